/*
 * Reacts to edits in one of two screens, chosen by the constructor used and recorded in kind. Kind
 * 1 filters the city list of the add-city screen by the typed text and switches its binding
 * between the default content and the search results. Kind 2 reads a whole number of days, stores
 * the resulting millisecond offset in the date counting activity and writes the start time plus
 * that offset, formatted, into the given TextView. Only afterTextChanged does any work.
 */
package app.guide;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.databinding.ActivityAddCity1Binding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.jallenia.screen.weather.AddCity1Activity;
import com.jallenia.screen.weather.City;
import com.ralterix.android.tools.date.DateCountActivity;

import app.weather.CityRepository;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class ActivityTextWatcher implements TextWatcher {
    /**
     * Either the city screen's binding or the TextView that shows the computed date;
     * afterTextChanged casts it by kind, so the pair given to the constructor must match.
     */
    public final Object target;
    public final AppCompatActivity activity;
    public final int kind;

    public ActivityTextWatcher(DateCountActivity dateCountActivity, TextView textView) {
        this.kind = 2;
        this.activity = dateCountActivity;
        this.target = textView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        AppCompatActivity appCompatActivity = this.activity;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                // A null Editable leaves both views and the adapter unchanged.
                if (editable != null) {
                    String query = editable.toString();
                    if (query.length() > 0) {
                        // show the cities whose name contains the query
                        ActivityAddCity1Binding binding = (ActivityAddCity1Binding) obj;
                        binding.defaultContent.setVisibility(View.GONE);
                        binding.searchResults.setVisibility(View.VISIBLE);
                        BaseQuickAdapter cityAdapter = ((AddCity1Activity) appCompatActivity).searchResultAdapter;
                        ArrayList cities = new ArrayList<>();
                        // Filtering runs on a copy of CityRepository.allCities, so the shared list
                        // is not changed here.
                        cities.addAll(CityRepository.allCities);
                        ArrayList matches = new ArrayList<>();
                        for (Object city : cities) {
                            // Matching is a case-sensitive substring search: with the query
                            // "Shan", a city named "Shanghai" matches but "Anshan" does not.
                            if (StringsKt.contains(((City) city).getName(), query, false)) {
                                matches.add(city);
                            }
                        }
                        cityAdapter.p(matches);
                    } else {
                        // Clearing the field brings back the default content and hands the adapter
                        // an empty list.
                        ActivityAddCity1Binding binding = (ActivityAddCity1Binding) obj;
                        binding.defaultContent.setVisibility(View.VISIBLE);
                        binding.searchResults.setVisibility(View.GONE);
                        ((AddCity1Activity) appCompatActivity).searchResultAdapter.p(new ArrayList<>());
                    }
                }
                return;
            default:
                {
                    DateCountActivity dateCountActivity = (DateCountActivity) appCompatActivity;
                    long offset;
                    if (editable != null && editable.length() > 0) {
                        // Text that is not an int makes parseInt throw NumberFormatException, and it
                        // is then treated like empty input. If daysInMillis is 86400000, typing 3
                        // gives an offset of 259200000.
                        try {
                            offset = Integer.parseInt(editable.toString()) * dateCountActivity.daysInMillis;
                        } catch (NumberFormatException e) {
                            offset = 0L;
                        }
                    } else {
                        offset = 0L;
                    }
                    // The activity keeps the offset, not the formatted date; empty or non-numeric
                    // input resets it to 0, so the start date itself is shown.
                    dateCountActivity.selectedTime = offset;
                    ((TextView) obj).setText(dateCountActivity.dateFormat.format(Long.valueOf(dateCountActivity.startTime + offset)));
                    return;
                }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public ActivityTextWatcher(ActivityAddCity1Binding activityAddCity1Binding, BaseActivity baseActivity) {
        this.kind = 1;
        this.target = activityAddCity1Binding;
        this.activity = baseActivity;
    }
}
