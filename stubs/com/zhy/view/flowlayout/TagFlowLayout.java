// Stand-in for TagFlowLayout of the FlowLayout library (not served by the registry): a plain FrameLayout, as the
// bindings and layouts use it only as a view type.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TagFlowLayout extends FrameLayout {
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
