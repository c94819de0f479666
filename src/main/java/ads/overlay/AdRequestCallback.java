/*
 * Lets a requester dismiss an ad and set the function to run on close.
 */
package ads.overlay;

public interface AdRequestCallback {
    void dismiss();

    void setCloseAction(kotlin.jvm.functions.Function0 callback);
}
