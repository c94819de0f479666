// Stand-in for joda-time's convert.DateConverter (package-private there).
package converter;

public enum DateConverter implements Converter {
    INSTANCE
}
