/*
 * Looks up views in an inflated FrameLayout and passes a ShapeTextView, an EditText, an ImageView
 * and a plain View to the parent binding. The public constructor builds a seven-slot array with
 * mapBindings, and the private one casts slots 6, 3, 2 and 1, clears the root's tag, attaches the
 * binding to the root and invalidates. There are no expressions, so dirtyFlags, set by
 * invalidateAll and cleared by executeBindings under the object's lock, is the only state that
 * changes.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Six ids map to slots 1 to 6; slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(2131232206, 1);
        viewIdIndexMap.put(2131231402, 2);
        viewIdIndexMap.put(2131231277, 3);
        viewIdIndexMap.put(2131232316, 4);
        viewIdIndexMap.put(2131231276, 5);
        viewIdIndexMap.put(2131231083, 6);
    }

    public long dirtyFlags = -1L;
    /**
     * Constructor
     * @param root      The root view for the layout.
     * @param bindingComponent    The databinding component.
     * Views with IDs will be extracted and stored.
     */
    public ActivityFeedbackBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexMap));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the submit button, slot 3 the text input and slot 2 the image, matching
        // the parent's parameter order.
        super(bindingComponent, root
            , (ShapeTextView) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True both before the first rebind, when the flag is -1, and after any invalidation
            // sets it to 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
