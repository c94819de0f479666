// Stand-in for joda-time's convert.PeriodConverter (package-private there).
package converter;

public enum PeriodConverter implements Converter {
    INSTANCE
}
