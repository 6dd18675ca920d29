/*
 * Draws a row of thumbs along a horizontal or vertical track, moves them by touch, and reports
 * changes to an OnRangeSeekBarChangeListener. Each Thumb stores a pixel offset and a value.
 * valueFromPixel and valueToPixel keep the two in step by scaling between 0..pixelRange and
 * 0..scaleRangeMax. onMeasure sizes the view and configures the Ruler, onSizeChanged fixes
 * pixelRange and applies the default thumb values once, and onDraw paints the ruler (vertical
 * only), the range bar and the thumbs. onTouchEvent picks the nearest thumb on ACTION_DOWN, snaps
 * it to whole steps while dragging, and notifies the listener.
 */
package com.zentafen.matchlocal.flows.newonboarding.widget;

import app.resources8.ColorResources;
import app.resources8.DimenIds;
import app.resources8.DrawableIds;
import resources.StyleableIds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util3.DensityUtils;

import app.startup.DistanceUnits;

import androidx.core.content.ContextCompat;

import listener.OnRangeSeekBarChangeListener;

@SuppressWarnings({"WeakerAccess", "unused"})
public class RangeSeekBar extends View {
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    private List<Thumb> thumbs;
    // Upper value bound: the attribute constructor sets it to 76 for metric units with useDecimal
    // and to 30 otherwise, and scaleRangeMax is copied from it.
    public int maxRange = 30;
    // Chosen on ACTION_DOWN; activeThumbIndex is what the listener receives and may be reassigned
    // during a drag, while activeThumb stays the same thumb.
    private Thumb activeThumb;
    private int activeThumbIndex;
    // Value at the far end of the track: valueFromPixel maps pixelRange to this number, and its
    // floor is the number of snap steps.
    private float scaleRangeMax;
    private int orientation;
    // Usable track length in pixels, set in onSizeChanged; until then it is 0, so valueToPixel
    // puts every thumb at pixel 0.
    private float pixelRange;
    private int barThickness;
    // Set in initViews and cleared after the first onSizeChanged, so the default values are
    // applied exactly once, after pixelRange is known.
    private boolean needsDefaults;
    private Ruler ruler;
    private OnRangeSeekBarChangeListener listener;
    private List<Integer> defaultThumbValues;
    private int rulerColor;
    private boolean limitThumbRange;
    private boolean dragging;
    private int rangeBarColor;
    private Drawable thumbDrawable;

    // Pixel extremes recorded at ACTION_DOWN and after each move: lowerThumbPos holds the largest
    // thumb pixel (getLowerButton) and higherThumbPos the smallest (getHigherButton).
    private float lowerThumbPos = 0;
    private float higherThumbPos = 0;
    // Reused hit area for ACTION_DOWN, so no Rect is allocated per touch.
    private final Rect touchBounds = new Rect();

    /**
     * Thumb holding its own drawable and its pixel position and value
     */
    public class Thumb {
        /**
         * Inner, non-static class: its conversions read the enclosing view's pixelRange and
         * scaleRangeMax, and each setter invalidates that view so it redraws; value and pixel stay
         * consistent only through setPixel and setValue.
         */
        private float value = 0;
        private float pixel = 0;
        private Drawable drawable;

        public Thumb(Drawable drawable) {
            // Each thumb gets its own Drawable instance from the shared constant state, so the
            // bounds set in drawThumbs belong to one thumb only.
            this.drawable = drawable.getConstantState().newDrawable();
        }

        public Drawable getDrawable() {
            return drawable;
        }

        /**
         * Set Thumb pixel value
         */
        public void setPixel(float pixel) {
            // Clamps the position to [dpToPxInt(0), pixelRange] and derives the value from the
            // clamped pixel; with pixelRange 600 and scaleRangeMax 30, setPixel(650) stores pixel
            // 600 and value 30, and setPixel(300) stores value 15.
            float minPixelValue = DensityUtils.dpToPxInt(0);
            if (pixel < minPixelValue) {
                this.pixel = minPixelValue;
                this.value = valueFromPixel(0);
            } else if (pixel > pixelRange) {
                this.pixel = pixelRange;
                this.value = valueFromPixel(pixelRange);
            } else {
                this.pixel = pixel;
                this.value = valueFromPixel(pixel);
            }
            invalidate();
        }

        /**
         * Set Thumb value
         */
        public void setValue(float value) {
            // The value is stored as given, without clamping, and only the pixel is derived from
            // it, so a value above scaleRangeMax places the thumb beyond pixelRange.
            this.value = value;
            this.pixel = valueToPixel(value);
            invalidate();
        }

        public float getPixel() {
            return pixel;
        }

        public float getValue() {
            return value;
        }
    }

    public RangeSeekBar(Context context) {
        super(context);
        // initViews runs first so the thumb list, default values and thumbDrawable exist before
        // setThumbCount builds thumbs from that drawable.
        initViews();
        // Instances built in code get a non-metric Ruler and keep maxRange at 30.
        ruler = new Ruler(getContext(), ContextCompat.getColor(getContext(), ColorResources.colorLegacyGray0), ContextCompat.getColor(getContext(), ColorResources.color_light_100_alpha_70), false);
        setThumbCount(2);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        boolean metric;
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.RangeSeekBar);
        boolean useDecimal = a.getBoolean(StyleableIds.RangeSeekBar_useDecimal, false);
        // Metric labels are used only when the device unit system is metric and useDecimal is
        // true; either condition alone leaves the 0..30 range.
        metric = DistanceUnits.detectUnitSystem(context) == DistanceUnits.UnitSystem.Metric && useDecimal;
        maxRange = metric ? 76 : 30;

        String orientString = a.getString(StyleableIds.RangeSeekBar_rb_orientation);
        if (orientString != null) {
            // Any string containing "vertical" in any letter case selects VERTICAL and other
            // strings give HORIZONTAL; a missing attribute keeps the HORIZONTAL set by initViews.
            orientation = orientString.toLowerCase(Locale.ENGLISH).contains("vertical") ?
                    VERTICAL : HORIZONTAL;
        }

        // Copied again here because initViews ran before maxRange changed and left scaleRangeMax
        // at the earlier 30.
        scaleRangeMax = maxRange;

        Resources r = getResources();
        barThickness = a.getDimensionPixelSize(StyleableIds.RangeSeekBar_rangeBarThickness, r.getDimensionPixelSize(DimenIds.range_bar_thickness));

        int count = a.getInteger(StyleableIds.RangeSeekBar_thumbs, 2);

        rulerColor = a.getColor(StyleableIds.RangeSeekBar_rulerBarColor, ContextCompat.getColor(getContext(), ColorResources.colorLegacyGray0));

        rangeBarColor = a.getColor(StyleableIds.RangeSeekBar_rangeBarColor, ContextCompat.getColor(getContext(), ColorResources.color_light_100_alpha_70));
        final int textColor = a.getColor(StyleableIds.RangeSeekBar_textColor, rangeBarColor);
        final int transparentColor = ContextCompat.getColor(getContext(), ColorResources.color_transparent);
        // The transparent color serves as the "no tint" marker, so a tint attribute equal to it is
        // ignored by the check below.
        final int tintColor = a.getColor(StyleableIds.RangeSeekBar_thumbTintColor, transparentColor);
        ruler = new Ruler(getContext(), rulerColor, textColor, metric);
        limitThumbRange = a.getBoolean(StyleableIds.RangeSeekBar_limitThumbRange, true);

        Drawable thumbDrawableFromAttrs = a.getDrawable(StyleableIds.RangeSeekBar_thumbDrawable);

        // Without this attribute the seek_height_thumb drawable loaded in initViews stays in use.
        if (thumbDrawableFromAttrs != null) {
            thumbDrawable = thumbDrawableFromAttrs;
        }

        // only tint the thumb when a tint color was given
        if (tintColor != transparentColor) {
            thumbDrawable.setColorFilter(new PorterDuffColorFilter(tintColor,
                    PorterDuff.Mode.MULTIPLY));
        }

        // Thumbs are built only after the drawable and tint are settled, because each Thumb copies
        // thumbDrawable when it is constructed.
        setThumbCount(count);
        a.recycle();
    }

    private void initViews() {
        orientation = HORIZONTAL;
        limitThumbRange = true;
        scaleRangeMax = maxRange;
        thumbs = new ArrayList<>();
        defaultThumbValues = new ArrayList<>();
        // Defaults for the first two thumbs, applied by applyDefaultThumbs at the first
        // onSizeChanged.
        defaultThumbValues.add(5);
        defaultThumbValues.add(21);
        setFocusable(true);
        setFocusableInTouchMode(true);
        thumbDrawable = getResources().getDrawable(DrawableIds.seek_height_thumb);
        // Assign different number for this to indicate
        // There are no value assigned first time the activity is created
        needsDefaults = true;
    }

    public Drawable getThumbDrawable() {
        return this.thumbDrawable;
    }

    // It will format the value into specific format
    public String formatRange(Pair<Integer, Integer> value) {
        // Delegates to the Ruler: centimetres via HeightUnitConverter when metric, otherwise the
        // height_ft_inches string filled with first and second.
        return ruler.formatLabel(value);
    }

    public int getScaleRangeMax() {
        // Truncated toward zero, so a maximum of 30.7 reads as 30.
        return (int) scaleRangeMax;
    }

    public void setScaleRangeMax(float scaleRangeMax) {
        // Existing thumbs keep their stored pixel and value; only later conversions and snapping
        // use the new maximum.
        this.scaleRangeMax = scaleRangeMax;
    }

    public Thumb getThumb(int i) {
        return thumbs.get(i);
    }

    /**
     * Set thumb drawable and add thumb for this slider
     */
    public void setThumbCount(int count) {
        // Replaces every existing thumb, so new thumbs start at pixel 0 and value 0 until a value
        // is set; a count of 0 or less leaves the list empty.
        if (thumbs != null) {
            thumbs.clear();
            for (int i = 0; i < count; i++) {
                Thumb thumb = new Thumb(getThumbDrawable());
                thumbs.add(thumb);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ruler is drawn only in vertical orientation, and thumbs are drawn last so they sit
        // over the bar.
        if (orientation == VERTICAL) {
            ruler.drawRuler(canvas);
        }
        // The range bar is drawn only with at least two thumbs.
        if (thumbs.size() > 1) {
            drawRangeBar(canvas);
        }
        drawThumbs(canvas);
    }

    private void drawRangeBar(Canvas canvas) {
        if (thumbs.isEmpty()) {
            return;
        }

        // The bar spans from the thumb nearest pixel 0 to the thumb nearest pixelRange, whatever
        // their order in the list.
        Thumb minThumb = thumbs.get(nearestThumbIndex(0));
        Thumb maxThumb = thumbs.get(nearestThumbIndex(pixelRange));

        if (thumbs.size() == 1) {
            minThumb = new Thumb(getThumbDrawable());
        }

        canvas.save();

        final int left;
        final int top;
        final int right;
        final int bottom;

        final Paint rangeBarPaint = new Paint();
        rangeBarPaint.setColor(rangeBarColor);
        Rect rangeRect;
        int loc;

        // Vertical: a strip barThickness wide starting at the horizontal centre, running along y
        // between the two thumb pixels.
        if (orientation == VERTICAL) {
            loc = getWidth() / 2;
            left = loc;
            right = left + barThickness;
            top = (int) minThumb.pixel;
            bottom = (int) maxThumb.pixel;
            rangeRect = new Rect(left, top, right, bottom);
            canvas.drawRect(rangeRect, rangeBarPaint);
        } else {
            // Horizontal: a band 1.5 times barThickness tall between the thumbs, centred on the
            // view's middle, plus a full-width line; with height 100, barThickness 8 and line
            // thickness 4, the band runs from y 44 to 56 and the line from 48 to 52.
            loc = getHeight() / 2;
            left = (int) minThumb.pixel;
            right = (int) maxThumb.pixel;
            final int lineBarThickness = getResources().getDimensionPixelSize(DimenIds.line_bar_thickness);
            final int dbl = barThickness + barThickness / 2;
            top = loc - dbl / 2;
            bottom = loc - lineBarThickness / 2;
            rangeRect = new Rect(left, top, right, top + dbl);
            canvas.drawRect(rangeRect, rangeBarPaint);

            rangeRect = new Rect(0, bottom, getWidth(), bottom + lineBarThickness);
            canvas.drawRect(rangeRect, rangeBarPaint);
        }
        canvas.restore();
    }

    private void drawThumbs(Canvas canvas) {
        if (thumbs.isEmpty()) {
            return;
        }

        for (Thumb thumb : thumbs) {
            Drawable drawable = thumb.getDrawable();
            // Vertical: the thumb starts right of the centre by half the ruler stroke plus the
            // left padding, and is centred vertically on its pixel plus the top padding.
            if (orientation == VERTICAL) {
                final int editWindowWidth = getWidth();
                final int editWindowCenter = editWindowWidth / 2;
                final int editWindowX = editWindowCenter + ruler.getStrokeWidth() / 2;
                final int thumbTop = (int) (thumb.pixel + getPaddingTop());
                drawable.setBounds(editWindowX + getPaddingLeft(), thumbTop - drawable.getIntrinsicHeight() / 2, editWindowCenter + drawable.getIntrinsicWidth(), thumbTop + drawable.getIntrinsicHeight() / 2);
                drawable.draw(canvas);
            } else {
                // Horizontal: drawn as a square of the drawable's intrinsic width, centred on its
                // pixel plus the left padding and on half the height plus the top padding.
                final int editWindowWidth = getHeight();
                final int editWindowCenter = editWindowWidth / 2;
                final int thumbWidth = drawable.getIntrinsicWidth();
                final int thumbLeft = (int) (thumb.pixel + getPaddingLeft());
                drawable.setBounds(thumbLeft - thumbWidth / 2, editWindowCenter + getPaddingTop() - thumbWidth / 2, thumbLeft - thumbWidth / 2 + thumbWidth, editWindowCenter + getPaddingTop() + thumbWidth / 2);
                drawable.draw(canvas);
            }
        }
    }

    private float getHigherButton() {
        // Returns the smallest pixel among all thumbs; needs at least one thumb.
        float value = thumbs.get(0).pixel;
        for (int i = 0; i < thumbs.size(); i++) {
            if (thumbs.get(i).pixel < value) {
                value = thumbs.get(i).pixel;
            }
        }
        return value;
    }

    private float getLowerButton() {
        // Returns the largest pixel among all thumbs; needs at least one thumb.
        float value = thumbs.get(0).pixel;
        for (int i = 0; i < thumbs.size(); i++) {
            if (thumbs.get(i).pixel > value) {
                value = thumbs.get(i).pixel;
            }
        }
        return value;
    }

    // Get the index of the thumb nearest to the given pixel position
    // Check the pixel of each thumb and see which is the closest one
    private int nearestThumbIndex(float touchPixel) {
        // An empty list returns 0, and when every thumb sits at pixelRange the first thumb is
        // returned instead of the last one the tie rule below would pick.
        if (thumbs.isEmpty() || allThumbsAtMax()) {
            return 0;
        }

        int thumbIndex = 0;
        // Starts above any in-range distance: the track length plus the padding on that axis.
        float nearestThumbDistance = pixelRange + (orientation == VERTICAL
                ? getPaddingTop() + getPaddingBottom()
                : getPaddingLeft() + getPaddingRight());

        for (int i = 0; i < thumbs.size(); i++) {
            float pixel = getThumb(i).getPixel();
            float distance = Math.abs(touchPixel - pixel);

            // The <= comparison lets later thumbs win ties, so with two thumbs both at pixel 100 a
            // touch at 90 selects index 1.
            if (distance <= nearestThumbDistance) {
                nearestThumbDistance = distance;
                thumbIndex = i;
            }
        }
        return thumbIndex;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Copies the view's drawable state to each thumb's own drawable, since every thumb holds a
        // separate instance.
        int[] drawableState = getDrawableState();

        if (!thumbs.isEmpty()) {
            for (Thumb t : thumbs) {
                Drawable thumbDrawable = t.getDrawable();
                thumbDrawable.setState(drawableState);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = measureHeight(heightMeasureSpec);
        int width = measureWidth(widthMeasureSpec);
        int rulerHeight = 0;

        if (orientation == VERTICAL) {
            // The width is cut to a multiple of 30 so the Ruler's integer tick spacing divides it
            // evenly; width 1000 becomes 990 and height 990 plus 16 dp, the same 16 dp that
            // onSizeChanged subtracts.
            width = width - (width % 30);
            height = width + DensityUtils.dpToPxInt(16);
            rulerHeight = width;
        }

        // configure runs on every measure and creates the Ruler's paints, so it must run before
        // the first drawRuler; horizontal views pass a ruler height of 0.
        ruler.configure(width, rulerHeight);

        setMeasuredDimension(width, height);
    }

    private int measureWidth(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int padding = getPaddingLeft() + getPaddingRight();
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) { //We were told how big to be
            result = specSize;
        } else {
            // Reached for AT_MOST and UNSPECIFIED: UNSPECIFIED keeps padding plus spec size, while
            // AT_MOST reduces to the spec size and, in vertical orientation, to the padding alone,
            // e.g. AT_MOST 500 with 20 px padding gives 20.
            result = padding + specSize;
            if (specMode == MeasureSpec.AT_MOST) { //Can't be bigger than...
                result = Math.min(result, specSize);

                if (orientation == VERTICAL) {
                    result = Math.min(result, padding);
                }
            }
        }
        return result;
    }

    private int measureHeight(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int padding = getPaddingTop() + getPaddingBottom();
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize; //We were told how big to be
        } else if (specMode == MeasureSpec.UNSPECIFIED) {
            //Only the padding is needed when there is no constraint
            result = padding;
        } else {
            // Reached only for AT_MOST: the result reduces to the spec size and, in horizontal
            // orientation, to the padding alone, e.g. AT_MOST 300 with 10 px padding gives 10;
            // vertical heights are replaced in onMeasure.
            result = padding + specSize;
            if (specMode == MeasureSpec.AT_MOST) {  //Can't be bigger than...
                result = Math.min(result, specSize);

                if (orientation == HORIZONTAL) {
                    result = Math.min(result, padding);
                }
            }
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Vertical takes the height minus the 16 dp that onMeasure added, so when the measured
        // size is kept pixelRange equals the ruler width; horizontal uses the full width, padding
        // included.
        pixelRange = orientation == VERTICAL
                ? height - DensityUtils.dpToPxInt(16)
                : width;

        // Defaults are applied here rather than in a constructor because valueToPixel needs a
        // non-zero pixelRange.
        if (needsDefaults) {
            applyDefaultThumbs();
            needsDefaults = false;
        }
    }

    /**
     * Handles thumb selection and movement. Notifies listener callback on certain events.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // The base handler runs for its side effects; its result is not used.
        super.onTouchEvent(event);

        if (!isEnabled()) return false;

        if (thumbs.isEmpty()) return false;

        // getAction is not masked, so multi-pointer actions fall into the default case with the
        // moves, and notifyListener ignores them.
        int action = event.getAction();
        float touchPixel;
        float pixel;

        if (orientation == VERTICAL) {
            pixel = event.getY();
        } else {
            pixel = event.getX();
        }

        touchPixel = pixel;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activeThumbIndex = nearestThumbIndex(touchPixel);
                activeThumb = getThumb(activeThumbIndex);
                // The hit area is the nearest thumb's drawable bounds widened 50 px to the right
                // and downward; a touch outside it starts no drag, and the fall-through below then
                // returns true without moving anything.
                Rect bounds = activeThumb.getDrawable().getBounds();
                bounds.set(bounds.left, bounds.top, bounds.right + 50, bounds.bottom + 50);
                touchBounds.set(bounds);
                if (touchBounds.contains((int) event.getX(), (int) event.getY())) {
                    beginDrag();
                }
                lowerThumbPos = getLowerButton();
                higherThumbPos = getHigherButton();
                // The active thumb shows as pressed until ACTION_UP or ACTION_CANCEL clears its
                // state.
                int[] state = new int[]{android.R.attr.state_window_focused, android.R.attr.state_pressed};
                activeThumb.getDrawable().setState(state);
                // DO NOT BREAK HERE
            case MotionEvent.ACTION_MOVE:
            default:
                // ACTION_DOWN also arrives here, so a touch on a thumb moves it to the snapped
                // position at once, and notifyListener with ACTION_DOWN fires
                // onStartTrackingTouch.
                if (!dragging) {
                    break;
                }
                // With several thumbs these branches reassign activeThumbIndex, the index passed
                // to the listener, to 0, 1 or the result of firstIndexOfValue; activeThumb remains
                // the thumb picked on ACTION_DOWN.
                if (thumbs.size() > 1) {
                    if (activeThumb.pixel < lowerThumbPos) {
                        if (lowerThumbPos == higherThumbPos && activeThumbIndex >= thumbs.size() - 1) {
                            activeThumbIndex = firstIndexOfValue(activeThumbIndex);
                            touchPixel = snapToStep(touchPixel);
                            activeThumb.setPixel(touchPixel);
                        } else {
                            touchPixel = snapToStep(touchPixel);
                            activeThumb.setPixel(touchPixel);
                            activeThumbIndex = 0;
                        }
                    } else if (touchPixel > higherThumbPos) {
                        touchPixel = snapToStep(touchPixel);
                        activeThumb.setPixel(touchPixel);
                        activeThumbIndex = 1;
                    } else {
                        touchPixel = snapToStep(touchPixel);
                        activeThumb.setPixel(touchPixel);
                        activeThumbIndex = 0;
                    }
                }
                // The active thumb follows the touch, snapped to a whole step and clamped by
                // setPixel; the extremes are refreshed for the next move, and the value is
                // truncated to int for the listener.
                touchPixel = snapToStep(touchPixel);
                activeThumb.setPixel(touchPixel);
                lowerThumbPos = getLowerButton();
                higherThumbPos = getHigherButton();
                notifyListener(action, (int) activeThumb.getValue());
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Only a drag that began on a thumb reports a final value.
                if (dragging) {
                    notifyListener(action, (int) activeThumb.getValue());
                }
                endDrag();
                // The final value and onStopTrackingTouch are sent above, before the state is
                // cleared.
                activeThumb.getDrawable().setState(new int[]{});
        }
        return true;
    }

    private int firstIndexOfValue(int activeThumbIndex) {
        // Walks back from the given index over thumbs with the same value and returns the first
        // index of that run; values 5, 10, 10 with index 2 give 1, and all-equal values give 0.
        Thumb thumb = getThumb(activeThumbIndex);
        float thumbValue = thumb.getValue();
        for (int i = activeThumbIndex - 1; i >= 0; i--) {
            if (getThumb(i).getValue() != thumbValue) {
                return i + 1;
            }
        }
        return 0;
    }

    private void notifyListener(int action, int notifyValue) {
        // ACTION_DOWN maps to onStartTrackingTouch, ACTION_MOVE to onValuesChanged, and UP or
        // CANCEL to onValuesChanged then onStopTrackingTouch; other actions, or a null listener,
        // send nothing.
        if (listener != null) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    listener.onStartTrackingTouch(this, activeThumbIndex, notifyValue);
                    break;
                case MotionEvent.ACTION_MOVE:
                    listener.onValuesChanged(this, activeThumbIndex, notifyValue);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    listener.onValuesChanged(this, activeThumbIndex, notifyValue);
                    listener.onStopTrackingTouch(this, activeThumbIndex, notifyValue);
                    break;
            }
        }
    }

    private void beginDrag() {
        this.dragging = true;
    }

    private void endDrag() {
        this.dragging = false;
    }

    /**
     * Convert pixel to seek bar values
     */
    private float valueFromPixel(float value) {
        // Linear scale from 0..pixelRange to 0..scaleRangeMax; with pixelRange 600 and
        // scaleRangeMax 30, pixel 300 gives 15.
        return value * scaleRangeMax / pixelRange;
    }

    // Snaps a pixel position to the pixel of the nearest step
    private float snapToStep(float pixel) {
        // Round trip through the step grid: with pixelRange 600 and scaleRangeMax 30, pixel 310
        // gives step 16 (15.5 rounded up) and maps back to pixel 320.
        float step = pixelToStep(pixel);
        return stepToPixel(step);
    }

    /**
     * Convert pixel to the nearest step
     */
    private float pixelToStep(float pixel) {
        // With the zero base and offset this reduces to Math.round(pixel * floor(scaleRangeMax) /
        // pixelRange), one step per whole unit of the maximum.
        float num = 0;
        float den = pixelRange - num;
        float range = (float) Math.floor(scaleRangeMax);
        float customPixelOffset = 0;
        float x = pixel - customPixelOffset;
        return Math.round(x * (range - num) / den + num);
    }

    private float valueToPixel(float value) {
        // Inverse of valueFromPixel; while pixelRange is still 0 before layout, every value maps
        // to pixel 0.
        return value * pixelRange / scaleRangeMax;
    }

    private float stepToPixel(float pixel) {
        float localBase = 0;
        // The argument is a step count from pixelToStep, mapped to step * pixelRange /
        // floor(scaleRangeMax), e.g. 16 * 600 / 30 = 320.
        return (pixel - localBase) * pixelRange / ((float) Math.floor(scaleRangeMax) - localBase);
    }

    private boolean allThumbsAtMax() {
        // True only when every thumb's pixel equals pixelRange exactly; an empty list gives true.
        boolean allAtMax = true;
        for (int i = 0; i < thumbs.size(); i++) {
            if (getThumb(i).getPixel() == pixelRange && allAtMax)
                allAtMax = true;
            else allAtMax = false;
        }
        return allAtMax;
    }

    // Set thumb default value based on how many thumbs this class used
    public void applyDefaultThumbs() {
        // Needs at least one thumb and enough default values for the thumbs it sets; only the
        // first two thumbs receive defaults.
        getThumb(0).setValue(defaultThumbValues.get(0));

        if (thumbs.size() > 1) {
            getThumb(1).setValue(defaultThumbValues.get(1));
        }
    }

    // Getters
    public int getOrientation() {
        return orientation;
    }

    // Setters
    public void setDefaultThumbsValue(List<Integer> values) {
        // The list is kept by reference and applied at once; if this runs before layout, the first
        // onSizeChanged applies the stored values again with the real pixelRange.
        defaultThumbValues = values;
        for (int value : values) {
            if (value < 0 && value > maxRange) {
                throw new RuntimeException("Values must be between 0 To " + maxRange);
            }
        }

        applyDefaultThumbs();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener l) {
        listener = l;
    }

    public void setOrientation(int orientation) {
        // Neither relayout nor redraw is requested here, and pixelRange for the new axis is
        // computed only at the next onSizeChanged.
        this.orientation = orientation;
    }
}
