/*
 * Handles clicks on the smart-home main screen. Kind 0 opens an info dialog showing the phone's
 * brand and model, with DividerConfigLambda.INSTANCE_24 as its callback. Kinds 1, 2 and any other
 * value all start RemoteControlListActivity with no extras, so those entries behave the same. Each
 * kind needs a View argument, which is cast but never used.
 */
package app.screen.handlers

import android.content.Intent
import android.os.Build
import android.view.View
import com.jallenia.screen.ui.activity.RemoteControlListActivity
import com.jallenia.screen.ui.fragment.SmartMainFragment
import app.dialog.CommonDialogs

internal class SmartMainClickLambda(
    private val fragment: SmartMainFragment,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(p0: Any) {
        when (kind) {
            // A non-View argument throws ClassCastException here, whatever the kind.
            0 -> onClick(p0 = p0 as View)
            1 -> onClick(p0 = p0 as View)
            2 -> onClick(p0 = p0 as View)
            else -> onClick(p0 = p0 as View)
        }
    }

    private fun onClick(p0: View) {
        when (kind) {
            0 -> {
                CommonDialogs.showInfoDialog(
                    fragment.requireActivity(),
                    "手机的型号：${Build.BRAND}\n${Build.MODEL}",
                    DividerConfigLambda.INSTANCE_24
                )
            }
            1 -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        RemoteControlListActivity::class.java
                    )
                )
            }
            // This branch is identical to kind 1. Making one entry open a different screen means
            // changing only its branch.
            2 -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        RemoteControlListActivity::class.java
                    )
                )
            }
            else -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        RemoteControlListActivity::class.java
                    )
                )
            }
        }
    }
}
