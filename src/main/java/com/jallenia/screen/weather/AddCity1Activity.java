/*
 * Builds a city-picking screen with three three-column grids. One grid is filled from
 * CityRepository.hotCities, one from CityRepository.provinces, and one is for search results
 * beside a search field watched by ActivityTextWatcher. Each grid gets its own
 * AddCityClickListener, told apart by index 0, 1 or 2. The back and location controls get
 * AddCityClickListener2 with indices 0 and 1. The screen finishes itself whenever a
 * ChooseCityEvent arrives on the main thread, so any code that posts that event closes it.
 */
package com.jallenia.screen.weather;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityAddCity1Binding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import app.guide.ActivityTextWatcher;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import util.ClickBinder;

import app.weather.AddCityClickListener;
import app.weather.AddCityClickListener2;
import app.weather.ChooseCityEvent;
import app.weather.CityRepository;

public final class AddCity1Activity extends BaseActivity<ActivityAddCity1Binding> {
    public static final int $stable = 0;
    /**
     * Three separate adapter instances let each grid keep its own items and its own listener in h;
     * sharing one would make every grid show the same list.
     */
    public final AddCityAdapter hotCityAdapter = new AddCityAdapter();
    public final AddCityAdapter provinceAdapter = new AddCityAdapter();
    public final AddCityAdapter searchResultAdapter = new AddCityAdapter();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_city_1;
    }

    @Override
    public final boolean isRemoteControlScreen() {
        return true;
    }

    @Override
    public final void initData() {
        ImmersionBar with = ImmersionBar.with(this);
        with.statusBarDarkFont(true);
        with.init();
        ActivityAddCity1Binding activityAddCity1Binding = (ActivityAddCity1Binding) getDataBinding();
        RecyclerView recyclerView3 = activityAddCity1Binding.mustHotRv;
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView3.setAdapter(this.hotCityAdapter);
        // The repository list is copied into a new ArrayList before it goes to p, so the adapter
        // never receives CityRepository.hotCities itself.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(CityRepository.hotCities);
        this.hotCityAdapter.p(arrayList);
        this.hotCityAdapter.h = new AddCityClickListener(this, 0);
        RecyclerView recyclerView2 = activityAddCity1Binding.mustProvinceRv;
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView2.setAdapter(this.provinceAdapter);
        // Same copy step for provinces, so this grid does not receive the repository's own
        // provinces list either.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(CityRepository.provinces);
        this.provinceAdapter.p(arrayList2);
        this.provinceAdapter.h = new AddCityClickListener(this, 1);
        RecyclerView recyclerView = activityAddCity1Binding.mustSearchRv;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(this.searchResultAdapter);
        // Unlike the other two grids, no list is passed to p here; the search grid only gets a
        // listener at setup.
        this.searchResultAdapter.h = new AddCityClickListener(this, 2);
        ImageView imageView = activityAddCity1Binding.mustBackAny;
        c.p(imageView, "mustBackAny");
        ClickBinder.bind(imageView, new AddCityClickListener2(this, 0));
        LinearLayout linearLayout = activityAddCity1Binding.mustLocationAny;
        c.p(linearLayout, "mustLocationAny");
        ClickBinder.bind(linearLayout, new AddCityClickListener2(this, 1));
        TextView textView = activityAddCity1Binding.mustSearchEt;
        c.p(textView, "mustSearchEt");
        // The watcher is given both the binding and this activity and is added last, after all
        // three adapters and both click bindings are in place.
        textView.addTextChangedListener(new ActivityTextWatcher(activityAddCity1Binding, this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseCityEvent(ChooseCityEvent chooseCityEvent) {
        // finish() runs for every delivered event whatever it carries, so a pick from any grid or
        // control ends this screen.
        c.q(chooseCityEvent, "event");
        finish();
    }

    @Override
    public final void initListener() {
    }
}
