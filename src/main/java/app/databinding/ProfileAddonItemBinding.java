/*
 * Inflates or binds a small addon row, a LinearLayout with an icon and a status label, and exposes
 * those views as fields. inflate builds the row from its layout and hands the root to bind. bind
 * looks up the two children and throws, naming the first one absent.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class that acts as container for layout references for view addons in the profile view.
 */
public final class ProfileAddonItemBinding implements ViewBinding {
    // region Class Fields
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final LinearLayout container;
    // endregion

    // region Constructor
    private ProfileAddonItemBinding(@NonNull LinearLayout root,
                                    @NonNull AppCompatImageView iconView,
                                    @NonNull TextView statusView,
                                    @NonNull LinearLayout container) {
        this.root = root;
        this.iconView = iconView;
        this.statusView = statusView;
        this.container = container;
    }
    // endregion

    // region ViewBinding Implementation
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    // endregion

    // region Public API
    @NonNull
    public static ProfileAddonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {

        // attachToParent is applied by addView rather than by the inflater, so the parent still
        // provides layout params. A null parent with attachToParent true is not allowed.
        View root = inflater.inflate(LayoutIds.profile_addon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ProfileAddonItemBinding.bind(root);
    }


    @NonNull
    public static ProfileAddonItemBinding bind(@NonNull View rootView) {
        // When a lookup fails, id is left on that view's id so the exception can name it; the icon
        // is checked before the status label.
        @IdRes int id;
        missingId: {

            id = ViewIds.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // The root serves as the container, so the same LinearLayout is stored twice, and a
            // root of another type fails the cast.
            LinearLayout container = (LinearLayout) rootView;

            return new ProfileAddonItemBinding((LinearLayout) rootView, icon, status, container);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // endregion
}
