// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): a list adapter that inflates one item layout and binds through convert.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Shows the data list, or shows the set empty view as a lone row while the list is empty; the
 * library's header, footer and load-more rows do not exist here.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    /** The data list. */
    public List<T> d_4;
    /** The attached RecyclerView, or null. */
    public RecyclerView m;
    public OnItemClickListener h;
    public OnItemLongClickListener i;
    public OnItemChildClickListener j;
    public OnItemChildLongClickListener k;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private FrameLayout emptyLayout;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.d_4 = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item; subclasses override this or {@link #c}. */
    protected void convert(VH holder, T item) {
        // In the library convert is abstract; here a subclass that overrides neither convert nor c
        // binds nothing.
        c(holder, item);
    }

    protected void c(VH holder, T item) {
    }

    public List<T> getData() {
        return d_4;
    }

    public T getItem(int position) {
        return d_4.get(position);
    }

    public Context getContext() {
        return m.getContext();
    }

    public final Context f() {
        return getContext();
    }

    /** Replaces the data with a copy of list (null clears it). */
    public void setList(Collection<? extends T> list) {
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        d_4.clear();
        d_4.addAll(copy);
        notifyDataSetChanged();
    }

    public final void p(Collection<? extends T> list) {
        setList(list);
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    public final void a(int... viewIds) {
        addChildClickViewIds(viewIds);
    }

    public OnItemClickListener getOnItemClickListener() {
        return h;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return i;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return j;
    }

    public OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return k;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.h = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.i = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.j = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        this.k = listener;
    }

    public void setEmptyView(View emptyView) {
        // Only the first view sets the frame's size, whereas the library also copies a later
        // view's width and height onto it.
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            emptyLayout.setLayoutParams(lp != null
                    ? new RecyclerView.LayoutParams(lp.width, lp.height)
                    : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** Inflates layoutResId as the empty view; needs the adapter to be attached. */
    public void setEmptyView(int layoutResId) {
        // Before the adapter is attached this does nothing, whereas the library throws
        // IllegalStateException.
        if (m != null) {
            setEmptyView(LayoutInflater.from(m.getContext()).inflate(layoutResId, m, false));
        }
    }

    public final void o(int layoutResId) {
        setEmptyView(layoutResId);
    }

    /** Whether the empty view is shown: one is set and the data is empty. */
    public boolean hasEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && d_4.isEmpty();
    }

    public final boolean h() {
        return hasEmptyView();
    }

    @Override
    public int getItemCount() {
        return hasEmptyView() ? 1 : d_4.size();
    }

    @Override
    public int getItemViewType(int position) {
        return hasEmptyView() ? EMPTY_VIEW : getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            if (emptyLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyLayout.getParent()).removeView(emptyLayout);
            }
            return createBaseViewHolder(emptyLayout);
        }
        VH holder = onCreateDefViewHolder(parent, viewType);
        bindViewClickListener(holder);
        return holder;
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** Makes the holder of the class given as VH by the subclass (BaseViewHolder if none). */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        Class<?> holderClass = null;
        for (Class<?> cls = getClass(); holderClass == null && cls != null; cls = cls.getSuperclass()) {
            Type type = cls.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                    holderClass = (Class<?>) raw;
                    break;
                }
            }
        }
        if (holderClass == null || holderClass == BaseViewHolder.class) {
            return (VH) new BaseViewHolder(view);
        }
        try {
            Class<?> outer = holderClass.getEnclosingClass();
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Constructor<?> ctor = holderClass.getDeclaredConstructor(outer, View.class);
                ctor.setAccessible(true);
                return (VH) ctor.newInstance(this, view);
            }
            Constructor<?> ctor = holderClass.getDeclaredConstructor(View.class);
            ctor.setAccessible(true);
            return (VH) ctor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            // The library logs this failure and falls back to a plain BaseViewHolder instead of
            // throwing.
            throw new IllegalStateException("Cannot create " + holderClass.getName(), e);
        }
    }

    protected void bindViewClickListener(VH holder) {
        if (h != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    h.onItemClick(this, v, position);
                }
            });
        }
        if (i != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }
                i.onItemLongClick(this, v, position);
                return true;
            });
        }
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) {
                continue;
            }
            if (j != null) {
                child.setClickable(true);
                child.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        j.onItemChildClick(this, v, position);
                    }
                });
            }
            // Long clicks reuse the ids registered for clicks, whereas the library keeps a
            // separate set filled by addChildLongClickViewIds.
            if (k != null) {
                child.setOnLongClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    k.onItemChildLongClick(this, v, position);
                    return true;
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) {
            convert(holder, getItem(position));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The library also installs a span lookup so that the empty view fills a whole row of a
        // GridLayoutManager; this stub does not.
        this.m = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.m = null;
    }
}
