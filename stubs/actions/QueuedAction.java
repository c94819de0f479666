// Stand-in for a library's queued action that CleanupRunnable runs (not in the tree).
package actions;

public interface QueuedAction {
    void perform();
}
