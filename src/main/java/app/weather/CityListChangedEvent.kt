package app.weather

/** Posted when the saved city list changes. */
class CityListChangedEvent
