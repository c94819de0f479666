// Stand-in for the payment SDK's web-panel callback (not served).
package ui;

public interface PanelCallback {
}
