package logging

import android.util.Log

/**
 * The app's debug log over android.util.Log.
 */
object Logger {
    fun log(msg: String) {
        Log.d("Logger", msg)
    }
}
