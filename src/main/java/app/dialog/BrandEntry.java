/*
 * Immutable pair of a remote-control type id and its brand JSON asset path.
 */
package app.dialog;

public final class BrandEntry {
    public final int typeId;
    public final String assetPath;

    public BrandEntry(int typeId, String assetPath) {
        this.typeId = typeId;
        this.assetPath = assetPath;
    }
}
