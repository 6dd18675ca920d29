/*
 * Draws a height ruler used by RangeSeekBar: a baseline with 31 ticks, a long tick and a label on
 * every fifth, and labels shown as centimetres or feet and inches. The constructor builds the
 * label pairs and reads sizes from resources. configure must run before drawRuler because it
 * creates the paints. drawRuler rotates the canvas so the ruler is laid out along x and appears
 * vertical. The tick count and label interval are static and reset by every constructor, so all
 * instances share them.
 */
package com.zentafen.matchlocal.flows.newonboarding.widget;

import app.resources8.DimenIds;
import app.resources8.StringIds;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import app.util3.HeightUnitConverter;

public class Ruler {
    /**
     * Static, so the values set by the latest constructor hold for every Ruler; with maxValue 30
     * the interval becomes 30 / 6 = 5.
     */
    private static int labelInterval = 5;
    private static int maxValue = 30;
    private List<Pair<Integer, Integer>> labels;
    private int rulerColor;
    private int textColor;
    private boolean metric;
    private Paint minorTickPaint;
    private Paint textPaint;
    private Paint linePaint;
    private Context context;
    private int longLineLength;
    private int shortLineLength;
    private int longLineStroke;
    private int textSize;
    private int width;
    private int height;

    public Ruler(Context context, int rulerColor, int textColor, boolean metric) {
        this.context = context;
        this.rulerColor = rulerColor;
        this.textColor = textColor;
        labels = new ArrayList<>();
        maxValue = 30;
        labelInterval = maxValue / 6;
        // Builds 7 labels, from index 52 up to 82 in steps of 5, turned into feet and inches by
        // HeightUnitConverter; one label goes with each long tick.
        int valueIndex = 52;
        for (int i = 0; i <= maxValue / labelInterval; i++) {
            labels.add(HeightUnitConverter.inchesToFeetAndInches(valueIndex));
            valueIndex += labelInterval;
        }
        this.metric = metric;
        longLineLength = this.context.getResources().getDimensionPixelSize(DimenIds.ruler_length_long_line);
        shortLineLength = this.context.getResources().getDimensionPixelSize(DimenIds.ruler_length_short_line);
        longLineStroke = this.context.getResources().getDimensionPixelSize(DimenIds.ruler_stroke_long_line);
        textSize = this.context.getResources().getDimensionPixelSize(DimenIds.ruler_text_size);
    }

    public String formatLabel(Pair<Integer, Integer> label) {
        // first and second are passed as feet and inches; the metric path returns the centimetre
        // count as a plain integer string.
        if (metric) return Integer.toString(HeightUnitConverter.feetAndInchesToCm(label.first, label.second));
        else return String.format(context.getString(StringIds.height_ft_inches), label.first, label.second);
    }

    public int getStrokeWidth() {
        return longLineStroke;
    }

    protected void drawRuler(Canvas canvas) {
        final int startOffest = 0;
        final int offset = 15;
        final int endOffest = startOffest;
        final int lineWidth = width;
        int lineHeight;
        int textX = 0;
        int longLineStart;

        // Integer pixel gap between ticks: with width 990 it is 33, so tick 30 lands exactly at
        // 990, while a width not divisible by 30 leaves the last tick short of the end.
        int ratio = width / maxValue;

        canvas.save();
        // Rotating -90 degrees and translating by -width draws along the view's vertical axis,
        // with x running up from the bottom.
        canvas.rotate(-90.f);
        canvas.translate(-width, 0);
        // In rotated space the baseline runs at half the height, long ticks rise longLineLength
        // above it, and labels are anchored 15 px beyond the long tick tips.
        lineHeight = height / 2;
        longLineStart = lineHeight - longLineLength;
        canvas.drawLine(startOffest, lineHeight, lineWidth + endOffest, lineHeight, linePaint);
        int textAreaTop = longLineStart - offset;
        for (int i = 0; i <= maxValue; i += 1) {
            if (i % labelInterval == 0) {
                // Only ticks 0, 5, ..., 30 get a label, using entries 0 through 6.
                String label = formatLabel(labels.get(i / labelInterval));
                Rect textRect = new Rect();
                textPaint.getTextBounds(label, 0, label.length(), textRect);
                final int textHeight = textRect.height();
                final int offsetLongLine;
                final int offsetText;
                // adjust offset of a few select lines by a few visible pixels
                if (i == 0) {
                    // End ticks move inward by half the stroke so their full width stays inside
                    // the ruler; the last label shifts by its whole height and middle labels by
                    // half.
                    offsetLongLine = -startOffest + longLineStroke / 2;
                    offsetText = 0;
                } else if (i == maxValue) {
                    offsetLongLine = endOffest - longLineStroke / 2;
                    offsetText = -textHeight;
                } else {
                    offsetText = -(textHeight / 2);
                    offsetLongLine = 0;
                }
                canvas.drawLine(textX + offsetLongLine, longLineStart, textX + offsetLongLine, lineHeight, linePaint);
                canvas.save();
                // Each label is turned back 90 degrees around its own anchor so the text is drawn
                // at a right angle to the ticks.
                canvas.rotate(90, offsetText + textX, textAreaTop);
                canvas.drawText(label, offsetText + textX, textAreaTop, textPaint);
                canvas.restore();
            } else {
                canvas.drawLine(textX, lineHeight - shortLineLength, textX, lineHeight, minorTickPaint);
            }
            textX += ratio;
        }
        canvas.restore();
    }

    public void configure(int width, int height) {
        this.width = width;
        this.height = height;
        linePaint = new Paint();
        linePaint.setColor(rulerColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(longLineStroke);
        // Minor ticks use the ruler colour's RGB with alpha forced to 0x80, e.g. 0xFF336699
        // becomes 0x80336699, and half the long stroke width.
        int minorTickColor = (0x80 << 24) | (rulerColor & 0x00FFFFFF);
        minorTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        minorTickPaint.setColor(minorTickColor);
        minorTickPaint.setStrokeWidth(longLineStroke / 2);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }
}
