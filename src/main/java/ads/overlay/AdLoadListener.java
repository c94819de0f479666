/*
 * Adds a completion signal and an integer status report to ad events.
 */
package ads.overlay;

public interface AdLoadListener extends AdEventListener {
    void onFinish();

    void onStatus(int status);
}
