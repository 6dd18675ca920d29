/*
 * Declares the typed binding for the fragment_collins_onboarding_number_of_kids layout. It holds
 * seven view references, including a multi-choice list, plus a CollinsNumberOfKidsViewModel
 * variable. Subclasses store the model through the abstract setViewModel, and getViewModel returns
 * the stored value. Both inflate overloads go through ViewDataBinding.inflateInternal, and the
 * shorter one supplies the default binding component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsViewModel;

public abstract class NumberOfKidsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected CollinsNumberOfKidsViewModel mViewModel;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MultiChoiceRecyclerView choicesList;
    @NonNull
    public final View divider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final Guideline endGuideline;

    protected NumberOfKidsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline startGuideline
        , TextView titleText
        , MultiChoiceRecyclerView choicesList
        , View divider
        , View bottomDivider
        , TextView descriptionText
        , Guideline endGuideline
    ) {
        // Stores the views exactly as the subclass passes them, with no checks of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.titleText = titleText;
        this.choicesList = choicesList;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
        this.descriptionText = descriptionText;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static NumberOfKidsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NumberOfKidsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout's generated binding class is a subclass of this type.
        return (NumberOfKidsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_number_of_kids, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(CollinsNumberOfKidsViewModel viewModel);

    public CollinsNumberOfKidsViewModel getViewModel() {
        // Returns null until a subclass setter has assigned mViewModel.
        return mViewModel;
    }
}
