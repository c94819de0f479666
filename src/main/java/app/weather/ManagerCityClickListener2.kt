/*
 * Click handler for ManagerCityActivity chosen by kind: 0 closes, 1 opens AddCity1Activity, 2
 * switches to the located city, others reload location after a permission check.
 */
package app.weather

import android.content.Intent
import android.view.View
import app.dialog.KeyValueStore
import com.jallenia.screen.weather.AddCity1Activity
import com.jallenia.screen.weather.ManagerCityActivity
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class ManagerCityClickListener2(private val activity: ManagerCityActivity, private val kind: Int) : (View) -> Unit {
    override operator fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            1 -> activity.startActivity(Intent(activity, AddCity1Activity::class.java))
            2 -> {
                // With permission, every local city is unselected, the list is written to
                // KeyValueStore as JSON, and ChooseCityEvent is posted before the screen closes;
                // otherwise the prompt's action reloads the current location.
                if (LocationHelper.hasLocationPermission(activity)) {
                    val cities = CityRepository.localCities
                    cities.forEach { it.isChoose = false }
                    KeyValueStore.put(Gson().toJson(cities), "ListLocalAddCity")
                    EventBus.getDefault().post(ChooseCityEvent())
                    activity.finish()
                } else {
                    LocationHelper.checkLocationPermission(activity, ManagerCityAction(activity, 1))
                }
            }
            else -> LocationHelper.checkLocationPermission(activity, ManagerCityAction(activity, 2))
        }
    }
}
