// Stand-in for the ShapeView library's attribute data (not served by the registry): the shape values read from a view's XML.
package attrs;

public final class ShapeAttributes {
    public int shape;
    public float cornerRadius;
    public float cornerRadiusTopLeft;
    public float cornerRadiusTopRight;
    public float cornerRadiusBottomLeft;
    public float cornerRadiusBottomRight;
    public int solidColor = -1;
    public int strokeColor = -1;
    public int strokeWidth = -1;
    public float dashWidth;
    public float dashGap;
    public boolean hasStateColors;
    public int enabledColor;
    public int pressedColor;
    public int disabledColor;
    public int width = -1;
    public int height = -1;
    public int gradientType;
    public int gradientOrientation;
    public int gradientRadius;
    public boolean useLevel;
    public float gradientCenterX;
    public float gradientCenterY;
    public int startColor = -1;
    public int centerColor = -1;
    public int endColor = -1;
}
