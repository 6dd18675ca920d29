/*
 * Finds and holds the views of the manage_account layout. inflate inflates the layout without
 * attaching it, adds it to the parent only when asked, and passes the root to bind. bind looks up
 * each required child by id in a fixed order, and either builds the binding or throws, naming the
 * first id it could not find.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

/**
 * Binds the manage account layout (flows.settings.ManageAccountActivity); every field is a required
 * view, looked up in bind().
 */
public final class ManageAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView editName;

    @NonNull
    public final TextView editEmail;

    @NonNull
    public final TextView editAge;

    @NonNull
    public final TextView manageSubscription;

    @NonNull
    public final TextView deleteAccountButton;

    @NonNull
    public final LinearLayout deleteAccountSection;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ManageAccountBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
            @NonNull TextView editName, @NonNull TextView editEmail, @NonNull TextView editAge,
            @NonNull TextView manageSubscription, @NonNull TextView deleteAccountButton,
            @NonNull LinearLayout deleteAccountSection) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.editName = editName;
        this.editEmail = editEmail;
        this.editAge = editAge;
        this.manageSubscription = manageSubscription;
        this.deleteAccountButton = deleteAccountButton;
        this.deleteAccountSection = deleteAccountSection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the view returned is
        // the layout's own root and not the parent. When attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.manage_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageAccountBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the exception can report which view was absent.
        int id;
        // A labelled block: any missing view breaks out to the throw below, and the only success
        // path returns from inside the block.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.editName;
            TextView editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }
            id = R.id.editEmail;
            TextView editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }
            id = R.id.editAge;
            TextView editAge = ViewBindings.findChildViewById(rootView, id);
            if (editAge == null) {
                break missingId;
            }
            id = R.id.manageSubscription;
            TextView manageSubscription = ViewBindings.findChildViewById(rootView, id);
            if (manageSubscription == null) {
                break missingId;
            }
            id = R.id.deleteAccountButton;
            TextView deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteAccountButton == null) {
                break missingId;
            }
            id = R.id.deleteAccountSection;
            LinearLayout deleteAccountSection = ViewBindings.findChildViewById(rootView, id);
            if (deleteAccountSection == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so bind also fails with a ClassCastException when
            // given a view of another type.
            return new ManageAccountBinding((LinearLayout) rootView, toolbar, editName, editEmail,
                    editAge, manageSubscription, deleteAccountButton, deleteAccountSection);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
