package shape;

/**
 * value is matched against itemData.gradientType; unknown codes become LINEAR.
 */
public enum GradientType {
    LINEAR(0),  // 线性渐变 (GradientDrawable.LINEAR_GRADIENT)
    RADIAL(1),  // 径向渐变 (GradientDrawable.RADIAL_GRADIENT)
    SWEEP(2);   // 扫描渐变 (GradientDrawable.SWEEP_GRADIENT)

    public final int value;

    GradientType(int value) {
        this.value = value;
    }
}
