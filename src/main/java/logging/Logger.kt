/*
 * Sends messages to Logcat at debug level, under the tag Logger or a given tag. error logs at
 * error level.
 */
package logging

import android.util.Log

/**
 * The app's debug log over android.util.Log.
 */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
