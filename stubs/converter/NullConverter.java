// Stand-in for joda-time's convert.NullConverter (package-private there).
package converter;

public enum NullConverter implements Converter {
    INSTANCE
}
