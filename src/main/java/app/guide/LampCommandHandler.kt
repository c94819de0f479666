/*
 * Handles lamp-screen callbacks: kind 0 finishes the activity, and any other kind reads a numeric
 * button code, vibrates, updates the activity's brightness or power state where needed, and sends
 * one lamp command. The activity's brightnessLevel and isPowerOn fields hold the shared state, so
 * each press works from the value the last press stored.
 */
package app.guide

import android.view.View
import app.dialog.IrRemote
import app.dialog.VibrationHelper
import kotlin.jvm.internal.Lambda

/**
 * Lamp screen callbacks: [kind] 0 closes the screen, any other kind turns a button code into a lamp command.
 */
class LampCommandHandler(
    private val activity: com.jallenia.screen.ui.activity.LampActivity,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(arg1: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks that the argument is a View; the view is not otherwise
                // used.
                arg1 as View
                activity.finish()

            }
            else -> {
                // A non-Number argument throws ClassCastException here, before any vibration or
                // command.
                val code = (arg1 as Number).toInt()
                VibrationHelper.vibrateIfEnabled()
                val b = activity
                // Command sent to the lamp; unknown button codes fall back to 1
                var command = 1
                when (code) {
                    1 -> {
                        command = b.brightnessLevel
                        // Brightness is capped at 5. At level 5, code 1 sends 5 again without
                        // storing a change; at level 3 it stores and sends 4.
                        if (command < 5) {
                            command++
                            b.brightnessLevel = command
                        }
                    }
                    2 -> {
                        command = b.brightnessLevel
                        // The floor is 1, so code 2 at level 1 resends 1, while level 4 stores and
                        // sends 3.
                        if (command > 1) {
                            command--
                            b.brightnessLevel = command
                        }
                    }
                    3 -> {
                        b.isPowerOn = !b.isPowerOn
                        // The power state is toggled first, then 11 is sent if the lamp is now on
                        // and 12 if it is now off.
                        command = if (b.isPowerOn) 11 else 12
                    }
                    4 -> {
                        command = 12
                    }
                    5 -> {
                        command = 20
                    }
                    15 -> {
                        command = 21
                    }
                    30 -> {
                        command = 22
                    }
                    60 -> {
                        command = 23
                    }
                    else -> { }
                }

                IrRemote.sendLampLevel(command)
            }
        }
    }
}
