// Stand-in for joda-time's convert.ConverterSet (package-private there).
package converter;

public final class ConverterGroup {
    public final Converter[] converters;

    public ConverterGroup(Converter[] converters) {
        this.converters = converters;
    }
}
