package app.di

/**
 * Singleton of the app module (DependencyGetter index 5).
 */
class ConfirmInputClick
