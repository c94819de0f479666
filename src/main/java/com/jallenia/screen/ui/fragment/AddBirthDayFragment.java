/*
 * Form for creating or editing a birthday entry. initListener binds the calendar row and the save
 * and delete buttons to handlers, and lazyLoad places an ad in the card. A sticky EventBus event
 * of type "birth" fills the form with an existing entry. The base class registers this fragment
 * because it is an AddBirthDayFragment, so an entry posted before the screen opens is delivered
 * once the view exists.
 */
package com.jallenia.screen.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d_2;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentAddBirthdayBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import ads.overlay.AdLoader;

import lunar.ConfigBuilder;

import app.guide.ActionLambda;

import util.ClickBinder;

import entity.MemorialDayDao;

import org.greenrobot.eventbus.Subscribe;

import app.screen.handlers.AddBirthDayPickerLambda;
import app.screen.handlers.MemorialDayViewModelLazy;

import java.util.Date;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import org.greenrobot.eventbus.ThreadMode;

import pickers.DateSelector;

public final class AddBirthDayFragment extends BaseFragment<FragmentAddBirthdayBinding> {
    public DateSelector picker;
    public Date selectedDate = new Date();
    /**
     * Stays -1 until onMemorialDayEvent copies in the id of an existing entry.
     */
    public long memorialId = -1L;
    public boolean isLunar = false;
    public boolean isSaved = false;
    public final Lazy lazyHelper;
    public static final int DEFAULT_VALUE4 = 0;

    public AddBirthDayFragment() {
        super();
        // The view-model holder is built once, under a lock, on first access rather than with the
        // fragment.
        this.lazyHelper = c.A(LazyThreadSafetyMode.SYNCHRONIZED, new MemorialDayViewModelLazy(this, 0));
    }

    /**
     * Sets both labels and both indicators from one flag. The chosen label is selected at 18sp and
     * the other is unselected at 16sp. The chosen type's indicator is set GONE and the other
     * VISIBLE.
     */
    public static final void updateTypeSelection(TextView solarView, TextView lunarView, View solarIndicator, View lunarIndicator, boolean isSolar) {
        solarView.setSelected(isSolar);
        solarView.setTextSize(isSolar ? 18.0F : 16.0F);
        lunarView.setSelected(!isSolar);
        lunarView.setTextSize(!isSolar ? 18.0F : 16.0F);
        solarIndicator.setVisibility(isSolar ? View.GONE : View.VISIBLE);
        lunarIndicator.setVisibility(!isSolar ? View.GONE : View.VISIBLE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_birthday;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        FragmentAddBirthdayBinding binding = (FragmentAddBirthdayBinding) getDataBinding();
        RelativeLayout rlCalendar = binding.rlCalendar;
        c.p(rlCalendar, "rlCalendar");
        ClickBinder.bind(rlCalendar, new AddBirthDayPickerLambda(this, 1));
        ShapeTextView tvSave = binding.tvSave;
        c.p(tvSave, "tvSave");
        ClickBinder.bind(tvSave, new ActionLambda(8, binding, this));
        ShapeTextView tvDelete = binding.tvDelete;
        c.p(tvDelete, "tvDelete");
        ClickBinder.bind(tvDelete, new AddBirthDayPickerLambda(this, 3));
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity activity = requireActivity();
        c.p(activity, "requireActivity(...)");
        CardView cvAd = ((FragmentAddBirthdayBinding) getDataBinding()).cvAd;
        c.p(cvAd, "cvAd");
        AdLoader.loadAd(activity, cvAd, null, null, null, 28);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint({"SetTextI18n"})
    public final void onMemorialDayEvent(MemorialDayDao entity) {
        c.q(entity, "entity");
        // Sticky events of other types are ignored here, so the memorial and schedule forms can
        // each pick out their own entries.
        if (c.h(entity.type, "birth")) {
            this.memorialId = entity.id;
            this.selectedDate = c.P(entity.targetDate);
            this.isLunar = entity.isLunar;

            FragmentAddBirthdayBinding binding = (FragmentAddBirthdayBinding) this.getDataBinding();
            binding.etName.setText(entity.title);
            if (this.isLunar) {
                // 农历 labels the lunar calendar; 公历 in the other branch labels the solar calendar.
                binding.tvCalendarType.setText("农历");
                ConfigBuilder lunarDate = new ConfigBuilder(selectedDate);
                // Example: if the lunar date gives year 2024, month 3 and day 5, the label reads
                // 2024年3月5.
                binding.tvDate.setText(lunarDate.year() + "年" + lunarDate.month() + "月" + lunarDate.day());
            } else {
                binding.tvCalendarType.setText("公历");
                binding.tvDate.setText(c.S(selectedDate));
            }

            TextView tvCalendarType = binding.tvCalendarType;
            c.p(tvCalendarType, "tvCalendarType");
            // The type label and the delete button are changed only here, that is, only when an
            // existing entry is loaded.
            d_2.u(tvCalendarType);
            ShapeTextView tvDelete = binding.tvDelete;
            c.p(tvDelete, "tvDelete");
            d_2.u(tvDelete);
        }
    }
}
