package app.weather;

/** Posted when the chosen city changes; the city screens close and the weather pages reload. */
public final class ChooseCityEvent {
}
