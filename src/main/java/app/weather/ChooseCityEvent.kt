package app.weather

/** Posted when the chosen city changes. */
class ChooseCityEvent
