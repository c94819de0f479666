/*
 * Folds every field into one hash by chaining multiply-by-31 steps, so title must be non-null or
 * hashCode throws NullPointerException.
 */
package app.model;

import app.text.ConvertUtils;

public final class Metrics {
    public String title;
    public String subtitle;
    public float scale;
    public int rows;
    public int columns;
    public float ratio;
    public int padding;

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        // The sum with scale is cast to int, so any fractional part of scale is dropped before the
        // next multiply.
        result = (int) (ConvertUtils.hashStep(this.subtitle, result, 31) + this.scale) * 31;
        result = (Integer.hashCode(this.rows) + result) * 31 + this.columns;
        long ratioBits = Float.floatToRawIntBits(this.ratio);
        return (result * 31 + (int) (ratioBits ^ ratioBits >>> 32)) * 31 + this.padding;
    }
}
