/*
 * Shape kinds, each carrying the integer code that ShapeBackground matches attribute values
 * against.
 */
package shape;

public enum ShapeType {
    RECTANGLE(0),
    OVAL(1),
    LINE(2),
    RING(3);

    public final int value;

    ShapeType(int value) {
        this.value = value;
    }
}
