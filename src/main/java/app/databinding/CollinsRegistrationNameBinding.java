/*
 * Holds the views of the registration name layout and a FirstNameViewModel2 slot, and inflates
 * that layout into a concrete subclass of itself. Both inflate overloads end in inflateInternal
 * with the layout id; the three-argument form supplies the default DataBindingUtil component.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import firstname.FirstNameViewModel2;

public abstract class CollinsRegistrationNameBinding extends ViewDataBinding {
    /**
     * Left for subclasses to assign in setViewModel; nothing in this class reads it.
     */
    protected FirstNameViewModel2 viewModel;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout rootMotionLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText nameInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameInputLayout;

    /**
     * Each view is stored once in a final field; _localFieldCount goes to ViewDataBinding
     * unchanged as the number of observable fields the subclass registers.
     */
    protected CollinsRegistrationNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button continueButton, android.widget.ImageView backImage, android.widget.TextView titleText
        , androidx.constraintlayout.motion.widget.MotionLayout rootMotionLayout, android.widget.TextView subtitleText
        , com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText nameInput
        , com.google.android.material.textfield.TextInputLayout nameInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.backImage = backImage;
        this.titleText = titleText;
        this.rootMotionLayout = rootMotionLayout;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
    }

    public abstract void setViewModel(FirstNameViewModel2 viewModel);
    /**
     * Forwards to the four-argument overload with the default binding component.
     */
    @NonNull
    public static CollinsRegistrationNameBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only if the layout is bound to a subclass of this class; component is
     * passed through to inflateInternal as given.
     */
    @NonNull
    @Deprecated
    public static CollinsRegistrationNameBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (CollinsRegistrationNameBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_registration_name, root, attachToRoot, component);
    }
}
