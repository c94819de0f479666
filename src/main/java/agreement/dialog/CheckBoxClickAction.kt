package agreement.dialog

import android.view.View
import com.jallenia.screen.weight.SmoothCheckBox

/** The agreement text's click: kind 0 toggles the consent check box. */
class CheckBoxClickAction(private val kind: Int, private val checkBox: SmoothCheckBox) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 0) {
            checkBox.toggle()
        }
    }
}
