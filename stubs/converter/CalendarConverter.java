// Stand-in for joda-time's convert.CalendarConverter (package-private there).
package converter;

public enum CalendarConverter implements Converter {
    INSTANCE
}
