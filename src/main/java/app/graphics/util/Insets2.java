/*
 * Immutable four-sided inset values that convert from Rect and android.graphics.Insets and back,
 * with value equality and a per-side maximum union. Every factory method goes through of, which
 * returns the shared EMPTY instance when all sides are zero.
 */
package app.graphics.util;

import android.graphics.Insets;
import android.graphics.Rect;

public final class Insets2 {
    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Private, so callers outside the class must use of, and any all-zero result they get is
     * EMPTY.
     */
    private Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets2 union(Insets2 first, Insets2 second) {
        // Takes the larger value per side, so (10,0,0,5) with (0,20,0,3) gives (10,20,0,5).
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 fromRect(Rect rect) {
        // Reads the Rect's four coordinates directly as the four inset sides.
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Insets2 fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return InsetsFactory.of(this.left, this.top, this.right, this.bottom);
    }

    static class InsetsFactory {
        static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares side values, not identity, so two separately built instances with equal sides
        // are equal.
        if (obj == null || Insets2.class != obj.getClass()) {
            return false;
        }
        Insets2 other = (Insets2) obj;
        if (this.bottom == other.bottom && this.left == other.left && this.right == other.right && this.top == other.top) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the sides with multiplier 31 in left, top, right, bottom order, so equal insets
        // always share a hash.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
