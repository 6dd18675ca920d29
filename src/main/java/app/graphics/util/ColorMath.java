/*
 * Converts between packed Android color ints, sRGB channel values and CIE XYZ, and blends or
 * composites colors channel by channel. The XYZ conversions use the standard sRGB transfer curve
 * and D65 matrix, so luminance is the Y component scaled to 0..1. A per-thread scratch array lets
 * luminance run without allocating.
 */
package app.graphics.util;

import android.graphics.Color;

public final class ColorMath {
    /**
     * Holds one three-element array per thread, created lazily by getThreadBuffer. Each luminance
     * call on that thread overwrites it.
     */
    private static final ThreadLocal<double[]> threadBuffer = new ThreadLocal<>();

    // Converts sRGB components to CIE XYZ values in the range 0..100.
    public static void rgbToXyz(int red, int green, int blue, double[] outXyz) {
        // Channels are expected in 0..255. White (255,255,255) gives X 95.05, Y 100 and Z 108.9,
        // which are the matrix row sums times 100.
        if (outXyz.length == 3) {
            double r = red / 255.0d;
            // Channels up to 10 (10/255 is about 0.039) take the linear segment, and from 11
            // upward the power curve applies.
            if (r < 0.04045d) {
                r /= 12.92d;
            } else {
                r = Math.pow((r + 0.055d) / 1.055d, 2.4d);
            }
            double g = green / 255.0d;
            if (g < 0.04045d) {
                g /= 12.92d;
            } else {
                g = Math.pow((g + 0.055d) / 1.055d, 2.4d);
            }
            double b = blue / 255.0d;
            if (b < 0.04045d) {
                b /= 12.92d;
            } else {
                b = Math.pow((b + 0.055d) / 1.055d, 2.4d);
            }
            outXyz[0] = ((r * 0.4124d) + (g * 0.3576d) + (b * 0.1805d)) * 100.0d;
            outXyz[1] = ((r * 0.2126d) + (g * 0.7152d) + (b * 0.0722d)) * 100.0d;
            outXyz[2] = ((r * 0.0193d) + (g * 0.1192d) + (0.9505d * b)) * 100.0d;
            return;
        }
        throw new IllegalArgumentException("outXyz must have a length of 3.");
    }

    // Converts CIE XYZ values back to an opaque sRGB color.
    public static int xyzToRgb(double x, double y, double z) {
        double r = ((3.2406d * x) + ((-1.5372d) * y) + ((-0.4986d) * z)) / 100.0d;
        double g = (((-0.9689d) * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double b = ((0.0557d * x) + ((-0.204d) * y) + (1.057d * z)) / 100.0d;
        // 0.41666... is 1/2.4, the inverse of the exponent used in rgbToXyz.
        double red = r > 0.0031308d ? (Math.pow(r, 0.4166666666666667d) * 1.055d) - 0.055d : r * 12.92d;
        double green = g > 0.0031308d ? (Math.pow(g, 0.4166666666666667d) * 1.055d) - 0.055d : g * 12.92d;
        double blue = b > 0.0031308d ? (1.055d * Math.pow(b, 0.4166666666666667d)) - 0.055d : b * 12.92d;
        // Out-of-gamut XYZ can give channels below 0 or above 1, so rounding then clamping keeps
        // each in 0..255. Color.rgb makes the result opaque.
        return Color.rgb(clamp((int) Math.round(red * 255.0d), 0, 255), clamp((int) Math.round(green * 255.0d), 0, 255), clamp((int) Math.round(255.0d * blue), 0, 255));
    }

    public static int blendColors(int color1, int color2, float ratio) {
        // Ratio 0 gives color1 and 1 gives color2. Results are truncated, so blending red 255 with
        // 0 at 0.5 gives 127.
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio)), (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio)), (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio)), (int) ((Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio)));
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Clears the top 8 bits and puts the alpha there, leaving red, green and blue
            // unchanged.
            return (color & 16777215) | (alpha << 24);
        }
        throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }

    public static double luminance(int color) {
        double[] xyz = getThreadBuffer();
        colorToXyz(color, xyz);
        // Y is relative luminance on 0..100, so dividing gives 0 for black and 1 for white.
        return xyz[1] / 100.0d;
    }

    public static void colorToXyz(int color, double[] outXyz) {
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }

    private static int screenChannel(int foregroundAlpha, int backgroundAlpha) {
        // Result alpha of source-over. Foreground 128 over background 128 gives 255 -
        // (127*127)/255 = 255 - 63 = 192, and an opaque layer on either side gives 255.
        return 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
    }

    public static int compositeOver(int foreground, int background) {
        int alpha = Color.alpha(background);
        int alpha2 = Color.alpha(foreground);
        int screenChannel = screenChannel(alpha2, alpha);
        return Color.argb(screenChannel, compositeChannel(Color.red(foreground), alpha2, Color.red(background), alpha, screenChannel), compositeChannel(Color.green(foreground), alpha2, Color.green(background), alpha, screenChannel), compositeChannel(Color.blue(foreground), alpha2, Color.blue(background), alpha, screenChannel));
    }

    private static int compositeChannel(int foregroundValue, int foregroundAlpha, int backgroundValue, int backgroundAlpha, int alpha) {
        // When both inputs are fully transparent the result alpha is 0, and returning 0 avoids
        // dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        // Weights each channel by its alpha, with the background also weighted by what the
        // foreground leaves uncovered, then divides by the result alpha. Red 255 at alpha 128 over
        // opaque red 0 gives 255*255*128/(255*255) = 128.
        return (((foregroundValue * 255) * foregroundAlpha) + ((backgroundValue * backgroundAlpha) * (255 - foregroundAlpha))) / (alpha * 255);
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    private static double[] getThreadBuffer() {
        ThreadLocal<double[]> threadLocal = threadBuffer;
        double[] buffer = threadLocal.get();
        if (buffer != null) {
            return buffer;
        }
        double[] newBuffer = new double[3];
        threadLocal.set(newBuffer);
        return newBuffer;
    }
}
