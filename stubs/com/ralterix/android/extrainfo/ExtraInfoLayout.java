// Stand-in for ExtraInfoLayout of the maker's extra-info SDK (not served by the registry): a plain FrameLayout, as the
// bindings and layouts use it only as a view type.
package com.ralterix.android.extrainfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExtraInfoLayout extends FrameLayout {
    public static int defaultValue;

    public ExtraInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One extra-info entry; link is null for an entry that opens nothing. */
    public static class ExtraInfo {
        public String link;
    }
}
