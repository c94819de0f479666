/*
 * Provides a polynomial string hash and a null-or-empty test.
 */
package app.core;

import java.util.regex.Pattern;

public abstract class StringUtil {
    static {
        Pattern.compile("([\t\r\n])+");
    }

    public static int computeHash(String data) {
        int hash = 0;
        if (data.length() > 0) {
            char[] charData = data.toCharArray();
            for (char c : charData) {
                // Each char folds in as hash*31+c, and int overflow wraps, so "ab" gives 97*31+98
                // = 3105; an empty string gives 0.
                hash = (hash * 31) + c;
            }
        }
        return hash;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() <= 0;
    }
}
