/*
 * Probes the device's state: battery charging and plug type, root indicators, USB debugging, SIM
 * presence, and whether traffic goes through a VPN or a proxy. Each check is a standalone function
 * that reads system services or settings and returns the negative answer when a service or value
 * is missing.
 */
package util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.File

/** isCharging, and chargingType as BatteryManager's plug type (0 when unplugged). */
class BatteryStatus(val isCharging: Boolean, val chargingType: Int)

fun getBatteryStatus(context: Context): BatteryStatus {
    /**
     * A null receiver only reads the last sticky battery broadcast, which may be null; the status
     * then falls to -1, meaning not charging.
     */
    val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
    /**
     * A full battery also counts as charging.
     */
    val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    return BatteryStatus(charging, intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0)
}

fun isRooted(): Boolean {
    if (Build.TAGS?.contains("test-keys") == true) return true
    return listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su")
        .any { File(it).exists() }
}

fun isAdbEnabled(context: Context): Boolean =
    Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1

fun hasSimCard(context: Context): Boolean {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return false
    val state = tm.simState
    // Only absent and unknown count as no SIM; a locked SIM still counts as present.
    return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN
}

fun hasVpn(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}

fun hasProxy(context: Context): Boolean {
    // The system's default proxy host is used first; otherwise the JVM http.proxyHost property is
    // checked.
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val host = cm?.defaultProxy?.host ?: System.getProperty("http.proxyHost")
    return !host.isNullOrEmpty()
}
