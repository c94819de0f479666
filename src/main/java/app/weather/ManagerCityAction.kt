/*
 * Deferred action for ManagerCityActivity: mode 0 shows a fixed toast on the main thread, any
 * other mode reloads the current location; invoking it just calls execute.
 */
package app.weather

import com.jallenia.screen.weather.ManagerCityActivity

class ManagerCityAction(private val activity: ManagerCityActivity, private val mode: Int) : () -> Unit {
    override operator fun invoke() = execute()

    fun execute() {
        when (mode) {
            0 -> activity.showToastOnMainThread("请至少保留一个城市")
            1 -> {
                val tab = ManagerCityActivity.`$stable`
                activity.loadCurrentLocation()
            }
            else -> {
                val tab = ManagerCityActivity.`$stable`
                activity.loadCurrentLocation()
            }
        }
    }
}
