/*
 * A bottom sheet dialog that, when built with fullHeight, makes its sheet container fill the
 * parent's height and opens it fully expanded on every start.
 */
package com.jallenia.screen.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.c;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MyBottomSheetDialog extends BottomSheetDialog {
    public final boolean fullHeight;

    public MyBottomSheetDialog(Context context, boolean fullHeight) {
        super(context);
        c.q(context, "context");
        this.fullHeight = fullHeight;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialog
    public final void onStart() {
        BottomSheetBehavior bottomSheetBehavior;
        // The sheet is adjusted only after the superclass has done its own start handling, so the
        // expanded state set here is the last one applied.
        super.onStart();
        if (this.fullHeight) {
            View viewFindViewById = findViewById(R.id.design_bottom_sheet);
            // instanceof also covers a missing view, since null fails the test and the method then
            // returns unchanged.
            if (viewFindViewById instanceof FrameLayout) {
                BottomSheetBehavior bottomSheetBehaviorBottomSheetBehavior = BottomSheetBehavior.from(viewFindViewById);
                c.p(bottomSheetBehaviorBottomSheetBehavior, "from(...)");
                ViewGroup.LayoutParams layoutParams = viewFindViewById.getLayoutParams();
                layoutParams.height = -1;
                viewFindViewById.setLayoutParams(layoutParams);
                bottomSheetBehavior = bottomSheetBehaviorBottomSheetBehavior;
            } else {
                bottomSheetBehavior = null;
            }
            if (bottomSheetBehavior == null) {
                return;
            }
            // State 3 is BottomSheetBehavior.STATE_EXPANDED.
            bottomSheetBehavior.setState(3);
        }
    }
}
