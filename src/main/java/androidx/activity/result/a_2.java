package androidx.activity.result;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import pickerconfig.PickerConfig;

/**
 * Date-picker and keypad callbacks, chosen by id: 2, 3, 4 and 6 hand the picked date to the
 * handler, 5 hands the tapped keypad number to the callback.
 */
public final class a_2 implements PickerConfig.OnTimeSelectListener, OnItemClickListener {
    public final int a;
    public final Object b;

    public a_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        ((Function1) this.b).invoke(date);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ((Function1) this.b).invoke(adapter.getItem(position));
    }
}
