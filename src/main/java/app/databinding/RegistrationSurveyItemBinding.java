/*
 * View binding for R.layout.registration_survey_item, whose RelativeLayout root holds a selectable
 * stroke button. inflate and inflateAndAttach create the hierarchy and pass its root to bind,
 * which finds the button by id and builds the holder. getRoot then returns that root.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.flows.collins.registration.lantanix.SelectableLargePrimary1StrokeButton;

public final class RegistrationSurveyItemBinding
        implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SelectableLargePrimary1StrokeButton button;

    @NonNull
    public final RelativeLayout contentLayout;

    private RegistrationSurveyItemBinding(@NonNull RelativeLayout rootView, @NonNull SelectableLargePrimary1StrokeButton button, @NonNull RelativeLayout contentLayout) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static RegistrationSurveyItemBinding bind(@NonNull View rootView) {

        // If the button lookup fails, id still names it, so the exception message reports
        // R.id.registrationSurveyItemButton.
        int id = R.id.registrationSurveyItemButton;
        missingId: {
            SelectableLargePrimary1StrokeButton button = (SelectableLargePrimary1StrokeButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // contentLayout is the root itself, not a child, so contentLayout and getRoot() return
            // the same RelativeLayout; a root of another type fails here with ClassCastException.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            return new RegistrationSurveyItemBinding((RelativeLayout) rootView, button, contentLayout);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static RegistrationSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the row is inflated without parent layout parameters and
        // left unattached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RegistrationSurveyItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attachToParent) {

        // Inflated unattached and added by hand so that bind gets the layout root, not the parent;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.registration_survey_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
