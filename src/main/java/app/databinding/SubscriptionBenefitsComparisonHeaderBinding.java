/*
 * Declares the typed data binding for the header row of the subscription benefits comparison, with
 * public fields for its title, subtitle and value text views and an abstract setter for the header
 * item variable. Both inflate methods reach ViewDataBinding.inflateInternal with this layout id;
 * the shorter one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources8.LayoutIds;

public abstract class SubscriptionBenefitsComparisonHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    /**
     * Protected so subclasses can store the header given to setComparisonItem; nothing in this
     * class assigns it.
     */
    protected com.zentafen.matchlocal.flows.comparison.ComparisonItem.Header mComparisonItem;

    /**
     * Stores the three text views after the superclass has recorded the component, root and local
     * field count.
     */
    protected SubscriptionBenefitsComparisonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView subtitleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setComparisonItem(com.zentafen.matchlocal.flows.comparison.ComparisonItem.Header comparisonItem);

    @NonNull
    public static SubscriptionBenefitsComparisonHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was set for the
        // process.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriptionBenefitsComparisonHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subclass of this type.
        return (SubscriptionBenefitsComparisonHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_subscription_benefits_comparison_header, root, attachToRoot, component);
    }
}
