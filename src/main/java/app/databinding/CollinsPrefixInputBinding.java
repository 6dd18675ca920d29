/*
 * Holds typed references to the views of a prefix input row: a text input layout, its edit field
 * and a spinner, all under a LinearLayout root. bind is the only way to build one; it looks up
 * each child by id and stops at the first absent view, so every public field is non-null once
 * construction succeeds.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;

public final class CollinsPrefixInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout prefixInputLayout;

    @NonNull
    public final CollinsTextInputEditText prefixInputTextField;

    @NonNull
    public final Spinner prefixSpinner;

    private CollinsPrefixInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout prefixInputLayout,
                                      @NonNull CollinsTextInputEditText prefixInputTextField,
                                      @NonNull Spinner prefixSpinner) {
        this.rootView = rootView;
        this.prefixInputLayout = prefixInputLayout;
        this.prefixInputTextField = prefixInputTextField;
        this.prefixSpinner = prefixSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in field order and stop at the first absent view, so only that view is reported.
     * The root must be a LinearLayout, otherwise the final cast throws ClassCastException.
     */
    @NonNull
    public static CollinsPrefixInputBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.caption_edit_text;
            TextInputLayout prefixInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (prefixInputLayout == null) {
                // Leaving the labeled block skips the return and falls through to the error path,
                // with id still naming this view.
                break missingId;
            }

            id = ViewIds.editText;
            CollinsTextInputEditText prefixInputTextField = ViewBindings.findChildViewById(rootView, id);
            if (prefixInputTextField == null) {
                break missingId;
            }

            id = ExpertsDataSource.prefix_spinner;
            Spinner prefixSpinner = ViewBindings.findChildViewById(rootView, id);
            if (prefixSpinner == null) {
                break missingId;
            }

            return new CollinsPrefixInputBinding((LinearLayout) rootView, prefixInputLayout,
                    prefixInputTextField, prefixSpinner);
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
