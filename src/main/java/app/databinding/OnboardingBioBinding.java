/*
 * Typed view references for the onboarding bio screen: title and subtitle, a container holding the
 * bio text input, counter and hint texts, a save button and two guidelines, plus the view model
 * variable. The static inflate methods build the concrete subclass through the data binding
 * library from fragment_onboarding_bio. That subclass implements setViewModel and decides how the
 * model reaches the views.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;

public abstract class OnboardingBioBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final TextInputEditText bioInput;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    // variables
    protected com.zentafen.matchlocal.flows.collins.onboarding.self.bio.OnboardingBioViewModel viewModel;

    protected OnboardingBioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TitleText
        , TextView SubtitleText
        , LinearLayout InputContainer
        , TextInputEditText BioInput
        , TextView CounterText
        , TextView HintText
        , Button SaveButton
        , Guideline StartGuideline
        , Guideline EndGuideline
    ) {
        // The base class receives the binding component, root and local field count before the
        // view fields are assigned.
        super( _bindingComponent, _root, _localFieldCount);
        this.titleText = TitleText;
        this.subtitleText = SubtitleText;
        this.inputContainer = InputContainer;
        this.bioInput = BioInput;
        this.counterText = CounterText;
        this.hintText = HintText;
        this.saveButton = SaveButton;
        this.startGuideline = StartGuideline;
        this.endGuideline = EndGuideline;
    }

    @NonNull
    public static OnboardingBioBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the overload below for the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so storing the model and scheduling its rebind happen in the generated subclass.
     */
    public abstract void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.bio.OnboardingBioViewModel viewModel);

    @NonNull
    @Deprecated()
    public static OnboardingBioBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates and binds together; with attachToRoot true the root is added to
        // root.
        return (OnboardingBioBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_bio, root, attachToRoot, _bindingComponent);
    }

}
