/*
 * Shows a titled, vertically scrolling list of knowledge sections whose content is chosen by the
 * integer "type" intent extra. initData sets a dark status-bar font, sizes a spacer view to the
 * lazily fetched status bar height, shows the "title" extra in the header and binds the back
 * button. It then sets up a RecyclerView with a divider, a LinearLayoutManager and a
 * KnowledgeAdapter. Each of the nine codes 10001 to 10009 maps to a fixed list of KnowledgeBean
 * entries, each pairing a section heading with content built from a span or tip source. Any other
 * code leaves the list empty.
 */
package com.jallenia.screen.ui.activity;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.KnowledgeBean;
import com.jallenia.screen.databinding.ActivityKnowledgeBinding;
import com.jallenia.screen.ui.adapter.KnowledgeAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.di.ActionDispatcher;

import agreement.dialog.NavigationHelper;

import kotlin.Lazy;


import app.permission.RecyclerViewKt;

import app.guide.GuideSectionSpan;
import app.guide.TipSpanWriter;
import app.guide.TipLambda;
import app.guide.RemoteHelpLambda;
import app.screen.handlers.SystemValueProvider;


import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import util.ClickBinder;

public final class KnowledgeActivity extends BaseActivity<ActivityKnowledgeBinding> {
    public static final NavigationHelper SPACING_CONFIG = new NavigationHelper(14, 0);
    /**
     * Kotlin Lazy, so the height is computed on first read and reused; it is read as a Number and
     * narrowed to int.
     */
    public final Lazy lazyStatusBarHeight = c.B(SystemValueProvider.statusBarProvider2);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_knowledge;
    }

    @Override
    public final void initData() {
        // ImmersionBar settings take effect only once init() runs, so statusBarDarkFont must be
        // set before it.
        ImmersionBar g2 = ImmersionBar.with(this);
        g2.statusBarDarkFont(true);
        g2.init();

        // A missing type falls back to 10001, so the first group of sections shows by default.
        int intExtra = getIntent().getIntExtra("type", 10001);
        String title = getIntent().getStringExtra("title");
        // A missing title leaves the header text empty.
        if (title == null) {
            title = "";
        }

        final ActivityKnowledgeBinding binding = (ActivityKnowledgeBinding) getDataBinding();
        
        // The spacer's params are reassigned only when the height differs, which avoids an extra
        // layout pass. If the status bar is 72 px and the spacer is 0, it becomes 72.
        ViewGroup.LayoutParams layoutParams = binding.b.getLayoutParams();
        if (layoutParams.height != ((Number) lazyStatusBarHeight.getValue()).intValue()) {
            layoutParams.height = ((Number) lazyStatusBarHeight.getValue()).intValue();
            binding.b.setLayoutParams(layoutParams);
        }

        binding.d.setText(title);
        
        ImageView ivBack = binding.a;
        c.p(ivBack, "ivBack");
        ClickBinder.bind(ivBack, new ActionDispatcher(11, this));

        BaseQuickAdapter mAdapter = new KnowledgeAdapter();
        RecyclerView recyclerView = binding.c;

        c.n(recyclerView);
        RecyclerViewKt.addDefaultDecoration(recyclerView, TipLambda.DividerVertical);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // Starts empty: an unmatched code such as 10010 sends this empty list to the adapter, and
        // the screen shows only the header.
        ArrayList dataList = new ArrayList();

        // Each case replaces the list with a fresh one; the order of entries is the display order.
        switch (intExtra) {
            case 10001:
                // Five numbered sections, each built from a different content source.
                dataList = CollectionsKt.arrayListOf(new KnowledgeBean[]{
                        new KnowledgeBean("一、空调基本工作原理", c.L(GuideSectionSpan.section20)),
                        new KnowledgeBean("二、空调主要类型及适用场景", c.L(TipSpanWriter.acMountTypesTip)),
                        new KnowledgeBean("三、选购空调的关键参数", c.L(TipSpanWriter.energyGradeTip)),
                        new KnowledgeBean("四、使用与维护技巧", c.L(TipSpanWriter.healthUseTip)),
                        new KnowledgeBean("五、常见问题解析", c.L(TipSpanWriter.noiseTip))
                });
                break;
            case 10002:
                // Also five numbered sections, with content drawn from three different source
                // classes.
                dataList = CollectionsKt.arrayListOf(new KnowledgeBean[]{
                        new KnowledgeBean("一、电视机基础原理与历史", c.L(TipSpanWriter.historyTip)),
                        new KnowledgeBean("二、主流显示技术对比", c.L(TipLambda.TvTechOverview)),
                        new KnowledgeBean("三、选购核心参数解读", c.L(TipLambda.DisplayTechSpec)),
                        new KnowledgeBean("四、使用与维护技巧", c.L(TipLambda.DefaultTip)),
                        new KnowledgeBean("五、趣味冷知识", c.L(RemoteHelpLambda.STEP_16))
                });
                break;
            case 10003:
                dataList = CollectionsKt.arrayListOf(new KnowledgeBean[]{
                        new KnowledgeBean("一、基础原理与核心结构", c.L(RemoteHelpLambda.STEP_20)),
                        new KnowledgeBean("二、选购核心参数", c.L(RemoteHelpLambda.STEP_25)),
                        new KnowledgeBean("三、使用技巧与误区", c.L(RemoteHelpLambda.STEP_29)),
                        new KnowledgeBean("四、维护与故障处理", c.L(GuideSectionSpan.section2)),
                        new KnowledgeBean("五、趣味冷知识", c.L(GuideSectionSpan.section5))
                });
                break;
            case 10004:
                dataList = CollectionsKt.arrayListOf(new KnowledgeBean[]{
                        new KnowledgeBean("一、智能家电基础概念", c.L(GuideSectionSpan.section7)),
                        new KnowledgeBean("二、核心技术支撑", c.L(GuideSectionSpan.section10)),
                        new KnowledgeBean("三、主流产品类型与功能", c.L(GuideSectionSpan.section15)),
                        new KnowledgeBean("四、使用技巧与维护", c.L(GuideSectionSpan.section19)),
                        new KnowledgeBean("五、未来趋势", c.L(GuideSectionSpan.section28))
                });
                break;
            // Three how-to entries rather than five numbered sections.
            case 10005:
                dataList = CollectionsKt.arrayListOf(new KnowledgeBean[]{
                        new KnowledgeBean("如何添加遥控器", c.L(GuideSectionSpan.section29)),
                        new KnowledgeBean("如何管理遥控器", c.L(TipSpanWriter.remoteEditTip)),
                        new KnowledgeBean("如何切换房间", c.L(TipSpanWriter.roomSwitchTip))
                });
                break;
            case 10006:
                // Four question-style entries numbered 1 to 4.
                dataList = CollectionsKt.arrayListOf(new KnowledgeBean[]{
                        new KnowledgeBean("1、我的手机可以使用遥控功能吗?", c.L(TipSpanWriter.infraredTip)),
                        new KnowledgeBean("2、遥控器存在个别按键失效", c.L(TipSpanWriter.modelMatchTip)),
                        new KnowledgeBean("3、遥控器匹配失败", c.L(TipSpanWriter.matchFailTip)),
                        new KnowledgeBean("4、风扇和灯的遥控无法正常使用", c.L(TipSpanWriter.fanLampTip))
                });
                break;
            case 10007:
                // The codes 10007, 10008 and 10009 each have two entries, a tips section followed
                // by a steps section.
                dataList = CollectionsKt.arrayListOf(new KnowledgeBean[]{
                        new KnowledgeBean("一、空调定期清理的好处", c.L(TipSpanWriter.acDiseaseTip)),
                        new KnowledgeBean("二、空调清洗步骤", c.L(TipSpanWriter.acCleanTip))
                });
                break;
            case 10008:
                dataList = CollectionsKt.arrayListOf(new KnowledgeBean[]{
                        new KnowledgeBean("一、电视保养技巧", c.L(TipSpanWriter.tvLifespanTip)),
                        new KnowledgeBean("二、电视保养步骤", c.L(TipSpanWriter.tvCleanTip))
                });
                break;
            case 10009:
                dataList = CollectionsKt.arrayListOf(new KnowledgeBean[]{
                        new KnowledgeBean("一、智能风扇保养技巧", c.L(TipSpanWriter.fanRunningTip)),
                        new KnowledgeBean("二、智能风扇保养步骤", c.L(TipSpanWriter.fanCleanTip))
                });
                break;
        }
        // Whichever list was picked reaches the adapter only after it is attached to the
        // RecyclerView.
        mAdapter.p(dataList);
    }

    @Override
    public final void initListener() {
    }
}
