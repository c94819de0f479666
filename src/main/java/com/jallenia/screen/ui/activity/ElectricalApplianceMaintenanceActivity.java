/*
 * Shows static care tips for three appliance kinds. It sets dark status-bar text, resizes the
 * status-bar spacer to a lazily obtained height, clears the title and wires the back icon. It then
 * writes fixed multi-line text into the air conditioner, television and fan views. The screen
 * loads and saves nothing; all of it is built in initData.
 */
package com.jallenia.screen.ui.activity;

import adapter.ActionClickListener;

import android.view.ViewGroup;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityElectricalApplianceMaintenanceBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;

import com.bumptech.glide.c;
import app.screen.handlers.SystemValueProvider;

public final class ElectricalApplianceMaintenanceActivity extends BaseActivity<ActivityElectricalApplianceMaintenanceBinding> {

    public static final int DEFAULT_STATE = 0;

    /**
     * Kotlin Lazy computes the value once on first read, and the two reads below reuse it.
     */
    public final Lazy barHeight = c.B(SystemValueProvider.statusBarProvider2);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_electrical_appliance_maintenance;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ViewGroup.LayoutParams params = getDataBinding().statusBar.getLayoutParams();
        // The spacer is updated only when its current height differs, so a matching height causes
        // no extra layout request.
        if (params.height != ((Number) barHeight.getValue()).intValue()) {
            params.height = ((Number) barHeight.getValue()).intValue();
            getDataBinding().statusBar.setLayoutParams(params);
        }

        ActivityElectricalApplianceMaintenanceBinding binding = getDataBinding();
        binding.tvTitle.setText("");

        ActionClickListener v = new ActionClickListener(6, this);
        binding.ivBack.setOnClickListener(v);

        // Each tip block has four numbered sections with indented dash items. The "\n" endings
        // make the TextView break lines, and the leading spaces produce the indent.
        binding.tvAirConditioner.setText(
                "1. 定期清洁滤网\n"
                + "   - 每2周清洗一次（使用频繁时）。 \n"
                + "   - 拆下滤网用软刷或清水冲洗，晾干后装回。 \n"
                + "   - 避免积灰影响制冷效果和空气质量。\n"
                + "2. 外机与散热片维护\n"
                + "   - 室外机周围留出30cm以上空间，避免遮挡散热。 \n"
                + "   - 每年用专用清洁剂喷洗散热片（断电后操作）。\n"
                + "3. 季节性维护\n"
                + "   - 换季首次开机前：清洁滤网、检查运行是否异常。 \n"
                + "   - 长期不用：拔掉电源，遥控器取出电池。 \n"
                + "4. 其他注意事项\n"
                + "   - 避免频繁开关机，短暂外出可调高温度而非关机。 \n"
                + "   - 制冷模式建议温度设定在26℃左右，节能又减少负荷。");

        // The television block uses the same layout as the air conditioner text: four numbered
        // sections, each with indented points.
        binding.tvTelevision.setText(
                "1. 屏幕清洁 \n"
                + "   - 用微湿的软布（无纺布/超纤布）轻擦，顽固污渍可蘸少量屏幕清洁剂。 \n"
                + "   - 避免酒精、氨水等腐蚀性液体，防止划伤屏幕。\n"
                + "2. 散热与摆放\n"
                + "   - 电视背部距离墙面至少10cm，保证散热孔通风。 \n"
                + "   - 避免阳光直射屏幕，防止老化褪色。\n"
                + "3. 使用习惯\n"
                + "   - 关闭时建议用电源键而非直接拔插头， sudden断电可能损坏电路。 \n"
                + "   - 长期不用时每周开机1次，防止受潮。\n"
                + "4. 智能电视维护 \n"
                + "   - 定期清理缓存，卸载不常用APP，避免内存不足卡顿。");
        // The fan block is the third and last, again with four sections. Changing any of these
        // strings only changes what is displayed, because nothing reads them back.
        binding.tvFan.setText(
                "1. 日常清洁\n"
                + "   - 每周用软布擦拭扇叶和网罩（断电后操作）。 \n"
                + "   - 拆卸式网罩可用中性清洁剂清洗，彻底晾干后组装。\n"
                + "2. 电机维护 \n"
                + "   - 每年使用前向电机轴承滴1-2滴润滑油（如缝纫机油），减少噪音。 \n"
                + "   - 避免连续长时间（超过12小时）运行。\n"
                + "3. 收纳保存 \n"
                + "   - 季节结束后：清洁后拆下网罩和扇叶，用防尘袋包裹存放。 \n"
                + "   - 避免折叠线缆，防止内部断裂。\n"
                + "4. 安全提示 \n"
                + "   - 勿用湿手操作开关，防止短路。 \n"
                + "   - 摇头机构卡顿时立即断电检查，勿强行扳动。");
    }
}
