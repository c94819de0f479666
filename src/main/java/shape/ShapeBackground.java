/*
 * Builds a view background from shape attributes. setAttributes copies a ShapeAttributes into the
 * public fields, turning integer codes into ShapeType, GradientType and GradientOrientation with
 * fallbacks, then calls applyBackground. applyBackground builds one GradientDrawable through
 * createDrawable, or three inside a StateListDrawable when state colours are on. The fields are
 * shared state: changing them does nothing to a view until applyBackground runs again, and -1 in
 * many of them means the value was not set.
 */
package shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import attrs.ShapeAttributes;

public final class ShapeBackground {

    /**
     * RECTANGLE is both the initial value and the fallback for an unknown shape code; only it
     * receives corner radii.
     */
    public ShapeType shapeType = ShapeType.RECTANGLE;

    // 形状通用属性
    public int solidColor = -1;        // 背景填充色
    /**
     * -1 means no border: createDrawable adds a stroke only when this is zero or more.
     */
    public int strokeWidth = -1;       // 边框宽度
    public int strokeColor = -1;       // 边框颜色

    // 形状进阶属性
    public float cornerRadius = 0;      // 统一圆角半径
    /**
     * Per-corner radii are used only when cornerRadius is 0 and the shape is a rectangle.
     */
    public float cornerRadiusTopLeft = 0; // 左上圆角
    public float cornerRadiusTopRight = 0;
    public float cornerRadiusBottomLeft = 0;
    public float cornerRadiusBottomRight = 0;

    // 虚线边框属性
    public float dashWidth = 0;         // 虚线每段长度
    /**
     * Both dash values go with every stroke; GradientDrawable draws a solid line when dashWidth is
     * 0.
     */
    public float dashGap = 0;           // 虚线间隔长度

    // 渐变属性
    public GradientOrientation gradientOrientation = GradientOrientation.LEFT_RIGHT;
    /**
     * A start or end colour other than -1 switches createDrawable to a gradient; since -1 is also
     * 0xFFFFFFFF, opaque white here reads as unset.
     */
    public int startColor = -1;        // 渐变起始色
    /**
     * -1 leaves a two-colour gradient; any other value becomes the middle of three.
     */
    public int centerColor = -1;       // 渐变中间色
    public int endColor = -1;          // 渐变结束色
    public GradientType gradientType = GradientType.LINEAR;  // 渐变类型
    /**
     * Applied only for RADIAL gradients.
     */
    public int gradientRadius = 0;      // RADIAL渐变半径
    public boolean useLevel = false;   // 是否使用level

    // 尺寸属性（像素单位）
    public int width = -1;
    /**
     * -1 means no size for that dimension; see the size step in createDrawable.
     */
    public int height = -1;

    // 状态颜色组
    public int enabledColor = 0;       // 可用颜色
    public int pressedColor = 0;       // 按下颜色
    public int disabledColor = 0;      // 禁用颜色
    /**
     * When true, applyBackground builds a StateListDrawable and the three colours above replace
     * the fill in each state's drawable.
     */
    public boolean hasStateColors = false; // 是否需要设置状态颜色

    /**
     * Every field is overwritten from itemData, so values set by hand earlier are lost; the
     * background is rebuilt at the end.
     */
    public final void setAttributes(View targetView, ShapeAttributes itemData) {
        com.bumptech.glide.c.q(targetView, "targetView");
        com.bumptech.glide.c.q(itemData, "attributeSetData");
        int value = itemData.shape;
        ShapeType shapeType = null;
        // Linear search by code: shape 2 gives LINE, while an unknown code such as 7 finds nothing
        // and falls back to RECTANGLE below.
        for (ShapeType shapeType2 : ShapeType.values()) {
            if (shapeType2.value == value) {
                shapeType = shapeType2;
                break;
            }
        }
        if (shapeType == null) {
            shapeType = ShapeType.RECTANGLE;
        }
        this.shapeType = shapeType;

        // 圆角
        cornerRadius = itemData.cornerRadius;
        cornerRadiusTopLeft = itemData.cornerRadiusTopLeft;
        cornerRadiusTopRight = itemData.cornerRadiusTopRight;
        cornerRadiusBottomRight = itemData.cornerRadiusBottomRight;
        cornerRadiusBottomLeft = itemData.cornerRadiusBottomLeft;

        // 填充色
        solidColor = itemData.solidColor;

        // 边框
        strokeColor = itemData.strokeColor;
        strokeWidth = itemData.strokeWidth;

        // 虚线边框属性
        dashWidth = itemData.dashWidth;
        dashGap = itemData.dashGap;

        // 状态颜色组
        hasStateColors = itemData.hasStateColors;
        enabledColor = itemData.enabledColor;
        pressedColor = itemData.pressedColor;
        disabledColor = itemData.disabledColor;

        // 尺寸
        width = itemData.width;
        height = itemData.height;

        // 渐变类型
        int value2 = itemData.gradientType;
        GradientType gradientType = null;
        for (GradientType gradientType2 : GradientType.values()) {
            if (gradientType2.value == value2) {
                gradientType = gradientType2;
                break;
            }
        }
        if (gradientType == null) {
            gradientType = GradientType.LINEAR;
        }
        this.gradientType = gradientType;

        // 渐变方向
        int value3 = itemData.gradientOrientation;
        GradientOrientation gradientOrientation = null;
        for (GradientOrientation gradientOrientation2 : GradientOrientation.values()) {
            if (gradientOrientation2.angle == value3) {
                gradientOrientation = gradientOrientation2;
                break;
            }
        }
        if (gradientOrientation == null) {
            gradientOrientation = GradientOrientation.LEFT_RIGHT;
        }
        this.gradientOrientation = gradientOrientation;

        // 渐变半径
        gradientRadius = itemData.gradientRadius;

        useLevel = itemData.useLevel;

        // 渐变中心点
        gradientCenterX = itemData.gradientCenterX;
        gradientCenterY = itemData.gradientCenterY;

        // 渐变颜色
        startColor = itemData.startColor;
        centerColor = itemData.centerColor;
        endColor = itemData.endColor;

        // Applying last means the drawable reflects every value copied above.
        applyBackground(targetView);
    }

    // 渐变中心点
    public float gradientCenterX = 0f;  // 渐变中心点X
    public float gradientCenterY = 0f;  // 渐变中心点Y

    /**
     * A null view is ignored. Fields are read at call time, so each call builds new drawables from
     * the current values.
     */
    public final void applyBackground(View targetView) {
        if (targetView == null) return;

        Drawable background;
        // StateListDrawable uses the first entry whose state set matches, so order matters:
        // pressed-and-enabled first, then not-enabled, and the empty set last, because an empty
        // set matches every state and would hide the others if added earlier.
        if (hasStateColors) {
            // 创建状态列表Drawable
            StateListDrawable stateDrawable = new StateListDrawable();

            // 按下状态
            stateDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled},
                    createDrawable(android.R.attr.state_pressed));

            // 禁用状态
            stateDrawable.addState(new int[]{-android.R.attr.state_enabled},
                    createDrawable(-android.R.attr.state_enabled));

            // 默认状态（可用）
            stateDrawable.addState(new int[]{},
                    createDrawable(android.R.attr.state_enabled));

            background = stateDrawable;
        } else {
            // 创建普通GradientDrawable
            background = createDrawable(0);
        }

        // Replaces any background the view already had.
        ViewCompat.setBackground(targetView, background);
    }

    /**
     * state 0 means no state colour; otherwise it is one of the three state attribute codes passed
     * by applyBackground.
     */
    public final GradientDrawable createDrawable(int state) {
        GradientDrawable drawable = new GradientDrawable();

        // 设置形状类型
        switch (shapeType) {
            case RECTANGLE:
                drawable.setShape(GradientDrawable.RECTANGLE);
                break;
            case OVAL:
                drawable.setShape(GradientDrawable.OVAL);
                break;
            case LINE:
                drawable.setShape(GradientDrawable.LINE);
                break;
            case RING:
                drawable.setShape(GradientDrawable.RING);
                break;
        }

        // 渐变处理（如果有渐变色）
        if (startColor != -1 || endColor != -1) {
            // 设置渐变颜色数组
            if (centerColor != -1) {
                // When only one of start and end is set, the other -1 still goes into the array:
                // start red with end -1 gives {red, -1}, a fade to opaque white.
                drawable.setColors(new int[]{startColor, centerColor, endColor});
            } else {
                drawable.setColors(new int[]{startColor, endColor});
            }

            // 设置渐变类型
            switch (gradientType) {
                case LINEAR:
                    drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                    break;
                case RADIAL:
                    drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                    // The radius is set only here, so gradientRadius has no effect on LINEAR or
                    // SWEEP.
                    drawable.setGradientRadius(gradientRadius);
                    break;
                case SWEEP:
                    drawable.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                    break;
            }

            // 设置渐变方向（仅LINEAR类型有效）
            if (gradientType == GradientType.LINEAR) {
                // Each constant maps to the GradientDrawable orientation of the same name; for
                // RADIAL and SWEEP the orientation field is ignored.
                switch (gradientOrientation) {
                    case LEFT_RIGHT:
                        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                        break;
                    case BL_TR:
                        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                        break;
                    case BOTTOM_TOP:
                        drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                        break;
                    case BR_TL:
                        drawable.setOrientation(GradientDrawable.Orientation.BR_TL);
                        break;
                    case RIGHT_LEFT:
                        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                        break;
                    case TR_BL:
                        drawable.setOrientation(GradientDrawable.Orientation.TR_BL);
                        break;
                    case TOP_BOTTOM:
                        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                        break;
                    case TL_BR:
                        drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                        break;
                }
            }

            // 设置渐变中心点
            if (gradientCenterX != 0f || gradientCenterY != 0f) {
                // With the default 0,0 centre the call is skipped and the drawable keeps
                // GradientDrawable's own default centre.
                drawable.setGradientCenter(gradientCenterX, gradientCenterY);
            }

            // 设置Level使用
            drawable.setUseLevel(useLevel);
        }

        // 填充色（仅当没有渐变颜色时使用）
        if (startColor == -1 && endColor == -1) {
            // Used only without a gradient; the default solidColor of -1 fills opaque white.
            drawable.setColor(solidColor);
        }

        // 边框（支持虚线）
        if (strokeWidth >= 0) {
            // For example, width 2, dashWidth 6 and dashGap 3 draw a 2-pixel border of 6-pixel
            // dashes with 3-pixel gaps.
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }

        // 圆角设置（优先级：统一半径 > 四角）
        if (shapeType == ShapeType.RECTANGLE) {
            // A nonzero uniform radius wins over the four corner values; OVAL, LINE and RING get
            // no corner radii at all.
            if (cornerRadius != 0) {
                drawable.setCornerRadius(cornerRadius);
            } else if (cornerRadiusTopLeft != 0 || cornerRadiusTopRight != 0 ||
                    cornerRadiusBottomRight != 0 || cornerRadiusBottomLeft != 0) {
                // GradientDrawable reads eight values as x,y pairs for top-left, top-right,
                // bottom-right, bottom-left; topLeft 8 with the rest 0 gives {8,8,0,0,0,0,0,0},
                // rounding one corner.
                float[] radii = new float[8];
                radii[0] = cornerRadiusTopLeft;    // 左上X
                radii[1] = cornerRadiusTopLeft;    // 左上Y
                radii[2] = cornerRadiusTopRight;   // 右上X
                radii[3] = cornerRadiusTopRight;   // 右上Y
                radii[4] = cornerRadiusBottomRight;// 右下X
                radii[5] = cornerRadiusBottomRight;// 右下Y
                radii[6] = cornerRadiusBottomLeft; // 左下X
                radii[7] = cornerRadiusBottomLeft; // 左下Y
                drawable.setCornerRadii(radii);
            }
        }

        // 尺寸设置
        if (width > 0 || height > 0) {
            // Either dimension above 0 triggers the call, and the other may go through as -1:
            // width -1 with height 40 gives setSize(-1, 40).
            drawable.setSize(width, height);
        }

        // 状态颜色处理
        if (hasStateColors && state != 0) {
            // Runs after the fill and gradient steps so the state colour is the last colour set on
            // this drawable; a state value other than the three listed leaves it unchanged.
            switch (state) {
                case android.R.attr.state_pressed:
                    drawable.setColor(pressedColor);
                    break;
                case android.R.attr.state_enabled:
                    drawable.setColor(enabledColor);
                    break;
                case -android.R.attr.state_enabled:
                    drawable.setColor(disabledColor);
                    break;
            }
        }

        return drawable;
    }


}
