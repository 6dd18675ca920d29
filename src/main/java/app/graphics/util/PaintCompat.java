/*
 * Wraps Paint calls whose handling depends on the Android version: glyph checks and setting a
 * blend mode. From API 29 the blend mode is converted and set directly. Older versions fall back
 * to a PorterDuff transfer mode when one maps.
 */
package app.graphics.util;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;

public final class PaintCompat {
    private static final ThreadLocal<J1.c_2<Rect, Rect>> clipBoundsCache = new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String text) {
        return GlyphCompat.hasGlyph(paint, text);
    }

    // Returns false when the blend mode has no PorterDuff equivalent below API 29.
    public static boolean setXfermode(Paint paint, z1.a_2 blendMode) {
        // On API 29 and above the result is always true, and a null blend mode clears it.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeCompat.setBlendMode(paint, blendMode != null ? z1.b_2.b_3.a(blendMode) : null);
            return true;
        } else if (blendMode != null) {
            PorterDuffXfermode porterDuffXfermode = null;
            PorterDuff.Mode mode = z1.b_2.a(blendMode);
            if (mode != null) {
                porterDuffXfermode = new PorterDuffXfermode(mode);
            }
            paint.setXfermode(porterDuffXfermode);
            // When no PorterDuff mode maps, the xfermode is cleared and false tells the caller the
            // effect was not applied.
            return mode != null;
        } else {
            paint.setXfermode(null);
            return true;
        }
    }

    static class GlyphCompat {
        static boolean hasGlyph(Paint paint, String text) {
            return paint.hasGlyph(text);
        }
    }

    static class BlendModeCompat {
        static void setBlendMode(Paint paint, Object blendMode) {
            paint.setBlendMode((BlendMode) blendMode);
        }
    }
}
