// Stand-in for ShapeLinearLayout of the ShapeView library (not served by the registry): a LinearLayout
// whose shape builder callers fill and apply.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import j0.c;

public class ShapeLinearLayout extends LinearLayout {
    private final c shapeBuilder = new c();

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c getShapeBuilder() {
        return shapeBuilder;
    }
}
