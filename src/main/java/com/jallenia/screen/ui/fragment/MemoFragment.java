/*
 * Memo list screen in which a LiveData of memos on MemoViewModel drives the list, and loadMemos
 * fills it from the static MemoViewModel.loadMemos. initData starts observing memoList.
 * initListener sizes the background, builds MemoAdAdapter, and wires the add, clear, item and
 * child click handlers, each of which gets this fragment plus an int. lazyLoad makes the first
 * loadMemos call, and loadMemos is public, so it can be called again to republish the list.
 */
package com.jallenia.screen.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c;
import com.jallenia.screen.databinding.FragmentMemoBinding;
import com.jallenia.screen.ui.adapter.MemoAdAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.viewmodel.MemoViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Collection;

import app.permission.RecyclerViewKt;

import app.guide.ItemActionHandler;

import app.screen.handlers.CallbackObserver;
import app.screen.handlers.DividerConfigLambda;
import app.screen.handlers.FragmentActivitySupplier;
import app.screen.handlers.MemoClickHandler;
import app.screen.handlers.SceneActionHandler;
import app.screen.handlers.SystemValueProvider;
import app.screen.handlers.ViewModelInitializer;
import util.ClickBinder;

public final class MemoFragment extends BaseFragment<FragmentMemoBinding> {

    /**
     * Created in initListener and null before that runs.
     */
    public MemoAdAdapter adapter;

    /**
     * Target height for viewContentBg, read from SystemValueProvider.statusBarProvider2 through a
     * Lazy.
     */
    public final Lazy contentHeight = c.B(SystemValueProvider.statusBarProvider2);

    public final Lazy viewModel;
    public static final int DEFAULT_INDEX = 0;

    public MemoFragment() {
        FragmentActivitySupplier ownerProducer = new FragmentActivitySupplier(this, 7);
        viewModel = c.A(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, 7));
    }

    @Override
    public final int getLayoutId() {
        return 2131427587;
    }

    @Override
    public final void initData() {
        // The observer uses this fragment as its lifecycle owner, so it receives values only while
        // the fragment is started and is removed when the fragment is destroyed. Each new memoList
        // value goes to MemoClickHandler with index 0.
        getViewModel().memoList.observe(this, new CallbackObserver(1, new MemoClickHandler(this, 0)));
    }

    @Override
    public final void initListener() {
        FragmentMemoBinding fragmentMemoBinding = (FragmentMemoBinding) getDataBinding();
        View viewContentBg = fragmentMemoBinding.viewContentBg;
        ViewGroup.LayoutParams layoutParams = viewContentBg.getLayoutParams();
        // Layout params are written only when the height differs. For example, a current height of
        // 0 and a value of 96 sets 96, while an equal height skips setLayoutParams and the layout
        // pass it requests.
        if (layoutParams.height != ((Number) this.contentHeight.getValue()).intValue()) {
            layoutParams.height = ((Number) this.contentHeight.getValue()).intValue();
            viewContentBg.setLayoutParams(layoutParams);
        }
        TextView tvAddMemo = fragmentMemoBinding.tvAddMemo;
        c.p(tvAddMemo, "tvAddMemo");
        ClickBinder.bind(tvAddMemo, new MemoClickHandler(this, 2));
        TextView tvClearMemo = fragmentMemoBinding.tvClearMemo;
        c.p(tvClearMemo, "tvClearMemo");
        ClickBinder.bind(tvClearMemo, new MemoClickHandler(this, 3));
        RecyclerView recyclerView = fragmentMemoBinding.recyclerView;
        c.n(recyclerView);
        RecyclerViewKt.addDefaultDecoration(recyclerView, DividerConfigLambda.INSTANCE_7);
        FragmentActivity activity = requireActivity();
        c.p(activity, "requireActivity(...)");
        MemoAdAdapter memoAdAdapter = new MemoAdAdapter(activity);
        this.adapter = memoAdAdapter;
        // The listeners and child ids below are set on the instance just assigned to this.adapter,
        // so each null check below passes.
        memoAdAdapter.attachRecyclerView(recyclerView);
        MemoAdAdapter memoAdAdapter2 = this.adapter;
        if (memoAdAdapter2 != null) {
            memoAdAdapter2.itemClickListener = new SceneActionHandler(2, this);
        }
        MemoAdAdapter memoAdAdapter3 = this.adapter;
        if (memoAdAdapter3 != null) {
            int[] childIds = {2131232882, 2131232872};
            memoAdAdapter3.childClickIds = new clicks.ChildClickIds(childIds);
        }
        MemoAdAdapter memoAdAdapter4 = this.adapter;
        if (memoAdAdapter4 != null) {
            memoAdAdapter4.childClickListener = new ItemActionHandler(4, this);
        }
    }

    @Override
    public final void lazyLoad() {
        loadMemos();
    }

    public final void loadMemos() {
        MemoViewModel viewModel = getViewModel();
        viewModel.getClass();
        // loadMemos is static, so the view model instance only supplies the memoList that the
        // result is published into.
        Collection collectionLoadMemos = MemoViewModel.loadMemos();
        MutableLiveData memoList = viewModel.memoList;
        // Publish the stored memos, or an empty list when there are none
        if (collectionLoadMemos == null || !(!collectionLoadMemos.isEmpty())) {
            collectionLoadMemos = null;
        }
        if (collectionLoadMemos == null) {
            collectionLoadMemos = new ArrayList();
        }
        // setValue delivers synchronously and, as LiveData requires, must run on the main thread.
        // The observer registered in initData receives the list.
        memoList.setValue(collectionLoadMemos);
    }

    public final MemoViewModel getViewModel() {
        return (MemoViewModel) this.viewModel.getValue();
    }
}
