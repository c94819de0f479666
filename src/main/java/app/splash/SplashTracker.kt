package app.splash

/**
 * Splash part of the ad session, registered as a singleton in the container.
 */
class SplashTracker
