/*
 * Declares the typed views of a name check-in screen: title and helper texts, a name input inside
 * its TextInputLayout, a submit button and two guidelines. It also has a view model slot and
 * creates instances through the data binding runtime. The concrete subclass supplies setViewModel
 * and the binding logic, while this class only stores the views handed to its constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.checkin.ui.NameDateCheckInViewModel;

public abstract class FragmentNameDateCheckInBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextInputLayout nameInputLayout;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Stays null until the subclass's setViewModel assigns it; nothing in this class reads it.
     */
    protected NameDateCheckInViewModel viewModel;

    /**
     * Argument order must match the generated subclass, which passes views it has already located.
     */
    protected FragmentNameDateCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button submitButton, TextInputEditText nameInput, TextView titleText,
                                             TextView helperText, TextInputLayout nameInputLayout,
                                             Guideline startGuideline, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.helperText = helperText;
        this.nameInputLayout = nameInputLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public abstract void setViewModel(NameDateCheckInViewModel viewModel);

    @NonNull
    public static FragmentNameDateCheckInBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNameDateCheckInBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_name_date_check_in and returns the binding created for
        // it, and the cast expects that binding to extend this class.
        return (FragmentNameDateCheckInBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds
                .fragment_name_date_check_in, root, attachToRoot, component);
    }
}
