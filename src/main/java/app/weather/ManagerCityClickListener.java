/*
 * Handles taps in ManagerCityActivity's city list. Tapping a row makes that city the chosen one
 * through CityRepository.saveCities and closes the activity. Tapping the row's delete view removes
 * the city from CityRepository.localCities when at least two remain. It then moves the chosen mark
 * to the new first city if needed, persists the list and posts ChooseCityEvent; with fewer than
 * two cities it invokes a ManagerCityAction instead. In both cases the adapter is then reset from
 * a fresh copy of the list.
 */
package app.weather;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.weather.City;
import com.jallenia.screen.weather.ManagerCityActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import app.dialog.KeyValueStore;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import org.greenrobot.eventbus.EventBus;

public final class ManagerCityClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final ManagerCityActivity activity;

    public ManagerCityClickListener(ManagerCityActivity managerCityActivity) {
        this.activity = managerCityActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ManagerCityActivity managerCityActivity = this.activity;
        com.bumptech.glide.c.q(managerCityActivity, "this$0");
        com.bumptech.glide.c.q(view, "view");
        BaseQuickAdapter baseQuickAdapter2 = managerCityActivity.cityAdapter;
        City city = (City) baseQuickAdapter2.d_4.get(i);
        if (view.getId() == com.jallenia.screen.R.id.itemManagerCityDeleteView) {
            ManagerCityAction managerCityAction = new ManagerCityAction(managerCityActivity, 0);
            com.bumptech.glide.c.q(city, "city");
            ArrayList arrayList = CityRepository.localCities;
            // The last remaining city is not removed
            if (arrayList.size() >= 2) {
                Iterator it = arrayList.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((City) next).getId() == city.getId()) {
                        break;
                    }
                }
                City city2 = (City) next;
                if (city2 != null) {
                    arrayList.remove(city2);
                }
                // Keeps one city chosen after the chosen one is deleted: [A*, B, C] minus A
                // becomes [B*, C].
                if (city.isChoose() && !arrayList.isEmpty()) {
                    ((City) arrayList.get(0)).setChoose(true);
                }
                // Same key and event as CityRepository.saveCities, but the choose flags are stored
                // as they stand instead of being recomputed from one id.
                String toJson = new Gson().toJson(arrayList);
                com.bumptech.glide.c.p(toJson, "toJson(...)");
                KeyValueStore.put(toJson, "ListLocalAddCity");
                EventBus.getDefault().post(new ChooseCityEvent());
            } else {
                managerCityAction.invoke();
            }
            // Runs after either branch, so the list shows the repository state whether or not
            // anything was removed.
            baseQuickAdapter2.p(CityRepository.getCityListCopy());
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ManagerCityActivity managerCityActivity = this.activity;
        com.bumptech.glide.c.q(managerCityActivity, "this$0");
        com.bumptech.glide.c.q(view, "view");
        // Unlike selectCity this does not move the city to the front; only the chosen flags change
        // before the list is saved.
        CityRepository.saveCities((City) managerCityActivity.cityAdapter.d_4.get(i));
        managerCityActivity.finish();
    }
}
