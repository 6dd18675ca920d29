/*
 * Holds the date details form's views and the bound DateCheckInViewModel, which getViewModel
 * returns. The form has date and time fields, each with its TextInputLayout, name and location
 * fields, and a legal text view. A concrete subclass implements setViewModel, and code outside
 * works with the fields directly. Instances come only from inflate, since there is no bind
 * overload. The two short forms pass DataBindingUtil's default component, and the one-argument
 * form also inflates without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources8.LayoutIds;

/**
 * Base binding for the date-details step of date check-in (DateDetailsFragment); the generated subclass supplies setViewModel.
 */
public abstract class DateDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Only the date and time fields are exposed with their TextInputLayouts; name and location are
     * reachable only as edit texts.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dateDetailsDateLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dateDetailsDateEdittext;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dateDetailsTimeLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dateDetailsTimeEdittext;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dateDetailsNameEdittext;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dateDetailsLocationEdittext;
    @NonNull
    public final android.widget.TextView dateDetailsLegal;

    protected app.datecheckin.DateCheckInViewModel mViewModel;

    /**
     * Stores the seven views as given; _localFieldCount is the number of observables a subclass
     * may register with the base class.
     */
    protected DateDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout dateDetailsDateLayout
        , com.google.android.material.textfield.TextInputEditText dateDetailsDateEdittext
        , com.google.android.material.textfield.TextInputLayout dateDetailsTimeLayout
        , com.google.android.material.textfield.TextInputEditText dateDetailsTimeEdittext
        , com.google.android.material.textfield.TextInputEditText dateDetailsNameEdittext
        , com.google.android.material.textfield.TextInputEditText dateDetailsLocationEdittext
        , android.widget.TextView dateDetailsLegal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDetailsDateLayout = dateDetailsDateLayout;
        this.dateDetailsDateEdittext = dateDetailsDateEdittext;
        this.dateDetailsTimeLayout = dateDetailsTimeLayout;
        this.dateDetailsTimeEdittext = dateDetailsTimeEdittext;
        this.dateDetailsNameEdittext = dateDetailsNameEdittext;
        this.dateDetailsLocationEdittext = dateDetailsLocationEdittext;
        this.dateDetailsLegal = dateDetailsLegal;
    }

    public abstract void setViewModel(@Nullable app.datecheckin.DateCheckInViewModel viewModel);

    @Nullable
    public app.datecheckin.DateCheckInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: a null parent and no attaching, so the caller places the view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_date_details by id and returns the binding for that
        // layout, typed to this class.
        return ViewDataBinding.<DateDetailsFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_date_details, root, attachToRoot, component);
    }
}
