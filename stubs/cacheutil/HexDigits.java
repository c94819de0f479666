// Stand-in for the image loader's private hex tables (its Util class): the digits and the buffer a SHA-256 key is written into.
package cacheutil;

public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] BUFFER = new char[64];
}
