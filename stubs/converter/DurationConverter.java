// Stand-in for joda-time's convert.DurationConverter (package-private there).
package converter;

public enum DurationConverter implements Converter {
    INSTANCE
}
