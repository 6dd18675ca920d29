/*
 * Binds a tooltip layout made of a text view, eight arrow images and a guideline. inflate builds
 * the layout and passes it to bind. bind looks up the ten children one at a time and stops at the
 * first absent one with a NullPointerException naming its ID. Every arrow is exposed as a field,
 * and the root layout is exposed twice, through getRoot and as tooltipLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolTipBinding implements ViewBinding {
    @NonNull
    public final Guideline bottomArrowGuideline;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout tooltipLayout;
    @NonNull
    public final AppCompatImageView toolTipArrowBottom;
    @NonNull
    public final AppCompatImageView toolTipArrowBottomEnd;
    @NonNull
    public final AppCompatImageView toolTipArrowBottomStart;
    @NonNull
    public final AppCompatImageView toolTipArrowEnd;
    @NonNull
    public final AppCompatImageView toolTipArrowStart;
    @NonNull
    public final AppCompatImageView toolTipArrowTop;
    @NonNull
    public final AppCompatImageView toolTipArrowTopEnd;
    @NonNull
    public final AppCompatImageView toolTipArrowTopStart;
    @NonNull
    public final TextView toolTipTextView;

    /**
     * The arrow parameters run bottom, bottom end, bottom start, end, start, top, top end, top
     * start, matching the lookups in bind. Reordering either side would bind arrows to the wrong
     * fields with no error, because all eight share one type.
     */
    private ToolTipBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatImageView appCompatImageView7, @NonNull AppCompatImageView appCompatImageView8, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.bottomArrowGuideline = guideline;
        this.tooltipLayout = constraintLayout2;
        this.toolTipArrowBottom = appCompatImageView;
        this.toolTipArrowBottomEnd = appCompatImageView2;
        this.toolTipArrowBottomStart = appCompatImageView3;
        this.toolTipArrowEnd = appCompatImageView4;
        this.toolTipArrowStart = appCompatImageView5;
        this.toolTipArrowTop = appCompatImageView6;
        this.toolTipArrowTopEnd = appCompatImageView7;
        this.toolTipArrowTopStart = appCompatImageView8;
        this.toolTipTextView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTipBinding bind(@NonNull View view) {
        // i tracks the ID being looked up so the exception can report it; a missing guideline is
        // reported before any other child is tried.
        int i = app.resources8.ViewIds.bottomArrowGuideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            // The cast happens only after the guideline is found, so a root of another type fails
            // here with ClassCastException rather than with the NullPointerException below.
            ConstraintLayout tooltipLayout = (ConstraintLayout) view;
            i = app.resources8.ViewIds.toolTipArrowBottom;
            AppCompatImageView toolTipArrowBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (toolTipArrowBottom != null) {
                i = app.resources8.ViewIds.toolTipArrowBottomEnd;
                AppCompatImageView toolTipArrowBottomEnd = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (toolTipArrowBottomEnd != null) {
                    i = app.resources8.ViewIds.toolTipArrowBottomStart;
                    AppCompatImageView toolTipArrowBottomStart = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (toolTipArrowBottomStart != null) {
                        i = app.resources8.ViewIds.toolTipArrowEnd;
                        AppCompatImageView toolTipArrowEnd = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (toolTipArrowEnd != null) {
                            i = app.resources8.ViewIds.toolTipArrowStart;
                            AppCompatImageView toolTipArrowStart = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (toolTipArrowStart != null) {
                                i = app.resources8.ViewIds.toolTipArrowTop;
                                AppCompatImageView toolTipArrowTop = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (toolTipArrowTop != null) {
                                    i = app.resources8.ViewIds.toolTipArrowTopEnd;
                                    AppCompatImageView toolTipArrowTopEnd = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (toolTipArrowTopEnd != null) {
                                        i = app.resources8.ViewIds.toolTipArrowTopStart;
                                        AppCompatImageView toolTipArrowTopStart = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                        if (toolTipArrowTopStart != null) {
                                            // The text view is looked up last, so it is reported
                                            // missing only when all eight arrows and the guideline
                                            // exist.
                                            i = app.resources8.ViewIds.toolTipTextView;
                                            TextView toolTipTextView = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (toolTipTextView != null) {
                                                // tooltipLayout fills both the root parameter and
                                                // the tooltipLayout parameter.
                                                return new ToolTipBinding(tooltipLayout, guideline, tooltipLayout, toolTipArrowBottom, toolTipArrowBottomEnd, toolTipArrowBottomStart, toolTipArrowEnd, toolTipArrowStart, toolTipArrowTop, toolTipArrowTopEnd, toolTipArrowTopStart, toolTipTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the guideline and toolTipArrowBottom exist but toolTipArrowBottomEnd is
        // missing, i holds that ID when the chain falls through, so the message names
        // toolTipArrowBottomEnd.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ToolTipBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached; with z true it is added to viewGroup by hand before
        // bind runs on it, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(app.resources8.LayoutIds.match_tool_tip_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

}
