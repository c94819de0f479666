// Stand-in for the background work that an SDK task in CleanupRunnable runs (not in the tree).
package work;

public interface BackgroundWork {
    void run() throws Exception;

    static void execute(BackgroundWork work) throws Exception {
        work.run();
    }
}
