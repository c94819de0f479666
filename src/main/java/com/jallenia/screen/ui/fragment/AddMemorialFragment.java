/*
 * Form for creating or editing a memorial entry. initListener binds the calendar row and the save
 * and delete buttons to handlers, and lazyLoad places an ad in the card. A sticky EventBus event
 * of type "memorial" loads an existing entry into the title, calendar-type and date views. The
 * entry's id, date and lunar flag are kept in fields, with -1 as the id until such an event
 * arrives.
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
import com.jallenia.screen.databinding.FragmentAddMemorialBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import ads.overlay.AdLoader;

import lunar.ConfigBuilder;

import util.ClickBinder;

import entity.MemorialDayDao;

import org.greenrobot.eventbus.Subscribe;

import app.screen.handlers.MemorialDayViewModelLazy;
import app.screen.handlers.MemorialEditLambda;
import app.screen.handlers.MemorialSaveLambda;

import java.util.Date;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import org.greenrobot.eventbus.ThreadMode;

import pickers.DateSelector;

public final class AddMemorialFragment extends BaseFragment<FragmentAddMemorialBinding> {
    public DateSelector picker;
    public Date selectedDate = new Date();
    /**
     * -1 until onMemorialDayEvent copies in the id of an existing entry.
     */
    public long memorialId = -1L;
    public boolean isLunar = false;
    public boolean isSaved = false;
    public final Lazy lazyHelper;
    public static final int DEFAULT_VALUE5 = 0;

    public AddMemorialFragment() {
        super();
        // The view-model holder is created lazily and under a lock, on first access.
        this.lazyHelper = c.A(LazyThreadSafetyMode.SYNCHRONIZED, new MemorialDayViewModelLazy(this, 1));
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
        return R.layout.fragment_add_memorial;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        FragmentAddMemorialBinding binding = (FragmentAddMemorialBinding)this.getDataBinding();
        RelativeLayout rlCalendar = binding.rlCalendar;
        c.p(rlCalendar, "rlCalendar");
        ClickBinder.bind(rlCalendar, new MemorialEditLambda(this,binding,1));
        ShapeTextView tvSave = binding.tvSave;
        c.p(tvSave, "tvSave");
        ClickBinder.bind(tvSave, new MemorialEditLambda(binding,this));
        ShapeTextView tvDelete = binding.tvDelete;
        c.p(tvDelete, "tvDelete");
        ClickBinder.bind(tvDelete, new MemorialSaveLambda(this,1));
    }

    @Override
    public final boolean needsEventBus() {
        return true;
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity activity = requireActivity();
        c.p(activity, "requireActivity(...)");
        CardView cvAd = ((FragmentAddMemorialBinding) getDataBinding()).cvAd;
        c.p(cvAd, "cvAd");
        AdLoader.loadAd(activity, cvAd, null, null, null, 28);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @SuppressLint({"SetTextI18n"})
    public final void onMemorialDayEvent(MemorialDayDao entity) {
        c.q(entity, "entity");
        // Only "memorial" events are handled; events of other types are left for the matching
        // form.
        if (c.h(entity.type, "memorial")) {
            this.memorialId = entity.id;
            this.selectedDate = c.P(entity.targetDate);
            this.isLunar = entity.isLunar;

            FragmentAddMemorialBinding binding = (FragmentAddMemorialBinding) this.getDataBinding();
            binding.etMemorialTitle.setText(entity.title);
            if (this.isLunar) {
                // 农历 marks a lunar date and 公历 below marks a solar one.
                binding.tvCalendarType.setText("农历");
                ConfigBuilder lunarDate = new ConfigBuilder(selectedDate);
                // Example: if the lunar date gives year 2024, month 3 and day 5, the text is
                // 2024年3月5.
                binding.tvDate.setText(lunarDate.year() + "年" + lunarDate.month() + "月" + lunarDate.day());
            } else {
                binding.tvCalendarType.setText("公历");
                binding.tvDate.setText(c.S(selectedDate));
            }

            TextView tvCalendarType = binding.tvCalendarType;
            c.p(tvCalendarType, "tvCalendarType");
            // The type label and the delete button change only on this path, that is, only when an
            // existing entry is loaded.
            d_2.u(tvCalendarType);
            ShapeTextView tvDelete = binding.tvDelete;
            c.p(tvDelete, "tvDelete");
            d_2.u(tvDelete);
        }
    }
}
