/*
 * Gives a 50 ms vibration when the stored BTN_SHAKE flag is true and the device has a vibrator.
 */
package app.dialog

import android.os.Vibrator

object VibrationHelper {
    @JvmField
    val vibratorLazy: Lazy<Vibrator> = lazy(ServiceProvider.vibratorProvider) as Lazy<Vibrator>

    @JvmStatic fun vibrateIfEnabled() {
        if (KeyValueStore.get(true, "BTN_SHAKE") as Boolean) {
            val vibrator = vibratorLazy.value
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(50)
            }
        }
    }
}
