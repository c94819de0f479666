/*
 * Shows solar terms in a vertical staggered grid. initView builds the grid, a spacing decoration
 * and the adapter. observeData subscribes to the view model's solarTermLiveData, and loadData
 * launches a SolarTermLoader in the view model's scope. The column count comes from the fragment's
 * arguments. The gaps between cells are sized by two lazily resolved dimensions and painted with a
 * solid color.
 */
package com.ralterix.android.tools.calendar;

import android.graphics.Paint;
import android.os.BaseBundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.screen.handlers.ActionHandler;
import app.screen.handlers.CallbackObserver;
import app.calendar.AdapterFactory;
import app.calendar.SolarTermLoader;
import app.calendar.SolarTermDimenProvider;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.common.GridDividerItemDecoration;


import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SolarTermFragment extends BaseFragment<FestivalAndSolarTermViewModel> {
    public final Lazy adapter$delegate = c.B(AdapterFactory.SOLAR_TERM);

    public final BaseQuickAdapter getAdapter() {
        return (SolarTermAdapter) adapter$delegate.getValue();
    }
    /**
     * Spacing comes from SolarTermDimenProvider, flag 1 for horizontal and 0 for vertical, each
     * resolved once on its first getValue.
     */
    public final Lazy horizontalSpacing$delegate = c.B(new SolarTermDimenProvider(this, 1));
    public final Lazy verticalSpacing$delegate = c.B(new SolarTermDimenProvider(this, 0));

    public static final int $stable = 0;

    @Override
    public final int getLayoutId() {
        return 2131427599;
    }

    @Override
    public final void initView() {
        View findViewById = requireView().findViewById(2131232376);
        c.p(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        BaseBundle arguments = getArguments();
        // The fallback of 3 columns applies only when there is no arguments bundle at all; a
        // bundle without SPAN_COUNT makes getInt return 0. The second argument, 1, is
        // StaggeredGridLayoutManager.VERTICAL.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(arguments != null ? arguments.getInt("SPAN_COUNT") : 3, 1));
        int horizontalSpacing = ((Number) this.horizontalSpacing$delegate.getValue()).intValue();
        int verticalSpacing = ((Number) this.verticalSpacing$delegate.getValue()).intValue();
        int color = ContextCompat.getColor(requireContext(), 2131034361);
        GridDividerItemDecoration decoration = new GridDividerItemDecoration();
        decoration.includeEdge = Boolean.FALSE;
        decoration.horizontalSpacing = horizontalSpacing;
        decoration.verticalSpacing = verticalSpacing;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint fills the gaps with the color read from
        // resources above.
        Paint paint = new Paint(1);
        decoration.paint = paint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter((SolarTermAdapter) this.adapter$delegate.getValue());
    }

    @Override
    public final void observeData() {
        LiveData mSolarTermLiveData = ((FestivalAndSolarTermViewModel) getViewModel()).solarTermLiveData;
        ActionHandler actionHandler = new ActionHandler(25, this);
        mSolarTermLiveData.observe(this, new CallbackObserver(6, actionHandler));
    }

    @Override
    public final void loadData() {
        FestivalAndSolarTermViewModel festivalAndSolarTermViewModel = (FestivalAndSolarTermViewModel) getViewModel();
        // The loader runs in viewModelScope, so it is cancelled together with the view model
        // rather than with this fragment.
        BuildersKt.launch(ViewModelKt.getViewModelScope(festivalAndSolarTermViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SolarTermLoader(festivalAndSolarTermViewModel));
    }
}
