/*
 * Click handler that empties the etContent field of the held DialogEditBinding whenever it is
 * invoked.
 */
package app.dialog

import android.view.View
import com.jallenia.screen.databinding.DialogEditBinding

class ClearTextClickListener(
    private val binding: DialogEditBinding,
    private val clearType: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Each branch of both nested when blocks sets empty text, so a clearType of 0, 1 or any
        // other value gives the same result.
        when (clearType) {
            0 -> when (clearType) {
                0 -> binding.etContent.setText("")
                else -> {
                    binding.etContent.setText("")
                }
            }
            else -> when (clearType) {
                0 -> binding.etContent.setText("")
                else -> {
                    binding.etContent.setText("")
                }
            }
        }
    }
}
