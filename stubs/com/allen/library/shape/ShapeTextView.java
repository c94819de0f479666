// Stand-in for ShapeTextView of the ShapeView library (not served by the registry): a TextView
// whose shape builder callers fill and apply.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import j0.c;

public class ShapeTextView extends TextView {
    private final c shapeBuilder = new c();

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c getShapeBuilder() {
        return shapeBuilder;
    }
}
