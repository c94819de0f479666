/*
 * Click handler for AddCity1Activity chosen by kind: 0 closes the screen, and any other value runs
 * LocationHelper's permission check with a MultiLambda action.
 */
package app.weather

import agreement.dialog.MultiLambda
import android.view.View
import com.jallenia.screen.weather.AddCity1Activity

class AddCityClickListener2(private val activity: AddCity1Activity, private val kind: Int) : (View) -> Unit {
    override operator fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> LocationHelper.checkLocationPermission(activity, MultiLambda(25, activity))
        }
    }
}
