package app.screen.handlers

import android.view.View
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentAddTelecontrolBinding
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment

/**
 * Selects one remote type: kind 0 is TV, 1 is FAN, 2 is AIR, and any other value is LAMP. p0 is
 * cast to View but not read.
 */
internal class RemoteTypeSelectLambda(
    private val binding: FragmentAddTelecontrolBinding,
    private val fragment: AddTelecontrolFragment,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(p0: Any) {
        when (kind) {
            0 -> onTypeSelected(p0 = p0 as View)
            1 -> onTypeSelected(p0 = p0 as View)
            2 -> onTypeSelected(p0 = p0 as View)
            else -> onTypeSelected(p0 = p0 as View)
        }
    }

    /**
     * Exactly one of e, c, b and d is selected at a time, so each choice clears the other three. e
     * pairs with TV, c with FAN, b with AIR and d with LAMP.
     */
    private fun onTypeSelected(p0: View) {
        when (kind) {
            0 -> {
                binding.e.isSelected = true
                binding.c.isSelected = false
                binding.b.isSelected = false
                binding.d.isSelected = false
                fragment.selectedType = RemoteControlType.TV
            }
            1 -> {
                binding.e.isSelected = false
                binding.c.isSelected = true
                binding.b.isSelected = false
                binding.d.isSelected = false
                fragment.selectedType = RemoteControlType.FAN
            }
            2 -> {
                binding.e.isSelected = false
                binding.c.isSelected = false
                binding.b.isSelected = true
                binding.d.isSelected = false
                fragment.selectedType = RemoteControlType.AIR
            }
            else -> {
                binding.e.isSelected = false
                binding.c.isSelected = false
                binding.b.isSelected = false
                binding.d.isSelected = true
                fragment.selectedType = RemoteControlType.LAMP
            }
        }
    }

}
