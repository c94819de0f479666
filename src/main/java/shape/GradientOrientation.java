package shape;

/**
 * angle is matched against itemData.gradientOrientation; unknown angles fall back to LEFT_RIGHT.
 */
public enum GradientOrientation {
    LEFT_RIGHT(0), // 水平从左到右
    BL_TR(45),     // 左下角到右上角
    BOTTOM_TOP(90),// 垂直从下到上
    BR_TL(135),    // 右下到左上
    RIGHT_LEFT(180),// 水平从右到左
    TR_BL(225),    // 右上到左下
    TOP_BOTTOM(270),// 垂直从上到下
    TL_BR(315);    // 左上到右下

    public final int angle;

    GradientOrientation(int angle) {
        this.angle = angle;
    }
}
