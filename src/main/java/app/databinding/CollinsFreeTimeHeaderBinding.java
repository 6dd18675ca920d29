/*
 * Abstract holder for a free-time header item layout, giving typed access to its two guidelines,
 * its title, subtitle and time texts, its divider and its header container. Both inflate methods
 * go through ViewDataBinding.inflateInternal with the item layout id. The three-argument form
 * supplies DataBindingUtil's default component, while the deprecated four-argument form lets the
 * caller pass one. The result is cast to this type, so the layout must be bound to a subclass of
 * it.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CollinsFreeTimeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final Guideline endGuideline;

    protected CollinsFreeTimeHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline startGuideline, TextView titleText,
            TextView subtitleText, View dividerView, ConstraintLayout headerLayout,
            TextView timeText, Guideline endGuideline) {
        // The views arrive already found by the subclass, and this constructor stores them in
        // parameter order. Two Guidelines and three TextViews share types here, so a swapped
        // argument would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.timeText = timeText;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static CollinsFreeTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollinsFreeTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A layout bound to some other binding type makes this cast throw ClassCastException.
        return ((CollinsFreeTimeHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_collins_free_time_header, parent, attachToParent, component));
    }
}
