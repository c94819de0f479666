/*
 * Keeps the weather screens' city data in static lists shared by the whole process, with
 * localCities holding the user's saved cities. Writes to localCities go through selectCity or
 * saveCities, which store the list as JSON in KeyValueStore under "ListLocalAddCity" and post
 * ChooseCityEvent. selectCity reorders the list before delegating to saveCities. The lists are
 * plain ArrayLists without locking. readAssetText is a separate helper that loads a text asset
 * into one string.
 */
package app.weather;

import android.content.Context;

import com.jallenia.screen.weather.City;
import com.jallenia.screen.weather.Province;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.dialog.KeyValueStore;
import org.greenrobot.eventbus.EventBus;

public abstract class CityRepository {
    public static final ArrayList searchHistory = new ArrayList<>();
    public static final ArrayList<Province> provinces = new ArrayList<>();
    public static final ArrayList hotCities = new ArrayList<>();
    public static final ArrayList<City> localCities = new ArrayList<>();
    public static final ArrayList allCities = new ArrayList<>();

    /**
     * Moves city to the front of localCities: the first entry with the same id is removed, the
     * given object is inserted at index 0, and saveCities marks it chosen. For [A, B, C],
     * selecting B gives [B, A, C] with B chosen; a city not yet stored is added, so the list grows
     * by one.
     */
    public static void selectCity(City city) {
        com.bumptech.glide.c.q(city, "city");
        ArrayList arrayList = localCities;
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
        arrayList.add(0, city);
        saveCities(city);
    }

    /**
     * Marks every entry whose id matches as chosen and clears all others, then saves the whole
     * list and raises ChooseCityEvent. The order is kept.
     */
    public static void saveCities(City city) {
        com.bumptech.glide.c.q(city, "city");
        ArrayList<City> arrayList = localCities;
        for (City city2 : arrayList) {
            boolean z;
            if (city2.getId() == city.getId()) {
                z = true;
            } else {
                z = false;
            }
            city2.setChoose(z);
        }
        String toJson = new Gson().toJson(arrayList);
        com.bumptech.glide.c.p(toJson, "toJson(...)");
        KeyValueStore.put(toJson, "ListLocalAddCity");
        EventBus.getDefault().post(new ChooseCityEvent());
    }

    /**
     * Returns the first entry whose choose flag is set, or null when the list is empty or no entry
     * is set.
     */
    public static City getSelectedCity() {
        Object next;
        Iterator it = localCities.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((City) next).isChoose()) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (City) next;
    }

    /**
     * The new list holds the same City objects, so setChoose on an element also changes the entry
     * in localCities; only adding or removing leaves the repository list untouched.
     */
    public static ArrayList getCityListCopy() {
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll(localCities);
        return arrayList;
    }

    /**
     * An empty list counts as having none chosen.
     */
    public static boolean isNoneChosen() {
        ArrayList arrayList = localCities;
        if ((arrayList instanceof Collection) && arrayList.isEmpty()) {
            return true;
        }
        for (Object obj : arrayList) {
            if (((City) obj).isChoose()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the named asset as UTF-8 and joins its lines with no separator, so "a\nb" yields "ab".
     * Any exception is caught and printed, and the method still returns whatever was read before
     * it.
     */
    public static String readAssetText(Context context, String str) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(str), StandardCharsets.UTF_8));
            // At the end of the file readLine() returns null, the not-null check throws and ends the loop
            while (true) {
                String readLine = bufferedReader.readLine();
                com.bumptech.glide.c.n(readLine);
                stringBuilder.append(readLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        String string = stringBuilder.toString();
        com.bumptech.glide.c.p(string, "toString(...)");
        return string;
    }
}
