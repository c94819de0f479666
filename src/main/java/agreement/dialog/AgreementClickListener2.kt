/*
 * Handles a click on the agreement dialog, and the source value chooses between two flows. With
 * source 0, it marks the agree image as selected and posts a_2 on it after 500 ms. With any other
 * source, it dismisses the dialog only if the SmoothCheckBox or the layout's checkBox is checked.
 * Otherwise it shows a toast asking the user to agree first.
 */
package agreement.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.a_2
import com.jallenia.screen.R
import com.jallenia.screen.dialog.AgreementDialog
import com.jallenia.screen.weight.SmoothCheckBox
import toast.Toaster

/**
 * 隐私协议点击监听
 */
class AgreementClickListener2(
    private val rootView: View,
    private val checkBox: SmoothCheckBox,
    private val dialog: AgreementDialog,
    private val source: Int,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (source) {
            0 -> {
                val agreeImageView = rootView.findViewById<ImageView>(R.id.ivAgree)
                agreeImageView?.isSelected = true
                agreeImageView?.postDelayed(a_2(6, dialog), 500)
            }
            else ->{
                val checkBox = rootView.findViewById<CheckBox>(R.id.checkBox)
                // A layout with no checkBox view counts as unchecked, so the SmoothCheckBox alone
                // decides.
                if (!this.checkBox.checked && (checkBox == null || !checkBox.isChecked)) {
                    val message = "请阅读并同意《用户协议》和《隐私协议》"
                    val text = if (message.isEmpty()) "toast nothing" else message
                    Toaster.show(text)
                } else {
                    dialog.onAgreeListener?.invoke()
                    // The listener is cleared after it runs, so it runs at most once even if the
                    // dialog is shown again.
                    dialog.onAgreeListener = null
                    dialog.dismiss()
                }
            }
        }

    }
}
