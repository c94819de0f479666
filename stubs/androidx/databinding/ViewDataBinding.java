// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): ViewDataBinding,
// with the members that the generated bindings and the app call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is ignored. The library keeps a listener for each observable field and calls
     * onFieldChange when one changes, while nothing in this class calls onFieldChange.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is only stored here; the library also observes the owner, so that a rebind
        // waiting for it runs once the owner starts.
        this.mLifecycleOwner = lifecycleOwner;
    }

    /** Runs the pending bindings now instead of on the next pass of the main looper. */
    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules one executePendingBindings on the main looper. */
    protected void requestRebind() {
        // The library skips scheduling while the lifecycle owner is below STARTED and posts to the
        // Choreographer on current APIs; this stub ignores the owner and always posts to a
        // main-looper Handler.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sMainHandler.post(mRebindRunnable);
    }

    /** Marks root as the root of this binding, so that DataBindingUtil.getBinding finds it. */
    public void setRootTag(View root) {
        // The library stores the binding under the keyed tag R.id.dataBinding and leaves the plain
        // tag alone; this stub overwrites the plain tag, so any string tag on root is lost.
        root.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /**
     * Walks the tree under root and returns the views of the layout by slot: the root by its tag
     * "layout/name_N", views tagged "binding_N" by N, and views whose id viewsWithIds maps to a slot.
     * An included layout listed in includes is bound on its own and its binding fills the slot.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            slot = tagIndex(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith("binding_")) {
            slot = tagIndex(tagString, "binding_".length());
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean tagged = tagString != null && slot >= 0;
        String[] included = includes != null && tagged && slot < includes.layouts.length ? includes.layouts[slot] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = included == null ? -1 : includeIndex(included, child.getTag());
            if (k >= 0) {
                int childSlot = includes.indexes[slot][k];
                if (bindings[childSlot] == null) {
                    bindings[childSlot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][k]);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int includeIndex(String[] layouts, Object childTag) {
        if (childTag instanceof String) {
            for (int k = 0; k < layouts.length; k++) {
                if (((String) childTag).startsWith("layout/" + layouts[k] + "_")) {
                    return k;
                }
            }
        }
        return -1;
    }

    private static int tagIndex(String tag, int start) {
        int index = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            index = index * 10 + (c - '0');
        }
        return start < tag.length() ? index : -1;
    }

    /** For each tagged parent slot: the names, slots and layout ids of the layouts included in it. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
