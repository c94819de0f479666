/*
 * Handles taps in AddCity1Activity's three lists: one listener class serves all of them, and the
 * int given to the constructor chooses which adapter a tap is read from. Taps on a hot city or a
 * search result go through CityRepository.selectCity. That call moves the city to the front of the
 * saved list, marks it chosen, persists the list and posts ChooseCityEvent. A tap on a province
 * opens AddCity2Activity with that province attached. Entries of an unexpected type are ignored.
 */
package app.weather;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.weather.AddCity1Activity;
import com.jallenia.screen.weather.AddCity2Activity;
import com.jallenia.screen.weather.City;
import com.jallenia.screen.weather.Province;

import java.io.Serializable;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class AddCityClickListener implements OnItemClickListener {
    /**
     * Selects the source list: 0 reads hotCityAdapter, 1 reads provinceAdapter, and any other
     * value falls to the default branch and reads searchResultAdapter.
     */
    public final int type;

    public final AddCity1Activity activity;

    public AddCityClickListener(AddCity1Activity addCity1Activity, int i) {
        this.type = i;
        this.activity = addCity1Activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.type) {
            case 0:
                AddCity1Activity addCity1Activity = this.activity;
                com.bumptech.glide.c.q(addCity1Activity, "this$0");
                com.bumptech.glide.c.q(view, "view");
                Object obj = addCity1Activity.hotCityAdapter.d_4.get(i);
                if (obj instanceof City) {
                    CityRepository.selectCity((City) obj);
                    return;
                }
                return;
            case 1:
                AddCity1Activity addCity1Activity2 = this.activity;
                com.bumptech.glide.c.q(addCity1Activity2, "this$0");
                com.bumptech.glide.c.q(view, "view");
                Object obj2 = addCity1Activity2.provinceAdapter.d_4.get(i);
                if (obj2 instanceof Province) {
                    AddCity1Activity addCity1Activity3 = addCity1Activity2;
                    Intent intent = new Intent(addCity1Activity3, AddCity2Activity.class);
                    // Stored under the key "province"; the Serializable cast fails at run time
                    // unless Province implements it.
                    intent.putExtra("province", (Serializable) obj2);
                    addCity1Activity3.startActivity(intent);
                    return;
                }
                return;
            default:
                AddCity1Activity addCity1Activity4 = this.activity;
                com.bumptech.glide.c.q(addCity1Activity4, "this$0");
                com.bumptech.glide.c.q(view, "view");
                Object obj3 = addCity1Activity4.searchResultAdapter.d_4.get(i);
                if (obj3 instanceof City) {
                    CityRepository.selectCity((City) obj3);
                    return;
                }
                return;
        }
    }
}
