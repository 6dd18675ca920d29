/*
 * Declares the typed view references and the view-model slot for the drink-question onboarding
 * layout, and leaves setViewModel to subclasses. Both inflate methods end in
 * ViewDataBinding.inflateInternal with the fragment_collins_onboarding_drink layout id, and the
 * three-argument overload supplies DataBindingUtil's default component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel;


public abstract class DrinkFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MultiChoiceRecyclerView choiceList;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Protected so subclasses can read the current model while binding; nothing in this class
     * assigns it.
     */
    protected DoYouDrinkViewModel viewModel;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView titleText;

    /**
     * Each view parameter is copied into the field of the same name, with titleText first in the
     * list. Two parameters of the same type in swapped positions would still compile but bind the
     * wrong view. _localFieldCount goes to ViewDataBinding as the number of observable slots a
     * subclass will use.
     */
    protected DrinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, 
            MultiChoiceRecyclerView _choiceList, View _topDivider, View _bottomDivider, 
            Guideline _startGuideline, Guideline _endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.choiceList = _choiceList;
        this.topDivider = _topDivider;
        this.bottomDivider = _bottomDivider;
        this.startGuideline = _startGuideline;
        this.endGuideline = _endGuideline;
    }

    public abstract void setViewModel(@Nullable DoYouDrinkViewModel viewModel);

    @NonNull
    public static DrinkFragmentBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass a binding component themselves; the overload above forwards here.
     */
    @Deprecated
    @NonNull
    public static DrinkFragmentBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works only when the binding built for this layout id is a DrinkFragmentBinding.
        // inflateInternal handles the null root and attachToRoot cases.
        return (DrinkFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_drink, root, attachToRoot, bindingComponent);
    }
}
