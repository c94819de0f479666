// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): a view holder that carries its item's data binding.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        // A view with no binding layout tag (the empty view) has no binding.
        this.dataBinding = view.getTag() instanceof String ? DataBindingUtil.bind(view) : null;
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
