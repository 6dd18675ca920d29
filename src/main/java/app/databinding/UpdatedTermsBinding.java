/*
 * View binding for the updated terms screen: bind finds the logo, agree button, scrolling body,
 * paragraph, subtext and title under a ConstraintLayout root. It returns a binding holding them,
 * or throws naming the first id it could not find. The binding only keeps references, and getRoot
 * returns the root passed to bind.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class UpdatedTermsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button agreeButton;

    @NonNull
    public final NestedScrollView bodyScroll;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView paragraphText;

    @NonNull
    public final TextView subtextView;

    @NonNull
    public final TextView titleView;

    /**
     * The constructor is private, so bind is the only way to get an instance, and it has checked
     * every child for null first.
     */
    private UpdatedTermsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoView,
            @NonNull Button agreeButton, @NonNull NestedScrollView bodyScroll,
            @NonNull TextView paragraphText, @NonNull TextView subtextView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.logoView = logoView;
        this.agreeButton = agreeButton;
        this.bodyScroll = bodyScroll;
        this.paragraphText = paragraphText;
        this.subtextView = subtextView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdatedTermsBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Lookups run in a fixed order, so when several children are missing the error names the
        // earliest, e.g. R.id.app_logo even if the title is absent too.
        missingId: {
            id = R.id.app_logo;
            ImageView logoView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.button_agree;
            Button agreeButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.id.updated_terms_body;
            NestedScrollView bodyScroll = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (bodyScroll == null) {
                break missingId;
            }

            id = R.id.updated_terms_body_paragraph;
            TextView paragraphText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (paragraphText == null) {
                break missingId;
            }

            id = R.id.updated_terms_subtext;
            TextView subtextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (subtextView == null) {
                break missingId;
            }

            id = R.id.updated_terms_title;
            TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast means bind throws ClassCastException for a root of another type, but
            // only after all six children were found.
            return new UpdatedTermsBinding((ConstraintLayout) view, logoView, agreeButton,
                    bodyScroll, paragraphText, subtextView, titleView);
        }
        // getResourceName turns the numeric id held in id back into its resource name for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
