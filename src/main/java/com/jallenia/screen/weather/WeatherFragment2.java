/*
 * Single-page weather view that first loads one ad into recycle_ad_container, then picks a city
 * much as WeatherFragment does and launches WeatherFragment2Loader in the fragment's
 * lifecycleScope. The weatherLoading flag is set just before launch, and from then on further
 * loadWeather calls return at once. The city label is bound to ActionHandler with code 14. Each
 * ChooseCityEvent on the main thread runs the city choice again.
 */
package com.jallenia.screen.weather;

import ads.overlay.AdLoader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.c;
import com.bumptech.glide.f;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentWeather2Binding;
import com.jallenia.screen.ui.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

import app.screen.handlers.ActionHandler;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;

import util.ClickBinder;

import app.weather.ChooseCityEvent;
import app.weather.CityRepository;
import app.weather.LocationHelper;
import app.weather.WeatherFragment2Loader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WeatherFragment2 extends BaseFragment<FragmentWeather2Binding> {

    /**
     * Only ever set to true in this class; it is passed into WeatherFragment2Loader along with
     * this fragment.
     */
    public boolean weatherLoading;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_weather2;
    }

    @Override
    public final boolean needsEventBus() {
        return true;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        TextView textView = ((FragmentWeather2Binding) getDataBinding()).tvCity;
        c.p(textView, "mustCityTv");
        ClickBinder.bind(textView, new ActionHandler(14, this));
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity requireActivity = requireActivity();
        c.p(requireActivity, "requireActivity(...)");
        // The ad container is looked up by id on the binding root rather than through a binding
        // field. The ad is requested before, and regardless of, the city branch that follows.
        View findViewById = ((FragmentWeather2Binding) getDataBinding()).getRoot().findViewById(R.id.recycle_ad_container);
        c.p(findViewById, "findViewById(...)");
        AdLoader.load(requireActivity, (ViewGroup) findViewById, null, null, null, 28);

        boolean isEmpty = CityRepository.getCityListCopy().isEmpty();
        // With saved cities, the method returns after choosing selected or location weather, so
        // the code below runs only for an empty list.
        if (!isEmpty) {
            City city = CityRepository.getSelectedCity();
            if (city != null) {
                loadWeather(city.getName());
            } else {
                loadLocationWeather();
            }
            return;
        }
        Context context = requireContext();
        c.p(context, "requireContext(...)");
        // Same outcomes as WeatherFragment.lazyLoad, with the branches in the opposite order:
        // passing f.h uses the location city.
        if (f.h(context, "android.permission.ACCESS_FINE_LOCATION")) {
            loadLocationWeather();
        } else {
            // Without location permission fall back to the default city (id 3483)
            ArrayList cities = new ArrayList();
            cities.addAll(CityRepository.hotCities);
            Iterator it = cities.iterator();
            City matched = null;
            // Stops at the first hot city with id 3483. If none matches, nothing is selected and
            // no weather loads.
            while (it.hasNext()) {
                Object next = it.next();
                if (((City) next).getId() == 3483) {
                    matched = (City) next;
                    break;
                }
            }
            if (matched != null) {
                // Only selects the city; loadWeather is not called on this path.
                CityRepository.selectCity(matched);
            }
            return;
        }
    }

    /**
     * requireContext throws if the fragment is not attached. An empty location name means no load
     * starts.
     */
    public final void loadLocationWeather() {
        Context context = requireContext();
        c.p(context, "requireContext(...)");
        loadWeather(LocationHelper.getCityName(context));
    }

    /**
     * An empty name neither sets the flag nor launches anything, so a later call with a real name
     * can still start a load. The coroutine is tied to the fragment's lifecycle through
     * lifecycleScope.
     */
    public final void loadWeather(String cityName) {
        if (this.weatherLoading) return;
        FragmentWeather2Binding db = (FragmentWeather2Binding) getDataBinding();
        if (cityName.length() > 0) {
            this.weatherLoading = true;
            BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new WeatherFragment2Loader(cityName, this, db));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChooseCityEvent(ChooseCityEvent event) {
        c.q(event, "event");
        // When isNoneChosen is true, the location city is used. Otherwise a missing selected city
        // becomes "", which loadWeather ignores.
        if (CityRepository.isNoneChosen()) {
            loadLocationWeather();
        } else {
            City city = CityRepository.getSelectedCity();
            String cityName = city != null ? city.getName() : null;
            if (cityName == null) {
                cityName = "";
            }
            loadWeather(cityName);
        }
    }
}
