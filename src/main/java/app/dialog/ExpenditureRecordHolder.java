/*
 * Keeps one static, raw-typed, mutable list shared by all callers, starting empty.
 */
package app.dialog;

import java.util.ArrayList;

public abstract class ExpenditureRecordHolder {
    public static final ArrayList records = new ArrayList<>();
}
