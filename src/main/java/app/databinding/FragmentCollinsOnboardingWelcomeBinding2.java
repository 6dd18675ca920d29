/*
 * Abstract data binding for the onboarding welcome fragment layout: it exposes a button, a ripple
 * view, two texts and two guidelines as fields, plus a WelcomeHandler variable. The static inflate
 * methods build the layout through the data binding library, which returns the concrete subclass
 * created for this layout. setHandler is left to that subclass, and getHandler reads back the
 * protected handler field.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeHandler;
import com.zentafen.matchlocal.widget.CircularButton;
import com.zentafen.matchlocal.widget.RippleView;

public abstract class FragmentCollinsOnboardingWelcomeBinding2 extends ViewDataBinding {

    @NonNull
    public final CircularButton button;
    @NonNull
    public final RippleView rippleView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;

    /**
     * Null until a subclass assigns it; getHandler returns it as is, with no null check.
     */
    protected WelcomeHandler handler;

    protected FragmentCollinsOnboardingWelcomeBinding2(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final CircularButton button,
            final RippleView rippleView,
            final TextView titleText,
            final TextView subtitleText,
            final Guideline startGuideline,
            final Guideline endGuideline
    ) {
        // The superclass keeps the binding component and root; localFieldCount sizes its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.rippleView = rippleView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static FragmentCollinsOnboardingWelcomeBinding2 inflate(
            @NonNull
            final LayoutInflater inflater,
            @Nullable
            final ViewGroup root,
            final boolean attachToRoot
    ) {
        // Delegates with the component set through DataBindingUtil.setDefaultComponent, which is
        // null if none was set.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollinsOnboardingWelcomeBinding2 inflateInternal(
            @NonNull
            final LayoutInflater inflater,
            @Nullable
            final ViewGroup root,
            final boolean attachToRoot,
            @Nullable
            final Object bindingComponent
    ) {
        // The library picks the binding class from the layout resource, so this cast holds only if
        // the binding created for fragment_collins_onboarding_welcome extends this class;
        // otherwise it throws ClassCastException.
        return (FragmentCollinsOnboardingWelcomeBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_welcome, root, attachToRoot, bindingComponent);
    }

    public abstract void setHandler(@Nullable final WelcomeHandler handler);

    public WelcomeHandler getHandler() {
        return handler;
    }

}
