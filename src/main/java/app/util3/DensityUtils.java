/*
 * Converts between dp and pixels using the system display density, not the density of any
 * particular activity's resources.
 */
package app.util3;

import android.content.res.Resources;

public final class DensityUtils {
    public static float dpToPx(final float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The cast truncates toward zero: at density 2.625, 10 dp is 26.25 px and returns 26.
     */
    public static int dpToPxInt(final int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pxToDp(final float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Truncates the same way: 26 px at density 2.625 is about 9.9 dp and returns 9.
     */
    public static int pxToDpInt(final int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }
}
