/*
 * Abstract base binding for the registration password layout that gives typed access to the icon,
 * status and helper texts, loading submit button, password input and motion layout, and declares a
 * PasswordViewModel state variable. Its static methods inflate that layout through the data
 * binding machinery: inflate uses the default binding component and passes it to
 * inflateWithComponent, which returns the layout's binding object cast to this type.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.widget.Primary2LoadingButton;
import com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel;

public abstract class RegistrationPasswordBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Primary2LoadingButton submitButton;
    @NonNull
    public final CollinsTextInputEditText passwordInput;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    // variables
    protected PasswordViewModel mState;

    /**
     * Views are taken in this parameter order, which differs from the field order, so subclasses
     * must pass them as listed.
     */
    protected RegistrationPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
                                          TextView statusText, Primary2LoadingButton submitButton, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, TextView helperText,
                                          CollinsTextInputEditText passwordInput, com.google.android.material.textfield.TextInputLayout passwordLayout
    ) {  
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordLayout = passwordLayout;
        this.statusText = statusText;
        this.helperText = helperText;
        this.icon = icon;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.motionLayout = motionLayout;
    }
    /**
     * Subclasses decide how a new state is stored and applied to the views.
     */
    public abstract void setState(@Nullable PasswordViewModel state);

    @Deprecated
    @NonNull
    public static RegistrationPasswordBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast requires that
        // binding to be a subclass of this class, otherwise it throws ClassCastException.
        return (RegistrationPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            LayoutIds.fragment_collins_registration_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegistrationPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which may be null when
        // none was installed.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
