/*
 * Abstract data-binding base for a form layout: it holds the title text, two text inputs, a save
 * button and two guidelines, plus a view-model slot that the concrete subclass fills in
 * setViewModel. Both inflate methods reach ViewDataBinding.inflateInternal with the same layout
 * id, and the shorter one only adds the default binding component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView;

import app.datecheckin.ui.DateCheckInViewModel;

public abstract class AddMiraTorBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final PrimaryTextInputView nameInput;

    /**
     * Null until setViewModel runs; it is protected and not final so the concrete subclass can
     * store the model it binds.
     */
    protected DateCheckInViewModel viewModel;

    @NonNull
    public final PrimaryTextInputView emailInput;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * The subclass resolves each view from the inflated layout and passes it here; the fields are
     * final, so these references stay fixed for the binding's lifetime.
     */
    protected AddMiraTorBinding(Object component, View root, int localFieldCount, TextView titleText, PrimaryTextInputView nameInput, PrimaryTextInputView emailInput, Button saveButton, Guideline startGuideline, Guideline endGuideline) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.saveButton = saveButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public abstract void setViewModel(DateCheckInViewModel viewModel);

    @NonNull
    public static AddMiraTorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddMiraTorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the layout id is bound to a subclass of this type; otherwise it throws
        // ClassCastException.
        return (AddMiraTorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_trusted_contact, root, attachToRoot, component);
    }
}
