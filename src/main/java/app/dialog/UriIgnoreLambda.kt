/*
 * A (Uri) -> Unit that does nothing, shared through the INSTANCE singleton.
 */
package app.dialog

import android.net.Uri

class UriIgnoreLambda : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
    }

    companion object {
        @JvmField
        val INSTANCE = UriIgnoreLambda()
    }
}
