/*
 * Weather tab that chooses a city, loads its weather in a lifecycle coroutine one load at a time,
 * and hosts three ad pages in a pager with swiping turned off. lazyLoad makes the first choice
 * from the saved cities, the selected city, f.h on the fine-location permission string, hot city
 * 3483, or LocationHelper's city. The city label and three tab buttons are bound to
 * WeatherClickListener with indices 0 to 3. The static updateTabSelection recolors the tabs and
 * moves the pager. Each ChooseCityEvent delivered on the main thread runs the city choice again
 * through loadWeather.
 */
package com.jallenia.screen.weather;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.f;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentWeatherBinding;
import com.jallenia.screen.ui.adapter.FragmentAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

import j0.c;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;

import util.ClickBinder;

import app.weather.ChooseCityEvent;
import app.weather.CityRepository;
import app.weather.LocationHelper;
import app.weather.WeatherClickListener;
import app.weather.WeatherLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WeatherFragment extends BaseFragment<FragmentWeatherBinding> {
    /**
     * Null until lazyLoad assigns it, then holds the three child pages in order 0, 1, 2.
     */
    public FragmentAdapter pagerAdapter;
    /**
     * Set to true just before a load is launched, and from then on loadWeather returns at once.
     * This class never sets it back to false; the flag's owner, this fragment, is passed into
     * WeatherLoader.
     */
    public boolean weatherLoading;
    /**
     * Created once with the fragment; every FragmentAdapter built in lazyLoad receives these same
     * three instances.
     */
    public final WeatherChild1Fragment child1Fragment = new WeatherChild1Fragment();
    public final WeatherChild2Fragment child2Fragment = new WeatherChild2Fragment();
    public final WeatherChild3Fragment child3Fragment = new WeatherChild3Fragment();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_weather;
    }

    @Override
    public final void initListener() {
        // The index passed to WeatherClickListener is the only thing telling the city label (0)
        // apart from tabs 1, 2 and 3.
        FragmentWeatherBinding fragmentWeatherBinding = (FragmentWeatherBinding) getDataBinding();
        TextView textView = fragmentWeatherBinding.mustCityTv;
        com.bumptech.glide.c.p(textView, "mustCityTv");
        ClickBinder.bind(textView, new WeatherClickListener(this, 0));
        ShapeTextView shapeTextView4 = fragmentWeatherBinding.mustTab1TvShape;
        com.bumptech.glide.c.p(shapeTextView4, "mustTab1TvShape");
        ClickBinder.bind(shapeTextView4, new WeatherClickListener(this, 1));
        ShapeTextView shapeTextView5 = fragmentWeatherBinding.mustTab2TvShape;
        com.bumptech.glide.c.p(shapeTextView5, "mustTab2TvShape");
        ClickBinder.bind(shapeTextView5, new WeatherClickListener(this, 2));
        ShapeTextView shapeTextView6 = fragmentWeatherBinding.mustTab3TvShape;
        com.bumptech.glide.c.p(shapeTextView6, "mustTab3TvShape");
        ClickBinder.bind(shapeTextView6, new WeatherClickListener(this, 3));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void lazyLoad() {
        // An empty saved list is the first-run path; a non-empty list goes to the selected-city
        // branch below.
        if (CityRepository.getCityListCopy().isEmpty()) {
            Context context = requireContext();
            com.bumptech.glide.c.p(context, "requireContext(...)");
            if (!f.h(context, "android.permission.ACCESS_FINE_LOCATION")) {
                // Without location permission fall back to the default city (id 3483)
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(CityRepository.hotCities);
                Iterator it = arrayList.iterator();
                Object obj = null;
                // Linear scan over a copy of the hot cities that stops at the first city with id
                // 3483. If none matches, obj stays null and this branch neither selects a city nor
                // loads weather.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((City) next).getId() == 3483) {
                        obj = next;
                        break;
                    }
                }
                City city = (City) obj;
                if (city != null) {
                    // This branch only calls selectCity; it does not call loadWeather.
                    CityRepository.selectCity(city);
                }
            } else {
                // The location city name goes to loadWeather, which ignores an empty name.
                loadLocationCity();
            }
        } else {
            // With saved cities the selected city wins, and the location city is used only when
            // getSelectedCity returns null.
            City selectedCity = CityRepository.getSelectedCity();
            if (selectedCity != null) {
                loadWeather(selectedCity.getName());
            } else {
                loadLocationCity();
            }
        }

        // Each lazyLoad call builds a new FragmentAdapter around the same three child instances,
        // after the city choice above.
        FragmentActivity requireActivity = requireActivity();
        com.bumptech.glide.c.p(requireActivity, "requireActivity(...)");
        FragmentAdapter fragmentAdapter = new FragmentAdapter(requireActivity);
        this.pagerAdapter = fragmentAdapter;
        fragmentAdapter.addFragment(this.child1Fragment, 0, 0L);
        FragmentAdapter fragmentAdapter2 = this.pagerAdapter;
        // pagerAdapter was assigned just above, so this check and the next one always pass.
        if (fragmentAdapter2 != null) {
            fragmentAdapter2.addFragment(this.child2Fragment, 1, 1L);
        }
        FragmentAdapter fragmentAdapter3 = this.pagerAdapter;
        if (fragmentAdapter3 != null) {
            fragmentAdapter3.addFragment(this.child3Fragment, 2, 2L);
        }
        ((FragmentWeatherBinding) getDataBinding()).mustViewPager.setUserInputEnabled(false);
        FragmentWeatherBinding fragmentWeatherBinding = (FragmentWeatherBinding) getDataBinding();
        FragmentAdapter fragmentAdapter4 = this.pagerAdapter;
        com.bumptech.glide.c.n(fragmentAdapter4);
        // The offscreen limit equals the page count, which is 3 after the three adds. ViewPager2
        // therefore keeps every child page created off screen instead of rebuilding it on each tab
        // switch.
        fragmentWeatherBinding.mustViewPager.setOffscreenPageLimit(fragmentAdapter4.fragments.size());
        ((FragmentWeatherBinding) getDataBinding()).mustViewPager.setAdapter(this.pagerAdapter);
    }

    @Override
    public final boolean needsEventBus() {
        return true;
    }

    /**
     * Resets all three tabs to the idle fill (#F8F8F8) and text color (#333333). It then gives
     * only tab i the accent fill (#0888FF) and white text, and jumps the pager to page i. Each
     * parse falls back to -1, which as an ARGB int is opaque white. For i = 1, tab 2 ends up blue
     * with white text while tabs 1 and 3 stay grey. An i outside 0 to 2 leaves every tab idle but
     * is still passed to setCurrentItem.
     */
    public static final void updateTabSelection(WeatherFragment weatherFragment, int i) {
        int color;
        int color2;
        int color3;
        int color4;
        try {
            color = Color.parseColor("#F8F8F8");
        } catch (Exception unused) {
            color = -1;
        }
        try {
            color2 = Color.parseColor("#333333");
        } catch (Exception unused2) {
            color2 = -1;
        }
        try {
            color3 = Color.parseColor("#0888FF");
        } catch (Exception unused3) {
            color3 = -1;
        }
        try {
            color4 = Color.parseColor("#FFFFFF");
        } catch (Exception unused4) {
            color4 = -1;
        }
        FragmentWeatherBinding fragmentWeatherBinding = (FragmentWeatherBinding) weatherFragment.getDataBinding();
        // Tab1
        ShapeTextView shapeTextView = fragmentWeatherBinding.mustTab1TvShape;
        c shapeBuilder = shapeTextView.getShapeBuilder();
        if (shapeBuilder != null) {
            shapeBuilder.b = color;
            shapeBuilder.c(shapeTextView);
        }
        shapeTextView.setTextColor(color2);
        // Tab2
        ShapeTextView shapeTextView5 = fragmentWeatherBinding.mustTab2TvShape;
        c shapeBuilder2 = shapeTextView5.getShapeBuilder();
        if (shapeBuilder2 != null) {
            shapeBuilder2.b = color;
            shapeBuilder2.c(shapeTextView5);
        }
        shapeTextView5.setTextColor(color2);
        // Tab3
        ShapeTextView shapeTextView9 = fragmentWeatherBinding.mustTab3TvShape;
        c shapeBuilder3 = shapeTextView9.getShapeBuilder();
        if (shapeBuilder3 != null) {
            shapeBuilder3.b = color;
            shapeBuilder3.c(shapeTextView9);
        }
        shapeTextView9.setTextColor(color2);

        // The highlight is applied after the reset; done the other way round, the reset would
        // paint over the chosen tab.
        if (i == 0) {
            c shapeBuilder4 = shapeTextView.getShapeBuilder();
            if (shapeBuilder4 != null) {
                shapeBuilder4.b = color3;
                shapeBuilder4.c(shapeTextView);
            }
            shapeTextView.setTextColor(color4);
        } else if (i == 1) {
            c shapeBuilder5 = shapeTextView5.getShapeBuilder();
            if (shapeBuilder5 != null) {
                shapeBuilder5.b = color3;
                shapeBuilder5.c(shapeTextView5);
            }
            shapeTextView5.setTextColor(color4);
        } else if (i == 2) {
            c shapeBuilder6 = shapeTextView9.getShapeBuilder();
            if (shapeBuilder6 != null) {
                shapeBuilder6.b = color3;
                shapeBuilder6.c(shapeTextView9);
            }
            shapeTextView9.setTextColor(color4);
        }

        // false turns off smooth scrolling, so the page switches at once with no animation across
        // the pages in between.
        fragmentWeatherBinding.mustViewPager.setCurrentItem(i, false);
    }

    /**
     * An empty name is ignored and does not set weatherLoading, so a later call with a real name
     * can still start a load. A non-empty name sets the flag, then launches WeatherLoader in the
     * fragment's lifecycleScope, which cancels the coroutine when the fragment's lifecycle is
     * destroyed.
     */
    public final void loadWeather(String str) {
        if (this.weatherLoading) {
            return;
        }
        FragmentWeatherBinding fragmentWeatherBinding = (FragmentWeatherBinding) getDataBinding();
        if (str.length() > 0) {
            this.weatherLoading = true;
            BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new WeatherLoader(str, this, fragmentWeatherBinding));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseCityEvent(ChooseCityEvent chooseCityEvent) {
        // When isNoneChosen is true, the location city is used. Otherwise a null selected city
        // becomes "", which loadWeather ignores.
        com.bumptech.glide.c.q(chooseCityEvent, "event");
        if (CityRepository.isNoneChosen()) {
            loadLocationCity();
        } else {
            City selectedCity = CityRepository.getSelectedCity();
            String name;
            if (selectedCity != null) {
                name = selectedCity.getName();
            } else {
                name = null;
            }
            loadWeather(name == null ? "" : name);
        }
    }

    /**
     * requireContext throws if the fragment is not attached. An empty name from LocationHelper
     * means loadWeather starts nothing.
     */
    public final void loadLocationCity() {
        Context context = requireContext();
        com.bumptech.glide.c.p(context, "requireContext(...)");
        loadWeather(LocationHelper.getCityName(context));
    }
}
