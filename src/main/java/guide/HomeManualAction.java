/*
 * Runs the manual form's button clicks. For kinds 1 and 2 it builds a HomeManualBean from the
 * title field, today's date and a copy of the image paths. It merges the bean into the saved list
 * and stores that list as JSON under HOME_MANUAL_KEY. Every kind then finishes the activity.
 */
package guide;

import android.view.View;

import com.google.gson.Gson;
import com.jallenia.screen.bean.HomeManualBean;
import com.jallenia.screen.databinding.ActivityHomeManualBinding;
import com.jallenia.screen.ui.activity.HomeManualActivity;
import com.jallenia.screen.viewmodel.HomeManualViewModel;

import java.util.ArrayList;
import java.util.List;

import app.dialog.KeyValueStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.DateFormatKt;

/** Clicks of the manual form: 0 closes it, 1 saves a new manual, 2 saves over the one being edited. */
public final class HomeManualAction implements Function1<View, Unit> {
    public final HomeManualActivity activity;
    public final int kind;

    public HomeManualAction(HomeManualActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (kind != 0) {
            String title = ((ActivityHomeManualBinding) activity.getDataBinding()).b.getText().toString();
            HomeManualBean bean = new HomeManualBean(title, DateFormatKt.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"), new ArrayList<String>(activity.imgPathList));
            List loaded = HomeManualViewModel.loadManuals();
            // A missing saved list starts as an empty one. Copying gives a list that set and add
            // can change.
            ArrayList<Object> manuals = loaded == null ? new ArrayList<>() : new ArrayList<Object>(loaded);
            // Kind 2 replaces the edited manual in place, found by equals. If the manual is no
            // longer in the list, the bean is appended, as in kind 1.
            int index = kind == 2 ? manuals.indexOf(activity.manualBean) : -1;
            if (index >= 0) {
                manuals.set(index, bean);
            } else {
                manuals.add(bean);
            }
            KeyValueStore.put(new Gson().toJson(manuals), "HOME_MANUAL_KEY");
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
