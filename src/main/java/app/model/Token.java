/*
 * Holds a list of items with a separator, prefix and suffix. Its hash covers only the separator,
 * suffix and prefix, so changing items never changes it.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import app.text.ConvertUtils;

public final class Token {
    public final char separator;
    public List items;
    public final String prefix;
    public final String suffix;

    public Token(ArrayList arrayList, char separator, String prefix, String suffix) {
        this.items = arrayList;
        this.separator = separator;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public final int hashCode() {
        int result = this.separator * 31;
        int suffixHash = ConvertUtils.hashStep(this.suffix, result, 31);
        // prefix must be non-null here, or hashCode throws NullPointerException.
        return this.prefix.hashCode() + suffixHash;
    }
}
