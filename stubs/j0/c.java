// Stand-in for the ShapeView library's shape builder (not served by the registry), under the minified
// name its callers use: b = solid colour; h, i, j, k = corner radii (top left, top right, bottom left,
// bottom right); strokeColor = border colour, drawn only with a stroke width, which no caller sets;
// c(view) sets the shape as the view's background.
package j0;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class c {
    public int b;
    public float h;
    public float i;
    public float j;
    public float k;
    public int strokeColor;

    public void c(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(b);
        drawable.setCornerRadii(new float[]{h, h, i, i, k, k, j, j});
        view.setBackground(drawable);
    }
}
