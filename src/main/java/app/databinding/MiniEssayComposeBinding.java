/*
 * Holds the views of the mini essay compose layout and inflates it through the data binding
 * library. The views are a header, a body, an input container with the essay field and counter, a
 * submit button and two guidelines. The view model lives in a protected field: getViewModel reads
 * it back, while a concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel;

public abstract class MiniEssayComposeBinding extends ViewDataBinding {
    /**
     * Holds the view model that getViewModel returns. It stays null until a subclass assigns it.
     */
    protected CollinsMiniEssayComposeViewModel viewModel;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextInputEditText essayInput;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Guideline startGuideline;

    /**
     * Only stores the views it receives, in the order given, so a caller that swaps two same-typed
     * arguments, such as the header and body TextViews, swaps the fields as well.
     */
    protected MiniEssayComposeBinding(Object nullBinding, View root, int localFieldCount,
                                      TextView headerText, TextView bodyText, LinearLayout inputContainer,
                                      TextInputEditText essayInput, TextView counterText, Button submitButton,
                                      Guideline startGuideline, Guideline endGuideline) {
        super(nullBinding, root, localFieldCount);
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.inputContainer = inputContainer;
        this.essayInput = essayInput;
        this.counterText = counterText;
        this.submitButton = submitButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    @NonNull
    @Deprecated
    public static MiniEssayComposeBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_collins_onboarding_mini_essay_compose into root with the given
        // component and casts the created binding to this type.
        return ViewDataBinding.<MiniEssayComposeBinding>inflateInternal(
                inflater,
                app.resources8.LayoutIds.fragment_collins_onboarding_mini_essay_compose,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static MiniEssayComposeBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so whether a new view model is stored and when the screen rebinds are decided by
     * the subclass.
     */
    public abstract void setViewModel(CollinsMiniEssayComposeViewModel viewModel);

    /**
     * Returns the protected field directly, so the result is whatever a subclass last stored
     * there, or null.
     */
    public CollinsMiniEssayComposeViewModel getViewModel() {
        return viewModel;
    }

}
