/*
 * Immutable holder for two boolean values, set once in the constructor.
 */
package ui;

public final class BooleanPair {

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public final boolean first;
    public final boolean second;
}
