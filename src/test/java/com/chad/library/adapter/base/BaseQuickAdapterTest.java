package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The list adapter inflates its item layout, binds through convert (or c) and reports clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseQuickAdapterTest {
    static final class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TextAdapter(List<String> data) {
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        protected void c(BaseViewHolder holder, String item) {
            holder.setText(android.R.id.text1, item);
        }
    }

    static final class Row implements MultiItemEntity {
        final int type;

        Row(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    static final class RowAdapter extends BaseMultiItemQuickAdapter<Row, BaseViewHolder> {
        RowAdapter() {
            p.getValue().put(0, android.R.layout.simple_list_item_1);
            p.getValue().put(1, android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(BaseViewHolder holder, Row item) {
            holder.setText(android.R.id.text1, "type " + item.type);
        }
    }

    private static RecyclerView attach(RecyclerView.Adapter<?> adapter) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void bindsItemsAndReportsItemAndChildClicks() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        int[] clicked = {-1, -1};
        adapter.setOnItemClickListener((a, v, position) -> clicked[0] = position);
        adapter.setOnItemChildClickListener((a, v, position) -> clicked[1] = position);
        adapter.a(android.R.id.text2);
        RecyclerView list = attach(adapter);

        assertSame(list, adapter.m);
        assertEquals(3, list.getChildCount());
        assertEquals("b", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        list.getChildAt(2).performClick();
        list.getChildAt(1).findViewById(android.R.id.text2).performClick();
        assertEquals(2, clicked[0]);
        assertEquals(1, clicked[1]);

        adapter.p(Arrays.asList("x"));
        layout(list);
        assertEquals(1, list.getChildCount());
        assertEquals("x", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void showsTheEmptyViewOnlyWhileThereIsNoData() {
        TextAdapter adapter = new TextAdapter(null);
        RecyclerView list = attach(adapter);
        TextView empty = new TextView(list.getContext());
        adapter.setEmptyView(empty);
        layout(list);
        assertEquals(true, adapter.h());
        assertEquals(1, adapter.getItemCount());
        assertSame(empty, ((FrameLayout) list.getChildAt(0)).getChildAt(0));

        adapter.setList(Arrays.asList("a", "b"));
        layout(list);
        assertEquals(false, adapter.h());
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void picksTheLayoutOfEachItemsType() {
        RowAdapter adapter = new RowAdapter();
        adapter.setList(Arrays.asList(new Row(0), new Row(1)));
        RecyclerView list = attach(adapter);
        assertEquals(2, list.getChildCount());
        assertEquals(null, list.getChildAt(0).findViewById(android.R.id.text2));
        TextView second = list.getChildAt(1).findViewById(android.R.id.text2);
        assertEquals(View.VISIBLE, second.getVisibility());
        assertEquals("type 1", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
    }
}
