/*
 * Declares the typed view references and the view-model slot for the ethnicity onboarding screen's
 * data-bound layout, and inflates that layout through the data-binding runtime. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, which inflates the layout, binds it and
 * returns the result cast to this type. The view-model setter is abstract, so a subclass decides
 * how a new view model reaches the views. Every view field is final and set once in the
 * constructor, so callers can use the fields right after inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel;

public abstract class EthnicityFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final CollinsMultiSelectRecyclerView ethnicityList;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final TextView legalDisclaimerView;

    /**
     * Stays null until a view model is supplied; only subclasses can write it, because the setter
     * that receives it is abstract here.
     */
    protected EthnicityViewModel mEthnicityViewModel;

    protected EthnicityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline bottomGuideline, Button actionButton, TextView subtitleText,
            CollinsMultiSelectRecyclerView ethnicityList, View firstDivider,
            View secondDivider, TextView titleText, Guideline topGuideline,
            TextView legalDisclaimerView) {
        // The local field count tells the base class how many observable fields this binding may
        // track; the constructor then stores each view reference once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.ethnicityList = ethnicityList;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.titleText = titleText;
        this.topGuideline = topGuideline;
        this.legalDisclaimerView = legalDisclaimerView;
    }

    public abstract void setEthnicityViewModel(EthnicityViewModel ethnicityViewModel);

    @NonNull
    public static EthnicityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component registered
        // through DataBindingUtil, so callers without a custom component use this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EthnicityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root. root may be null only
        // when nothing is to be attached.
        return (EthnicityFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_ethnicity, root, attachToRoot, component);
    }
}
