// Stand-in for joda-time's convert.StringConverter (package-private there).
package converter;

public enum StringConverter implements Converter {
    INSTANCE
}
