/*
 * Handles a tap on one of the four remote-type icons of the add-remote screen. The kind fixed at
 * construction decides which icon becomes the only selected one and which RemoteControlType is
 * stored in the fragment's selectedType. invoke only casts its argument and forwards it, so all
 * branching happens in onTypeSelected. Kinds 0, 1 and 2 pick TV, FAN and AIR, and any other value,
 * negatives included, picks LAMP.
 */
package app.screen.handlers

import android.view.View
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentAddTelecontrolBinding
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment

internal class RemoteTypeSelectLambda(
    private val binding: FragmentAddTelecontrolBinding,
    private val fragment: AddTelecontrolFragment,
    private val kind: Int
) : (Any) -> Unit {
    /**
     * Every branch casts p0 to View, so a non-View argument throws ClassCastException before any
     * icon changes. The View is never read after that, and all four paths end in the same call.
     */
    override fun invoke(p0: Any) {
        when (kind) {
            0 -> onTypeSelected(p0 = p0 as View)
            1 -> onTypeSelected(p0 = p0 as View)
            2 -> onTypeSelected(p0 = p0 as View)
            else -> onTypeSelected(p0 = p0 as View)
        }
    }

    /**
     * Exactly one of the four type icons is selected at a time, so each choice clears the other three.
     * ivAddTv pairs with TV, ivAddFan with FAN, ivAddAir with AIR and ivAddLamp with LAMP.
     */
    private fun onTypeSelected(p0: View) {
        // All four flags are written on every tap, so the single selection holds whatever was
        // selected before. For example, kind 2 clears TV, FAN and LAMP, then sets AIR.
        when (kind) {
            0 -> {
                binding.ivAddTv.isSelected = true
                binding.ivAddFan.isSelected = false
                binding.ivAddAir.isSelected = false
                binding.ivAddLamp.isSelected = false
                fragment.selectedType = RemoteControlType.TV
            }
            1 -> {
                binding.ivAddTv.isSelected = false
                binding.ivAddFan.isSelected = true
                binding.ivAddAir.isSelected = false
                binding.ivAddLamp.isSelected = false
                fragment.selectedType = RemoteControlType.FAN
            }
            2 -> {
                binding.ivAddTv.isSelected = false
                binding.ivAddFan.isSelected = false
                binding.ivAddAir.isSelected = true
                binding.ivAddLamp.isSelected = false
                fragment.selectedType = RemoteControlType.AIR
            }
            else -> {
                binding.ivAddTv.isSelected = false
                binding.ivAddFan.isSelected = false
                binding.ivAddAir.isSelected = false
                binding.ivAddLamp.isSelected = true
                fragment.selectedType = RemoteControlType.LAMP
            }
        }
    }

}
