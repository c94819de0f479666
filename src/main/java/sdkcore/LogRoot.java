package sdkcore;

import java.util.ArrayList;

/**
 * The log forest. forest hands each call to every planted tree in forestArray, a copy of
 * forestList taken when a tree is planted.
 */
public final class LogRoot {
    public static ArrayList<LogTree> forestList = new ArrayList<>();
    public static volatile LogTree[] forestArray = new LogTree[0];

    public static final LogTree forest = new LogTree() {
        @Override
        protected void log(int priority, String tag, String message) {
            for (LogTree tree : forestArray) {
                tree.log(priority, tag, message);
            }
        }
    };
}
