// Stand-in for joda-time's convert.PartialConverter (package-private there).
package converter;

public enum PartialConverter implements Converter {
    INSTANCE
}
