/*
 * Exposes RangeSeekBar's attribute array and the index of each attribute in it as static fields
 * copied from the generated R class when this class is initialised. The fields are not final, so
 * they are not compile-time constants and cannot serve as switch case labels.
 */
package resources;

import com.zentafen.matchlocal.R;

/**
 * RangeSeekBar's styleable array and attribute indices (res/values/jfix16.xml), read from R like
 * app.resources8.StyleableRes: attribute ids are not pinned.
 */
public final class StyleableIds {
    /**
     * The array to pass to obtainStyledAttributes; each index field below is a position in this
     * array.
     */
    public static int[] RangeSeekBar = R.styleable.RangeSeekBar;

    /**
     * Index into the TypedArray, for example getBoolean(RangeSeekBar_useDecimal, false).
     */
    public static int RangeSeekBar_useDecimal = R.styleable.RangeSeekBar_useDecimal;

    public static int RangeSeekBar_rb_orientation = R.styleable.RangeSeekBar_rb_orientation;

    public static int RangeSeekBar_rangeBarThickness = R.styleable.RangeSeekBar_rangeBarThickness;

    public static int RangeSeekBar_thumbs = R.styleable.RangeSeekBar_thumbs;

    public static int RangeSeekBar_rulerBarColor = R.styleable.RangeSeekBar_rulerBarColor;

    public static int RangeSeekBar_rangeBarColor = R.styleable.RangeSeekBar_rangeBarColor;

    public static int RangeSeekBar_textColor = R.styleable.RangeSeekBar_textColor;

    public static int RangeSeekBar_thumbTintColor = R.styleable.RangeSeekBar_thumbTintColor;

    public static int RangeSeekBar_limitThumbRange = R.styleable.RangeSeekBar_limitThumbRange;

    public static int RangeSeekBar_thumbDrawable = R.styleable.RangeSeekBar_thumbDrawable;
}
