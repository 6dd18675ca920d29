/*
 * Gives Java code one place to read each custom view's styleable array and the attribute indices
 * into it, for use with obtainStyledAttributes and the TypedArray it returns. Every field is a
 * plain static copy taken from R when the class initialises. Because the fields are non-final,
 * callers read them at run time rather than having them inlined. Each index field belongs to the
 * array with the same prefix and means something only against that array.
 */
package app.resources8;

import com.zentafen.matchlocal.R;

/**
 * The custom views' styleable arrays and attribute indices (res/values/attrs.xml). Unlike the other
 * tables here, the values are read from R: attribute ids are not pinned, so no number is fixed here.
 */
public final class StyleableRes {
    /**
     * Attribute set for CircularButton. The four CircularButton_ fields below are positions within
     * this array, not attribute ids.
     */
    public static int[] CircularButton = R.styleable.CircularButton;

    /**
     * Field names mirror R's generated Styleable_attribute names, so renaming an attribute in
     * attrs.xml breaks the matching line here at compile time.
     */
    public static int CircularButton_animateButton = R.styleable.CircularButton_animateButton;

    public static int CircularButton_buttonText = R.styleable.CircularButton_buttonText;

    public static int CircularButton_buttonTextStyle = R.styleable.CircularButton_buttonTextStyle;

    public static int CircularButton_shouldStaySelected = R.styleable.CircularButton_shouldStaySelected;

    /**
     * Attribute set for FreeMessageCount: obtain a TypedArray against it, then read count and
     * image at the two indices below.
     */
    public static int[] FreeMessageCount = R.styleable.FreeMessageCount;

    public static int FreeMessageCount_count = R.styleable.FreeMessageCount_count;

    public static int FreeMessageCount_image = R.styleable.FreeMessageCount_image;

    /**
     * Single-entry attribute set for KineticScrollNestedTextView; maxLines below is its index
     * within this set.
     */
    public static int[] KineticScrollNestedTextView = R.styleable.KineticScrollNestedTextView;

    public static int KineticScrollNestedTextView_maxLines = R.styleable.KineticScrollNestedTextView_maxLines;

    /**
     * The largest set here, followed by sixteen indices. Each MatchSearchView_ value indexes this
     * array only, so reading it from another view's TypedArray returns an unrelated attribute.
     */
    public static int[] MatchSearchView = R.styleable.MatchSearchView;

    public static int MatchSearchView_background = R.styleable.MatchSearchView_background;

    public static int MatchSearchView_errorText = R.styleable.MatchSearchView_errorText;

    public static int MatchSearchView_formTextColor = R.styleable.MatchSearchView_formTextColor;

    public static int MatchSearchView_formTextHintColor = R.styleable.MatchSearchView_formTextHintColor;

    public static int MatchSearchView_formTextSize = R.styleable.MatchSearchView_formTextSize;

    public static int MatchSearchView_hideClearIcon = R.styleable.MatchSearchView_hideClearIcon;

    public static int MatchSearchView_hidePwIcon = R.styleable.MatchSearchView_hidePwIcon;

    public static int MatchSearchView_hintText = R.styleable.MatchSearchView_hintText;

    public static int MatchSearchView_inputType = R.styleable.MatchSearchView_inputType;

    public static int MatchSearchView_labelText = R.styleable.MatchSearchView_labelText;

    public static int MatchSearchView_labelTextSize = R.styleable.MatchSearchView_labelTextSize;

    public static int MatchSearchView_layoutHeight = R.styleable.MatchSearchView_layoutHeight;

    public static int MatchSearchView_nextFocusDown = R.styleable.MatchSearchView_nextFocusDown;

    public static int MatchSearchView_pwIcon = R.styleable.MatchSearchView_pwIcon;

    public static int MatchSearchView_searchIcon = R.styleable.MatchSearchView_searchIcon;

    public static int MatchSearchView_textMaxSize = R.styleable.MatchSearchView_textMaxSize;

    /**
     * Attribute set for MatchToolTip; the six indices below are read from one TypedArray obtained
     * against this array.
     */
    public static int[] MatchToolTip = R.styleable.MatchToolTip;

    public static int MatchToolTip_animationTimeOutInMs = R.styleable.MatchToolTip_animationTimeOutInMs;

    public static int MatchToolTip_arrowDirection = R.styleable.MatchToolTip_arrowDirection;

    public static int MatchToolTip_matchToolTipText = R.styleable.MatchToolTip_matchToolTipText;

    public static int MatchToolTip_toolTipArrowColor = R.styleable.MatchToolTip_toolTipArrowColor;

    public static int MatchToolTip_toolTipBackground = R.styleable.MatchToolTip_toolTipBackground;

    public static int MatchToolTip_tooltipTextStyle = R.styleable.MatchToolTip_tooltipTextStyle;

    /**
     * Attribute set for Primary2LoadingButton; the three buttonCta indices below point into it.
     */
    public static int[] Primary2LoadingButton = R.styleable.Primary2LoadingButton;

    public static int Primary2LoadingButton_buttonCtaEnabled = R.styleable.Primary2LoadingButton_buttonCtaEnabled;

    public static int Primary2LoadingButton_buttonCtaText = R.styleable.Primary2LoadingButton_buttonCtaText;

    public static int Primary2LoadingButton_buttonCtaTextColor = R.styleable.Primary2LoadingButton_buttonCtaTextColor;

    /**
     * Attribute set for RippleView; its seven ripple_ indices below point into it.
     */
    public static int[] RippleView = R.styleable.RippleView;

    public static int RippleView_ripple_color = R.styleable.RippleView_ripple_color;

    public static int RippleView_ripple_count = R.styleable.RippleView_ripple_count;

    public static int RippleView_ripple_duration = R.styleable.RippleView_ripple_duration;

    public static int RippleView_ripple_radius = R.styleable.RippleView_ripple_radius;

    public static int RippleView_ripple_scale = R.styleable.RippleView_ripple_scale;

    public static int RippleView_ripple_stroke_width = R.styleable.RippleView_ripple_stroke_width;

    public static int RippleView_ripple_type = R.styleable.RippleView_ripple_type;

    /**
     * Attribute set for SlottedProgressView, with two indices.
     */
    public static int[] SlottedProgressView = R.styleable.SlottedProgressView;

    public static int SlottedProgressView_progressBarCount = R.styleable.SlottedProgressView_progressBarCount;

    public static int SlottedProgressView_progressBarSize = R.styleable.SlottedProgressView_progressBarSize;

    /**
     * Attribute set for UnderlinedTextView, with two underline indices.
     */
    public static int[] UnderlinedTextView = R.styleable.UnderlinedTextView;

    public static int UnderlinedTextView_underlineColor = R.styleable.UnderlinedTextView_underlineColor;

    public static int UnderlinedTextView_underlineWidth = R.styleable.UnderlinedTextView_underlineWidth;
}
