/*
 * Keeps the last known device location in a shared field, turns it into a city name, and guards
 * location-dependent actions with a permission prompt. requestLastLocation fills lastLocation,
 * preferring the network provider over GPS, and getCityName reads it, giving an empty string until
 * a fix exists. checkLocationPermission runs the caller's action at once when permission is held,
 * otherwise shows a dialog whose buttons lead to that action or to a no-op.
 */
package app.weather

import android.content.pm.PackageManager
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import animation.AppDialog
import app.guide.DialogButtonClick
import app.guide.UiCallbackLambda
import com.jallenia.screen.ui.base.BaseActivity
import util.ClickBinder
import java.util.Locale

object LocationHelper {
    @JvmField
    var lastLocation: Location? = null

    @JvmStatic
    fun getCityName(context: Context): String {
        // Copied to a local so the null check and the later reads use the same Location even if
        // the field changes meanwhile.
        val location = lastLocation
        return if (location != null) {
            val result = java.util.ArrayList<Address>()
            try {
                // Asks for at most one address; a null list, an empty list or any exception all
                // end in an empty string.
                val addresses = Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
                addresses?.let { result.addAll(it) }
                if (result.isNotEmpty()) result[0].subAdminArea ?: "" else ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else ""
    }

    /**
     * When permission is already held the action runs at once; otherwise it depends on the dialog,
     * so it may never run.
     */
    fun checkLocationPermission(activity: BaseActivity<*>, action: () -> Any?) {
        val onDeny: () -> Unit = EmptyAction
        if (hasLocationPermission(activity)) {
            action()
        } else {
            val dlg = AppDialog(activity, 1)
            val root = LayoutInflater.from(activity).inflate(2131427537, null)
            val settingsBtn = root.findViewById<View>(2131232309)
            val cancelBtn = root.findViewById<View>(2131232301)
            val denyFn: () -> Unit = RunAction(0, onDeny)
            // Only the settings button carries the caller's action, packed with the activity and
            // onDeny; a view missing from the layout is left unbound.
            settingsBtn?.let { ClickBinder.bind(it, DialogButtonClick(dlg, UiCallbackLambda(2, activity, action, onDeny), 4)) }
            root.findViewById<View>(2131231409)?.let { ClickBinder.bind(it, DialogButtonClick(dlg, denyFn, 5)) }
            cancelBtn?.let { ClickBinder.bind(it, DialogButtonClick(dlg, denyFn, 6)) }
            dlg.setContentView(root)
            dlg.setCancelable(true)
            dlg.show()
        }
    }

    fun hasLocationPermission(context: Context): Boolean =
        com.bumptech.glide.f.h(context, "android.permission.ACCESS_FINE_LOCATION")

    @JvmStatic
    fun requestLastLocation(context: Context) {
        val lm = context.getSystemService("location") as LocationManager
        val providers = lm.getProviders(true)
        // Network is checked first, so with both enabled network wins; with neither enabled the
        // method returns without touching lastLocation.
        val provider = when {
            providers.contains("network") -> "network"
            providers.contains("gps") -> "gps"
            else -> return
        }
        // Either fine or coarse permission is enough here.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            lastLocation = lm.getLastKnownLocation(provider)
            // With no cached fix, asks the provider for a single update.
            if (lastLocation == null) {
                lm.requestSingleUpdate(provider, LocationUpdater(), null)
            }
        }
    }
}
