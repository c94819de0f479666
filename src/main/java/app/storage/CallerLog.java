/*
 * Writes a log line tagged with the calling class and line number. logWithCaller scans the current
 * stack and takes the first frame that is not from CallerLog, Thread or dalvik.system.VMStack. If
 * every frame matches, it falls back to the top frame.
 */
package app.storage;

import android.util.Log;

import com.bumptech.glide.c;

import kotlin.text.StringsKt;

public abstract class CallerLog {
    public static void logWithCaller(int priority, String message) {
        String callerLogName = CallerLog.class.getCanonicalName();
        String threadClassName = Thread.class.getCanonicalName();
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StackTraceElement caller = stackTrace[0];
        for (StackTraceElement element : stackTrace) {
            String elementClassName = element.getClassName();
            c.p(elementClassName, "getClassName(...)");
            c.n(callerLogName);
            // Prefix matching also skips nested classes such as CallerLog$1.
            if (!StringsKt.startsWith(elementClassName, callerLogName, false)) {
                c.n(threadClassName);
                if (!StringsKt.startsWith(elementClassName, threadClassName, false)
                        && !StringsKt.startsWith(elementClassName, "dalvik.system.VMStack", false)) {
                    caller = element;
                    break;
                }
            }
        }
        String className = caller.getClassName();
        c.n(className);
        String tag = className.substring(StringsKt.lastIndexOf(className, ".", StringsKt.getLastIndex(className), false) + 1);
        c.p(tag, "substring(...)");
        Log.println(priority, tag + "-" + caller.getLineNumber(), message);
    }
}
