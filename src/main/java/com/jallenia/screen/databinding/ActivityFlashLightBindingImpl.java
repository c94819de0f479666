/*
 * Finds three ImageViews in an inflated FrameLayout through the id table and hands them to the
 * parent binding, which exposes them as fields. Construction builds a six-slot array, casts slots
 * 5, 1 and 4, clears the root's tag, attaches the binding to the root and calls invalidateAll to
 * request a rebind. executeBindings only zeroes dirtyFlags, and hasPendingBindings reports true
 * until that happens; both use the object's lock.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFlashLightBindingImpl extends ActivityFlashLightBinding  {

    /**
     * Five ids fill slots 1 to 5; slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(2131232341, 1);
        viewIdIndexMap.put(2131233169, 2);
        viewIdIndexMap.put(2131233166, 3);
        viewIdIndexMap.put(2131232342, 4);
        viewIdIndexMap.put(2131232291, 5);
    }

    public long dirtyFlags = -1L;
    /**
     * Constructor
     * @param root      The root view for the layout.
     * @param bindingComponent    The databinding component.
     * Views with IDs will be extracted and stored.
     */
    public ActivityFlashLightBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six is the highest index 5 plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }
    private ActivityFlashLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be found from the view later.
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
        // Clears the flag set by invalidateAll, which is all a rebind does for this layout.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
