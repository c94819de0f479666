package app.convert.util;

/**
 * The toast entry that showToast creates once; its frames are skipped when the caller is looked up.
 */
public final class ConfirmAction {
    public final int kind;

    public ConfirmAction(int kind) {
        this.kind = kind;
    }
}
