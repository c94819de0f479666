/*
 * Shows one of two fixed help pages on air conditioner cleaning as a vertical list. initData reads
 * the "type" extra from the launching intent, sets the page title, refills items with HelpItem
 * title and content pairs, and passes that list to the adapter. NewHelpAdapter binds each HelpItem
 * to a row, writing the title and content into two text views and hiding the content view when the
 * content is empty. A type other than 0 or 1 leaves the title as the layout sets it and the list
 * empty.
 */
package com.jallenia.screen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.databinding.ActivityNewHelpBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;


import app.di.ActionDispatcher;

import agreement.dialog.NavigationHelper;

import app.guide.HelpItem;

import java.util.ArrayList;
import util.ClickBinder;

public final class NewHelpActivity extends BaseActivity<ActivityNewHelpBinding> {
    public static final NavigationHelper NAVIGATION_HELPER = new NavigationHelper(18, 0);
    /**
     * Kept as a field and cleared before each fill, so running initData again replaces the rows
     * instead of appending a second copy.
     */
    public final ArrayList<HelpItem> items = new ArrayList<>();
    public final NewHelpAdapter adapter = new NewHelpAdapter();

    @Override
    public final int getLayoutId() {
        return 2131427464;
    }

    @Override
    public final void initData() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(true);
        bar.init();
        // A missing extra reads as 0, so an intent without "type" opens the benefits page.
        int intExtra = getIntent().getIntExtra("type", 0);
        ActivityNewHelpBinding activityNewHelpBinding = (ActivityNewHelpBinding) getDataBinding();
        ImageView imageView = activityNewHelpBinding.mustBackAny;
        ClickBinder.bind(imageView, new ActionDispatcher(13, this));
        // A LinearLayoutManager with default arguments stacks the rows vertically, one per
        // HelpItem.
        activityNewHelpBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = activityNewHelpBinding.recyclerView;
        NewHelpAdapter helpAdapter = this.adapter;
        recyclerView.setAdapter(helpAdapter);
        this.items.clear();
        TextView textView = activityNewHelpBinding.tvTitle;
        // type 0 shows the benefits of cleaning, type 1 the cleaning steps
        if (intExtra != 0) {
            // Any other value falls through with no title set and no items added, so the list
            // stays empty.
            if (intExtra == 1) {
                textView.setText("空调清洗的步骤");
                // This step has empty content, so the adapter hides its content view and the row
                // shows only the heading.
                this.items.add(new HelpItem("一、拔掉空调电源", ""));
                this.items.add(new HelpItem("二、清洗空调外机", "首先将裸露在外部的表面用湿抹布擦干净，要重点清理的就是空调的出风口导风页，表面极易积压灰尘。"));
                this.items.add(new HelpItem("三、清洗空调过滤网", "过滤网布满灰尘，需要注意的是并不是所有的滤网都可用清水清洗，有的仅需要用刷子擦去灰尘。"));
                this.items.add(new HelpItem("四、清洗空调散热片", "使用专业的空调清洗剂反复喷淋散热片2-3次，建议上下喷淋，这样可以让清洗剂的覆盖更密集。均匀喷淋散热片，需要等待大约6分钟，让清洗剂充分溶解散热片上的灰尘并杀死附着的细菌。然后，连接空调电源，安装好过滤网并盖上空调盖，打开窗户后，空调运行制冷大约20-30分钟，即可将散热片上的灰尘细菌清除干净。"));
            }
        } else {
            textView.setText("空调定期清理的好处");
            this.items.add(new HelpItem("一、预防得空调病", "长期在空调环境下工作和生活的人，因空气不流通，会出现鼻塞、头晕、打喷嚏、耳鸣、记忆力减退等症状。这类现象称之为“空调综合症”或“空调病”。"));
            this.items.add(new HelpItem("二、延长空调使用寿命", "空调使用一段时间之后，由于静电作用和反复空气循环，使滤光板、散热器、等表面积聚大量灰尘及污垢，造成气流堵塞，致使制冷、制热效果下降，因此增加耗电量，甚至会造成压缩机损坏，降低空调的使用寿命。"));
            this.items.add(new HelpItem("三、节约电资源", "在重复的运行中，空气中夹杂的大量尘埃和液态烟雾就会层层包裹散热片，影响散热片的散热，从而导致冷凝器压力升高，压缩机马达电流增大，运行时间成倍延长，耗电量显著增加。通过清洗可使空调恢复正常制冷效果，节约用电可达10-30%。"));
        }
        helpAdapter.p(this.items);
    }

    @Override
    public final void initListener() {
    }

    public static final class NewHelpAdapter extends BaseQuickAdapter<HelpItem, BaseViewHolder> {
        public NewHelpAdapter() {
            // The row layout resource goes to the base class with a null initial list, so rows
            // appear only once items are supplied.
            super(2131427650, null);
        }

        @Override
        public void c(BaseViewHolder baseViewHolder, HelpItem helpItem) {
            // getViewOrNull gives null for an id absent from the row layout, and every later use
            // is null-checked, so a missing view is skipped rather than crashing.
            TextView textView = (TextView) baseViewHolder.getViewOrNull(2131232403);
            TextView textView2 = (TextView) baseViewHolder.getViewOrNull(2131232316);
            if (textView != null) {
                textView.setText(helpItem.title);
            }
            // content is dereferenced by length() below, so every HelpItem needs non-null content;
            // the empty string is how a title-only row is marked.
            String content = helpItem.content;
            if (textView2 != null) {
                textView2.setText(content);
            }
            // an item without content only shows its title
            if (content.length() == 0) {
                if (textView2 != null) {
                    // GONE, so an empty content view takes no space. The VISIBLE branch restores
                    // it for recycled rows that last showed an empty item.
                    textView2.setVisibility(View.GONE);
                }
            } else if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
            }
        }
    }
}
