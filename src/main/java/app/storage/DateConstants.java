/*
 * Sets DEFAULT_INDEX to zero during static initialization of the class.
 */
package app.storage;

import java.text.SimpleDateFormat;

public abstract class DateConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new SimpleDateFormat("MM/dd");
    }
}
