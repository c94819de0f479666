/*
 * Dispatches UI callbacks from list adapters, a banner, a tab mediator, a bottom navigation bar, a
 * date picker and a picker's custom layout to the screens that own them. Each instance pairs an
 * int selector a with a host object b, both fixed at construction. onItemClick and customLayout
 * switch on a to choose the host type and body. The other callbacks ignore a and cast b straight
 * to the one host type they serve. The selector and host given to the constructor must therefore
 * match the callback the instance is registered for.
 */
package androidx.core.view.inputmethod;

import app.guide.UiActionLambda;

import ads.overlay.AdLoader;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import calendar.LunarDate;
import lunar.LunarConverter;

import app.weather.CityRepository;



import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.BannerModel;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ActivityMainBinding;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.HelpActivity;
import com.jallenia.screen.ui.activity.KnowledgeActivity;
import com.jallenia.screen.ui.activity.LampActivity;
import com.jallenia.screen.ui.activity.ManageDevicesActivity;
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment;
import com.jallenia.screen.ui.fragment.InformationFragment;
import com.jallenia.screen.ui.fragment.LampFragment;
import com.jallenia.screen.ui.fragment.MatchLampFragment;
import com.jallenia.screen.ui.fragment.TutorialFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.jallenia.screen.weather.AddCity2Activity;
import com.jallenia.screen.weather.City;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralterix.android.tools.date.DurationCalculationActivity;
import com.youth.banner.listener.OnBannerListener;

import kotlin.Lazy;


import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;



import app.dialog.IrRemote;
import app.dialog.VibrationHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import agreement.dialog.NavigationHelper;

import app.screen.handlers.AddBirthDayDateClickListener;
import app.screen.handlers.AddBirthDayPickerClickListener;
import app.screen.handlers.AddMemorialDateClickListener;
import app.screen.handlers.AddMemorialPickerClickListener;
import app.screen.handlers.ScheduleToggleClickListener;
import com.jallenia.screen.R;
import com.jallenia.screen.ui.fragment.AddBirthDayFragment;
import com.jallenia.screen.ui.fragment.AddMemorialFragment;
import com.jallenia.screen.ui.fragment.AddScheduleFragment;
import pickerconfig.PickerConfig;

import app.screen.handlers.HelpEntry;
import app.screen.handlers.RemoteTypeEventLambda;



public final class a_2 implements OnItemClickListener, OnItemChildClickListener, TabLayoutMediator.TabConfigurationStrategy, OnBannerListener, NavigationBarView.OnItemSelectedListener, OnDatePickedListener, PickerConfig.CustomListener {
    // Selects which callback body runs where several share one method.
    public final int a;
    /**
     * Host object that every callback casts to its expected type: a fragment or an activity, or
     * for onConfigureTab a List of SceneBean.
     */
    public final Object b;

    /**
     * Stores both values with no checks, so a host that does not match the selector fails with a
     * ClassCastException only when a callback casts b.
     */
    public a_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object obj, int i) {
        // The banner callback always treats b as a TutorialFragment, whatever a holds.
        TutorialFragment this$0 = (TutorialFragment) this.b;
        BannerModel bannerModel = (BannerModel) obj;
        com.bumptech.glide.c.q(this$0, "this$0");
        // Only banner positions 0 and 1 navigate, each passing its own request code and title to
        // the same helper; any other position does nothing.
        if (i == 0) {
            NavigationHelper navigationHelper = KnowledgeActivity.SPACING_CONFIG;
            FragmentActivity requireActivity = this$0.requireActivity();
            com.bumptech.glide.c.p(requireActivity, "requireActivity(...)");
            navigationHelper.start(requireActivity, 10006, "\u5e38\u89c1\u95ee\u9898");
            return;
        }
        if (i == 1) {
            NavigationHelper navigationHelper2 = KnowledgeActivity.SPACING_CONFIG;
            FragmentActivity requireActivity2 = this$0.requireActivity();
            com.bumptech.glide.c.p(requireActivity2, "requireActivity(...)");
            navigationHelper2.start(requireActivity2, 10005, "\u65b0\u624b\u6559\u7a0b");
        }
    }

    /**
     * The custom bar of the date pickers: 8 the birthday form, 9 the memorial form (confirm,
     * cancel and the solar/lunar switch), 11 the schedule form (confirm and cancel).
     */
    @Override
    public final void customLayout(View view) {
        // The four views are looked up before the switch because both date-form branches wire the
        // same solar/lunar pair.
        TextView solar = view.findViewById(R.id.tv_solar);
        TextView lunar = view.findViewById(R.id.tv_lunar);
        View solarLine = view.findViewById(R.id.v_solar);
        View lunarLine = view.findViewById(R.id.v_lunar);
        switch (this.a) {
            case 8: {
                AddBirthDayFragment fragment = (AddBirthDayFragment) this.b;
                // Finish and cancel share one listener class, told apart by the trailing 0 or 1.
                view.findViewById(R.id.tv_finish).setOnClickListener(new AddBirthDayPickerClickListener(fragment, 0));
                view.findViewById(R.id.tv_cancel).setOnClickListener(new AddBirthDayPickerClickListener(fragment, 1));
                // Each solar/lunar listener receives its own view first, then the opposite view
                // and both underline views, so one click can restyle the pair; the trailing 0 or 1
                // marks which side was tapped.
                solar.setOnClickListener(new AddBirthDayDateClickListener(solar, fragment, lunar, solarLine, lunarLine, 0));
                lunar.setOnClickListener(new AddBirthDayDateClickListener(lunar, fragment, solar, solarLine, lunarLine, 1));
                // Syncs the initial highlight with the fragment's current isLunar flag, so a
                // reopened picker shows the mode chosen earlier.
                AddBirthDayFragment.updateTypeSelection(lunar, solar, solarLine, lunarLine, fragment.isLunar);
                return;
            }
            case 9: {
                AddMemorialFragment fragment = (AddMemorialFragment) this.b;
                view.findViewById(R.id.tv_finish).setOnClickListener(new AddMemorialPickerClickListener(fragment, 0));
                view.findViewById(R.id.tv_cancel).setOnClickListener(new AddMemorialPickerClickListener(fragment, 1));
                solar.setOnClickListener(new AddMemorialDateClickListener(solar, fragment, lunar, solarLine, lunarLine, 0));
                lunar.setOnClickListener(new AddMemorialDateClickListener(lunar, fragment, solar, solarLine, lunarLine, 1));
                AddMemorialFragment.updateTypeSelection(lunar, solar, solarLine, lunarLine, fragment.isLunar);
                return;
            }
            default: {
                // Any selector other than 8 or 9 lands here, so b must then be an
                // AddScheduleFragment.
                AddScheduleFragment fragment = (AddScheduleFragment) this.b;
                view.findViewById(R.id.tv_finish).setOnClickListener(new ScheduleToggleClickListener(fragment, 0));
                view.findViewById(R.id.tv_cancel).setOnClickListener(new ScheduleToggleClickListener(fragment, 1));
            }
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        ManageDevicesActivity this$0 = (ManageDevicesActivity) this.b;
        NavigationHelper navigationHelper = ManageDevicesActivity.Companion;
        com.bumptech.glide.c.q(this$0, "this$0");
        com.bumptech.glide.c.q(view, "view");
        // Reads the adapter's item at the clicked position; a non-RemoteControlType item becomes
        // null rather than throwing.
        Object obj = adapter.d_4.get(i);
        RemoteControlType remoteControlType = obj instanceof RemoteControlType ? (RemoteControlType) obj : null;
        // Only a child view whose id equals this constant reacts; the item, which may be null, and
        // the activity are wrapped in a UiActionLambda and passed to AdLoader.loadThen with code
        // 10.
        if (view.getId() == 2131232624) {
            AdLoader.loadThen(10, this$0, new UiActionLambda(remoteControlType, this$0, 1), null);
        }
    }

    @Override
    public final void onDatePicked(int i, int i2, int i3) {
        DurationCalculationActivity this$0 = (DurationCalculationActivity) this.b;
        com.bumptech.glide.c.q(this$0, "this$0");
        TextView textView = this$0.yearsText;
        if (textView != null) {
            // The picked year, month and day are joined with literal separators into one display
            // string.
            textView.setText(i + "\u5e74" + i2 + "\u6708" + i3 + "\u65e5");
        }
        // The picked values are also stored in the host's DateEntity, so the host keeps the last
        // selection.
        DateEntity durationFields = this$0.uiHelper;
        durationFields.day = i3;
        durationFields.month = i2;
        durationFields.year = i;
        Calendar calendar = this$0.startCalendar;
        // The picker month is 1-based and Calendar months are 0-based, hence i2 - 1.
        calendar.set(i, i2 - 1, i3);
        TextView textView2 = this$0.monthsText;
        Calendar calendar2 = this$0.endCalendar;
        if (textView2 != null) {
            // Whole years between the two dates: the year difference drops by one unless the end
            // date's month and day come after the start's. Example: start 2000-06-15, end
            // 2024-03-01 gives 24, March is before June, so 23. Zero or negative spans show 0.
            int i4 = calendar2.get(1) - calendar.get(1);
            if (i4 > 0) {
                int i5 = calendar2.get(2);
                int i6 = calendar2.get(5);
                int i7 = calendar.get(2);
                int i8 = calendar.get(5);
                if (i5 < i7 || (i5 == i7 && i6 <= i8)) {
                    i4--;
                }
                if (i4 < 0) {
                    i4 = 0;
                }
            } else {
                i4 = 0;
            }
            textView2.setText(String.valueOf(i4));
        }
        TextView textView3 = this$0.daysText;
        if (textView3 != null) {
            String[] strArr = {"\u9f20", "\u725b", "\u864e", "\u5154", "\u9f99", "\u86c7", "\u9a6c", "\u7f8a", "\u7334", "\u9e21", "\u72d7", "\u732a"};
            String str = "\u672a\u77e5";
            if (i >= 1900) {
                // For years from 1900 on, the table index is (year - 1900) % 12; 1990 gives 90 %
                // 12 = 6, the seventh entry. Earlier years keep the fallback string. The loop
                // finds the same entry that direct indexing would.
                int i9 = (i - 1900) % 12;
                for (int i10 = 0; i10 < 12; i10++) {
                    if (i10 == i9) {
                        str = strArr[i10];
                    }
                }
            }
            textView3.setText(str);
        }
        TextView textView4 = this$0.weeksText;
        if (textView4 != null) {
            // Today's date and the selected date both go through LunarConverter before their
            // years are compared, so both sides of the difference use the same conversion.
            Calendar calendar3 = Calendar.getInstance();
            int i11 = calendar3.get(1);
            int i12 = calendar3.get(2) + 1;
            int i13 = calendar3.get(5);
            LunarDate d = LunarConverter.convert(i11, i12, i13);
            calendar3.set(d.year, d.month, d.day);
            LunarDate d2 = LunarConverter.convert(i, i2, i3);
            Calendar calendar5 = Calendar.getInstance();
            calendar5.set(d2.year, d2.month, d2.day);
            // Same whole-year rule as above, applied to the two converted dates, with 0 when the
            // span is not positive.
            int i15 = calendar3.get(1) - calendar5.get(1);
            if (i15 > 0) {
                int i16 = calendar3.get(2);
                int i17 = calendar3.get(5);
                int i18 = calendar5.get(2);
                int i19 = calendar5.get(5);
                if (i16 < i18 || (i16 == i18 && i17 <= i19)) {
                    i15--;
                }
                if (i15 < 0) {
                    i15 = 0;
                }
            } else {
                i15 = 0;
            }
            textView4.setText(String.valueOf(i15));
        }
        Date time = calendar2.getTime();
        Date time2 = calendar.getTime();
        com.bumptech.glide.c.n(time2);
        com.bumptech.glide.c.n(time);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(time2);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(time);
        // Calendar field 6 is the day of the year and field 1 is the year.
        int i20 = startDate.get(6);
        int i21 = endDate.get(6);
        int i22 = startDate.get(1);
        int i23 = endDate.get(1);
        int i24 = 0;
        // Day count between the two dates, adding the length of each full year in between.
        if (i22 != i23) {
            while (i22 < i23) {
                // Adds each year's length from the start year up to, but not including, the end
                // year, using the Gregorian leap rule. Example: start 2023 day 300, end 2025 day
                // 10 adds 365 + 366 = 731, so 10 - 300 + 731 = 441 days.
                i24 = i22 % 4 == 0 && i22 % 100 != 0 || i22 % 400 == 0 ? i24 + 366 : i24 + 365;
                i22++;
            }
            i21 = (i21 - i20) + i24;
        } else {
            i21 -= i20;
        }
        // Calendar-year difference between the end date and the picked year, clamped at 0.
        int max = Math.max(calendar2.get(1) - i, 0);
        TextView textView5 = this$0.hoursText;
        if (textView5 != null) {
            textView5.setText(String.valueOf(max));
        }
        TextView textView6 = this$0.minutesText;
        if (textView6 != null) {
            // Month span: end month (0-based, hence + 1) plus twelve per year, minus the picked
            // month. Example: end March 2024 (2) and picked May 2020 give max 4, so 2 + 48 + 1 - 5
            // = 46.
            textView6.setText(String.valueOf(Math.max(calendar2.get(2) + max * 12 + 1 - i2, 0)));
        }
        TextView textView7 = this$0.secondsText;
        if (textView7 == null) {
            return;
        }
        // The day count from the loop above is shown last.
        textView7.setText(String.valueOf(i21));
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Cases 5, 10, 12, 13 and 14 each cast b to their own host; every other value of a
        // falls to the city list.
        switch (this.a) {
            case 5: {
                LampActivity this$0 = (LampActivity) this.b;
                int i2 = LampActivity.DEFAULT_INDEX;
                com.bumptech.glide.c.q(this$0, "this$0");
                com.bumptech.glide.c.q(view, "view");
                // A click on a lamp key vibrates first if the helper allows it; case 14 skips
                // this.
                VibrationHelper.vibrateIfEnabled();
                BaseQuickAdapter lampAdapter = this$0.keypadAdapter;
                com.bumptech.glide.c.q("\u6307\u4ee4\u7f16\u53f7=" + lampAdapter.d_4.get(i), "content");
                String prefix = IrRemote.devicePrefix;
                // The adapter item is the numeric command code; its int value goes to
                // IrRemote.sendLampOn.
                IrRemote.sendLampOn(((Number) lampAdapter.d_4.get(i)).intValue());
                return;
            }
            case 10: {
                AddRemoteControlFragment this$0 = (AddRemoteControlFragment) this.b;
                int i2 = AddRemoteControlFragment.DEFAULT_VALUE6;
                com.bumptech.glide.c.q(this$0, "this$0");
                com.bumptech.glide.c.q(view, "view");
                RemoteControlType remoteControlType = (RemoteControlType) this$0.adapter.d_4.get(i);
                Lazy lazyValue = AdLoader.lazyValue;
                FragmentActivity requireActivity = this$0.requireActivity();
                com.bumptech.glide.c.p(requireActivity, "requireActivity(...)");
                // The chosen type is wrapped in a RemoteTypeEventLambda and handed to
                // AdLoader.loadThen with the same code 10 that the manage-devices child click
                // uses.
                AdLoader.loadThen(10, requireActivity, new RemoteTypeEventLambda(remoteControlType, 1), null);
                return;
            }
            case 12: {
                InformationFragment this$0 = (InformationFragment) this.b;
                int i2 = InformationFragment.INIT_FLAG;
                com.bumptech.glide.c.q(this$0, "this$0");
                com.bumptech.glide.c.q(view, "view");
                HelpEntry helpEntry = (HelpEntry) this$0.adapter.d_4.get(i);
                NavigationHelper navigationHelper = HelpActivity.company;
                FragmentActivity requireActivity = this$0.requireActivity();
                com.bumptech.glide.c.p(requireActivity, "requireActivity(...)");
                // Opens the help screen using the clicked entry's own id and title.
                navigationHelper.start(requireActivity, helpEntry.id, helpEntry.title);
                return;
            }
            case 13: {
                LampFragment this$0 = (LampFragment) this.b;
                int i2 = LampFragment.INIT_FLAG;
                com.bumptech.glide.c.q(this$0, "this$0");
                com.bumptech.glide.c.q(view, "view");
                VibrationHelper.vibrateIfEnabled();
                BaseQuickAdapter lampAdapter = this$0.keypadAdapter;
                com.bumptech.glide.c.q("\u6307\u4ee4\u7f16\u53f7=" + lampAdapter.d_4.get(i), "content");
                String prefix = IrRemote.devicePrefix;
                IrRemote.sendLampOn(((Number) lampAdapter.d_4.get(i)).intValue());
                return;
            }
            case 14: {
                MatchLampFragment this$0 = (MatchLampFragment) this.b;
                int i2 = MatchLampFragment.DEFAULT_VALUE10;
                com.bumptech.glide.c.q(this$0, "this$0");
                com.bumptech.glide.c.q(view, "view");
                // This host exposes its adapter through a getter rather than a field; the item is
                // sent as a command exactly as in cases 5 and 13.
                BaseQuickAdapter lampAdapter = this$0.getNumberAdapter();
                com.bumptech.glide.c.q("\u6307\u4ee4\u7f16\u53f7=" + lampAdapter.d_4.get(i), "content");
                String prefix = IrRemote.devicePrefix;
                IrRemote.sendLampOn(((Number) lampAdapter.d_4.get(i)).intValue());
                return;
            }
            default: {
                AddCity2Activity this$0 = (AddCity2Activity) this.b;
                com.bumptech.glide.c.q(this$0, "this$0");
                com.bumptech.glide.c.q(view, "view");
                // Items that are not City instances are ignored and the screen stays open.
                Object obj = this$0.getAdapter().d_4.get(i);
                if (obj instanceof City) {
                    ArrayList arrayList = CityRepository.searchHistory;
                    // Selects the city in CityRepository before finishing, so the change is
                    // already stored when the activity closes.
                    CityRepository.selectCity((City) obj);
                    this$0.finish();
                }
                return;
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Here b is the captured list of SceneBean rather than a screen, and each tab takes the
        // name of the scene at its position.
        List dataList = (List) this.b;
        com.bumptech.glide.c.q(dataList, "$dataList");
        com.bumptech.glide.c.q(tab, "tab");
        tab.setText(((SceneBean) dataList.get(i)).getName());
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem it) {
        MainActivity this$0 = (MainActivity) this.b;
        com.bumptech.glide.c.q(this$0, "this$0");
        com.bumptech.glide.c.q(it, "it");
        int itemId = it.getItemId();
        if (itemId != 2131232698) {
            // The two matched item ids map to pages 1 and 2; any other item maps to page 0.
            int i2 = itemId == 2131232702 ? 1 : itemId == 2131232706 ? 2 : 0;
            // Switches page without a smooth scroll, and only when the page actually changes.
            if (((ActivityMainBinding) this$0.getDataBinding()).viewPager.getCurrentItem() != i2) {
                ((ActivityMainBinding) this$0.getDataBinding()).viewPager.setCurrentItem(i2, false);
            }
        } else {
            int i3 = AddRemoteControlActivity.INIT_FLAG;
            // This item opens the add-remote-control flow for the selected scene, and returning
            // false leaves the bar's selected item unchanged.
            NavigationHelper.startAddRemoteControl(this$0.getSelectedSceneId(), this$0);
            return false;
        }
        // Returning true lets the navigation bar mark the tapped item as selected.
        return true;
    }
}
