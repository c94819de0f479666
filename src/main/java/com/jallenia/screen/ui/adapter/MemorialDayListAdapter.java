/*
 * Binds memorial-day rows in a single column, with ad rows in item_native_ad_fpre. Each row shows
 * the title, the lunar month and the formatted target date. It also shows the amount and subtitle
 * as a text pair. The row then counts whole days between today and the target date and picks one
 * of two styles: upcoming (today or later) or past. The activity kept at construction supplies the
 * color lookups for the upcoming style.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import util.MoneyFormat;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.text.ConvertUtils;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.ui.fragment.MemorialDayListFragment;
import com.jallenia.screen.weight.TextPairView;

import entity.MemorialDayDao;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class MemorialDayListAdapter extends BaseListAdAdapter<MemorialDayDao> {
    public final FragmentActivity activity2;

    public MemorialDayListAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity2 = fragmentActivity;
    }

    @Override
    public final int getAdContainerId() {
        return R.id.adContainer;
    }

    @Override
    public final int getAdItemLayoutId() {
        return R.layout.item_native_ad_fpre;
    }

    @Override
    public final int getAdIntervalCount() {
        return 1;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_remember_day;
    }

    @Override
    public final int getPageItemCount() {
        return 3;
    }

    @Override
    public final int getSpanCount() {
        return 1;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, MemorialDayDao item) {
        MemorialDayDao memorialDayDao = (MemorialDayDao) item;
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(R.id.fivBell);
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(R.id.tvMemorialTitle);
        TextView textView2 = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_month);
        TextPairView textPairView = (TextPairView) baseViewHolder.itemView.findViewById(R.id.tpvDuration);
        TextView textView3 = (TextView) baseViewHolder.itemView.findViewById(R.id.tvDate);
        TextView textView4 = (TextView) baseViewHolder.itemView.findViewById(R.id.tvDay);
        if (textView != null) {
            textView.setText(memorialDayDao.title);
        }
        if (textView2 != null) {
            // lunarMonth is shown unchanged with 月 appended; a value of 5 shows as "5月".
            textView2.setText(memorialDayDao.lunarMonth + "月");
        }
        long dateMillis = memorialDayDao.targetDate;
        if (textView3 != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateMillis);
            Date time = calendar.getTime();
            textView3.setText(c.T(time));
        }
        if (textPairView != null) {
            int defaultIndex = MemorialDayListFragment.DEFAULT_INDEX;
            // The amount goes through MoneyFormat, is wrapped in full-width parentheses and is
            // placed in valueView. The subtitle goes in keyView.
            String fixedText = ConvertUtils.concat3Builder("（", MoneyFormat.format(memorialDayDao.amount), "）");
            String subtitle = memorialDayDao.subtitle;
            textPairView.valueView.setText(fixedText);
            textPairView.keyView.setText(subtitle);
        }
        // The day count starts from the Date returned for targetDate by c.P, not from the calendar
        // used for tvDate above.
        Date dateFromMillis = c.P(dateMillis);
        // Compare both dates at midnight so only whole days count
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(11, 0);
        calendar2.set(12, 0);
        calendar2.set(13, 0);
        calendar2.set(14, 0);
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTime(dateFromMillis);
        calendar3.set(11, 0);
        calendar3.set(12, 0);
        calendar3.set(13, 0);
        calendar3.set(14, 0);
        long timeInMillis = calendar3.getTimeInMillis() - calendar2.getTimeInMillis();
        // Dividing by one day's millis and rounding means a 23- or 25-hour gap between two
        // midnights still counts as one day. For example, 25 hours gives about 1.04, which rounds
        // to 1.
        long days = Math.round(Math.abs(timeInMillis) / (double) TimeUnit.DAYS.toMillis(1));
        // A zero or positive difference means today or later. The bell icon is shown, and the day
        // label and title turn google_red. A target two days ahead shows "2天后", and a target of
        // today shows "今天".
        if (timeInMillis >= 0) {
            if (imageView != null) {
                imageView.setImageResource(R.drawable.svg_remember_day);
            }
            FragmentActivity fragmentActivity = this.activity2;
            if (textView4 != null) {
                textView4.setText(days == 0 ? "今天" : days + "天后");
                textView4.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.google_red));
            }
            if (textView != null) {
                textView.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.google_red));
            }
            if (textView2 != null) {
                textView2.setTextColor(Color.parseColor("#3D3D3D"));
            }
            if (textPairView != null) {
                textPairView.setTextColor(Color.parseColor("#3D3D3D"));
                return;
            }
            return;
        }
        // Past dates get the ended icon and the label "已过". The title, month, pair and day label
        // turn #999999; tvDate keeps its color in both branches.
        if (imageView != null) {
            imageView.setImageResource(R.drawable.svg_remember_day_end);
        }
        if (textView4 != null) {
            textView4.setText("已过");
            textView4.setTextColor(Color.parseColor("#999999"));
        }
        if (textView != null) {
            textView.setTextColor(Color.parseColor("#999999"));
        }
        if (textView2 != null) {
            textView2.setTextColor(Color.parseColor("#999999"));
        }
        if (textPairView != null) {
            textPairView.setTextColor(Color.parseColor("#999999"));
        }
    }
}
