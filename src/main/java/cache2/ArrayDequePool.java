/*
 * Wraps one ArrayDeque; type 1 requests an initial capacity of zero, and any other type uses the
 * default capacity.
 */
package cache2;

import cacheutil.HexDigits;

import java.util.ArrayDeque;

public final class ArrayDequePool {
    public final ArrayDeque<Object> pool;

    public ArrayDequePool(int type) {
        if (type == 1) {
            char[] digits = HexDigits.DIGITS;
            this.pool = new ArrayDeque<>(0);
        } else {
            this.pool = new ArrayDeque<>();
        }
    }
}
