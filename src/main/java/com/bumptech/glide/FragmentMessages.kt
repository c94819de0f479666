/*
 * Extension helpers that show a toast or a message dialog.
 */
package com.bumptech.glide

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Fragment.x(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun FragmentActivity.z(content: String, callback: (() -> Unit)? = null) {
    // Mask 0 keeps the callback, which runs when the dialog closes.
    e.z(this, content, callback, 0)
}
