// Stand-in for joda-time's convert.InstantConverter (package-private there).
package converter;

public enum InstantConverter implements Converter {
    INSTANCE
}
