// Stand-in for joda-time's convert.IntervalConverter (package-private there).
package converter;

public enum IntervalConverter implements Converter {
    INSTANCE
}
