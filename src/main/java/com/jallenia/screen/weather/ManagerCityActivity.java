/*
 * Lists saved cities vertically from CityRepository.getCityListCopy(), along with a location row
 * and back, add, location and reload controls bound to ManagerCityClickListener2 with indices 0 to
 * 3. The location text is filled by loadCurrentLocation at start only when f.h passes for the
 * fine-location permission string. Each ChooseCityEvent on the main thread swaps in a new
 * repository copy, so the list reflects repository changes while the screen stays open.
 */
package com.jallenia.screen.weather;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.f;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityManagerCityBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import util.ClickBinder;

import app.weather.ChooseCityEvent;
import app.weather.CityRepository;
import app.weather.LocationHelper;
import app.weather.ManagerCityClickListener;
import app.weather.ManagerCityClickListener2;

public final class ManagerCityActivity extends BaseActivity<ActivityManagerCityBinding> {
    public static final int $stable = 0;
    public final ManagerCityAdapter cityAdapter = new ManagerCityAdapter();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_manager_city;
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
        ActivityManagerCityBinding activityManagerCityBinding = (ActivityManagerCityBinding) getDataBinding();
        // When this check fails, the location text and the reload control keep whatever the layout
        // gives them.
        if (f.h(this, "android.permission.ACCESS_FINE_LOCATION")) {
            loadCurrentLocation();
        }
        RecyclerView recyclerView = activityManagerCityBinding.mustRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.cityAdapter);
        // The adapter is given a copy of the repository list, not the repository's own list.
        this.cityAdapter.p(CityRepository.getCityListCopy());
        // h and j each receive a separate ManagerCityClickListener instance tied to this activity.
        this.cityAdapter.h = new ManagerCityClickListener(this);
        this.cityAdapter.j = new ManagerCityClickListener(this);
        ImageView imageView = activityManagerCityBinding.mustBackAny;
        c.p(imageView, "mustBackAny");
        ClickBinder.bind(imageView, new ManagerCityClickListener2(this, 0));
        TextView textView = activityManagerCityBinding.mustAddAny;
        c.p(textView, "mustAddAny");
        ClickBinder.bind(textView, new ManagerCityClickListener2(this, 1));
        ShapeLinearLayout shapeLinearLayout = activityManagerCityBinding.mustLocationAny;
        c.p(shapeLinearLayout, "mustLocationAny");
        ClickBinder.bind(shapeLinearLayout, new ManagerCityClickListener2(this, 2));
        TextView textView3 = activityManagerCityBinding.mustReloadAny;
        c.p(textView3, "mustReloadAny");
        ClickBinder.bind(textView3, new ManagerCityClickListener2(this, 3));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseCityEvent(ChooseCityEvent chooseCityEvent) {
        c.q(chooseCityEvent, "event");
        // The whole list is replaced with a new copy at event time, not edited item by item.
        this.cityAdapter.p(CityRepository.getCityListCopy());
    }

    @Override
    public final void initListener() {
    }

    /**
     * Fills the location row from LocationHelper.getCityName, which must not return null because
     * length() is called on it. A non-empty name is shown and reload becomes visible. An empty
     * name shows a fixed prompt text and uses GONE, so reload takes no space and cannot be tapped.
     */
    public final void loadCurrentLocation() {
        ActivityManagerCityBinding dataBinding = (ActivityManagerCityBinding) getDataBinding();
        String cityName = LocationHelper.getCityName(this);
        View textView3 = dataBinding.mustReloadAny;
        TextView textView2 = dataBinding.mustLocationTv;
        if (cityName.length() > 0) {
            textView2.setText((CharSequence) cityName);
            textView3.setVisibility(View.VISIBLE);
        } else {
            textView2.setText((CharSequence) "立即定位");
            textView3.setVisibility(View.GONE);
        }
    }
}
