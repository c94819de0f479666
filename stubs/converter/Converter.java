// Stand-in for joda-time's convert.Converter.
package converter;

public interface Converter {
}
