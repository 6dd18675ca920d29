/*
 * Holds the views of one sub-comparison table row (three guidelines, left, right and trailing
 * icons, a title and a divider) together with the TableItem it shows. Subclasses supply the item
 * through setViewModel. The static inflate methods build the row from its item layout through
 * ViewDataBinding.inflateInternal, the shorter one using the default DataBindingUtil component.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonItem.TableItem;

public abstract class CollinsSubComparisonTableBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView trailingIcon;
    /**
     * Assigned by subclasses in setViewModel; this class never reads it.
     */
    protected TableItem viewModel;

    /**
     * Stores each view in its final field; _localFieldCount goes to ViewDataBinding unchanged as
     * the count of observable fields the subclass registers.
     */
    protected CollinsSubComparisonTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline startGuideline, androidx.constraintlayout.widget.Guideline centerGuideline, androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.appcompat.widget.AppCompatImageView leftIcon, androidx.appcompat.widget.AppCompatImageView rightIcon, androidx.appcompat.widget.AppCompatTextView titleText
        , android.view.View divider, androidx.appcompat.widget.AppCompatImageView trailingIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.centerGuideline = centerGuideline;
        this.endGuideline = endGuideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.divider = divider;
        this.trailingIcon = trailingIcon;
    }

    public abstract void setViewModel(TableItem viewModel);
    /**
     * Forwards to the four-argument overload with the default binding component.
     */
    @NonNull
    public static CollinsSubComparisonTableBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the item layout to be bound to a subclass of this class; component is
     * passed through to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static CollinsSubComparisonTableBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (CollinsSubComparisonTableBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_collins_onboarding_sub_comparison_table, root, attachToRoot, component);
    }
}
