// Stand-in for joda-time's convert.LongConverter (package-private there).
package converter;

public enum LongConverter implements Converter {
    INSTANCE
}
