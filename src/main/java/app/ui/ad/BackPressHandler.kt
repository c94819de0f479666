/*
 * Back-press callback that does nothing, so pressing back has no effect.
 */
package app.ui.ad

import androidx.activity.OnBackPressedCallback

/** 返回键回调（无操作） */
internal object BackPressHandler : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {}
}
