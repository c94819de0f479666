package spans;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Spannable text built as a tree: a child takes its parent's style, sets its own text and style,
 * and is appended to the parent once finished.
 */
public class SpanBuilder extends SpannableStringBuilder {
    public static final String DEFAULT = "normal";

    public String text;
    public String style;
    public Integer color;
    public int textSize;
    public Function1<View, Unit> onClick;

    public SpanBuilder(SpanBuilder parent) {
        if (parent != null) {
            style = parent.style;
            color = parent.color;
            textSize = parent.textSize;
        }
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /** Appends the text and applies the style, colour, size (px) and click action over the whole content. */
    public void finish() {
        if (text != null) {
            append(text);
        }
        int end = length();
        if ("bold".equals(style)) {
            setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (color != null) {
            setSpan(new ForegroundColorSpan(color), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textSize > 0) {
            setSpan(new AbsoluteSizeSpan(textSize), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (onClick != null) {
            final Function1<View, Unit> click = onClick;
            setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    click.invoke(widget);
                }
            }, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
