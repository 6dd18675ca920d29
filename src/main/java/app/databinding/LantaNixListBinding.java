/*
 * Abstract holder for the gender self-list registration layout. It gives typed access to the
 * layout's twelve views, among them a MotionLayout and a CollinsSelectorRecyclerView, and holds a
 * LantaNixListViewModel that subclasses receive through setViewModel. Inflation goes through
 * ViewDataBinding.inflateInternal with the fragment layout id. It uses DataBindingUtil's default
 * component unless the deprecated overload is given one, and casts the result to this type.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.LantaNixListViewModel;

public abstract class LantaNixListBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final CollinsSelectorRecyclerView selectorList;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final View spacerView;

    /**
     * Protected so subclasses can read it while binding; it is null until assigned.
     */
    protected LantaNixListViewModel viewModel;

    /**
     * Each parameter is stored in the field of the same name, so a subclass must pass the views in
     * exactly this order. Several share the types View, TextView and Guideline, so a swap would
     * still compile and only show up at run time.
     */
    protected LantaNixListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView, Button actionButton, Guideline guideline, ImageView iconView,
            TextView titleView, MotionLayout motionLayout, TextView subtitleView,
            CollinsSelectorRecyclerView selectorList, TextView footerView, View dividerView,
            Guideline bottomGuideline, View spacerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.actionButton = actionButton;
        this.guideline = guideline;
        this.iconView = iconView;
        this.titleView = titleView;
        this.motionLayout = motionLayout;
        this.subtitleView = subtitleView;
        this.selectorList = selectorList;
        this.footerView = footerView;
        this.dividerView = dividerView;
        this.bottomGuideline = bottomGuideline;
        this.spacerView = spacerView;
    }

    public abstract void setViewModel(@Nullable LantaNixListViewModel viewModel);

    @NonNull
    public static LantaNixListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component comes from DataBindingUtil and is null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LantaNixListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the fragment layout is bound to a subclass of this type; otherwise a
        // ClassCastException follows.
        return ((LantaNixListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_registration_gender_self_list, parent, attachToParent, component));
    }
}
