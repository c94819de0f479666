package app.splash

import android.content.Context

/**
 * Splash part of the ad session, bound to the application context.
 */
class SplashInfoProvider(val context: Context)
