// Stand-in for a library's pending action that CleanupRunnable runs (not in the tree).
package actions;

public interface PendingAction {
    void perform();
}
