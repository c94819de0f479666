// Stand-in for ShapeConstraintLayout of the ShapeView library (not served by the registry): a ConstraintLayout
// whose shape builder callers fill and apply.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import j0.c;

public class ShapeConstraintLayout extends ConstraintLayout {
    private final c shapeBuilder = new c();

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c getShapeBuilder() {
        return shapeBuilder;
    }
}
