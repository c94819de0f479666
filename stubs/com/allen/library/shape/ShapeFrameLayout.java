// Stand-in for ShapeFrameLayout of the ShapeView library (not served by the registry): a FrameLayout
// whose shape builder callers fill and apply.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import j0.c;

public class ShapeFrameLayout extends FrameLayout {
    private final c shapeBuilder = new c();

    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c getShapeBuilder() {
        return shapeBuilder;
    }
}
