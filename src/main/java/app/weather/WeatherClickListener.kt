/*
 * Click handler for WeatherFragment: kind 0 opens ManagerCityActivity using the fragment's
 * context, while 1, 2 and any other value select tabs 0, 1 and 2 through
 * WeatherFragment.updateTabSelection.
 */
package app.weather

import android.content.Intent
import android.view.View
import com.jallenia.screen.weather.ManagerCityActivity
import com.jallenia.screen.weather.WeatherFragment

class WeatherClickListener(private val fragment: WeatherFragment, private val kind: Int) : (View) -> Unit {
    override operator fun invoke(view: View) {
        when (kind) {
            0 -> fragment.startActivity(Intent(fragment.requireContext(), ManagerCityActivity::class.java))
            1 -> WeatherFragment.updateTabSelection(fragment, 0)
            2 -> WeatherFragment.updateTabSelection(fragment, 1)
            else -> WeatherFragment.updateTabSelection(fragment, 2)
        }
    }
}
