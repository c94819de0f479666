// Stand-in for the id-call counters of the vivo identifier SDK.
package vmsid;

import vmsdb.VmsDatabase;

public final class VmsIdTracker {
    public static VmsDatabase database;
    public static int oaidCallCount, oaidSuccessCount, oaidFailCount, oaidEmptyCount;
    public static int vaidCallCount, vaidSuccessCount, vaidFailCount, vaidEmptyCount;
    public static int aaidCallCount, aaidSuccessCount, aaidFailCount, aaidEmptyCount;

    public static String formatCounts(VmsIdTracker tracker, int calls, int successes, int failures, int empties) {
        return calls + "," + successes + "," + failures + "," + empties;
    }
}
