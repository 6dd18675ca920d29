/*
 * Wraps a list item holding an answer text and two check boxes, which bind finds by ID. inflate
 * creates the view tree and passes it to bind, which fails with a NullPointerException naming the
 * first required child it cannot find.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditProfileHasLikesChoiceBinding implements ViewBinding {

    @NonNull
    public final TextView answerText;

    @NonNull
    public final CheckBox hasCheckBox;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final CheckBox likesCheckbox;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind passes the root layout twice, so rootView and itemLayout always refer to the same view.
     */
    private EditProfileHasLikesChoiceBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull CheckBox checkBox, @NonNull CheckBox checkBox2, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.answerText = textView;
        this.hasCheckBox = checkBox;
        this.likesCheckbox = checkBox2;
        this.itemLayout = constraintLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditProfileHasLikesChoiceBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception below names the first child that
        // is missing; children after it are not looked up.
        int i = R.id.answerText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = app.resources8.ViewIds.hasCheckBox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
            if (checkBox != null) {
                i = app.resources8.ViewIds.likesCheckbox;
                CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, i);
                if (checkBox2 != null) {
                    // The root itself must be a ConstraintLayout; any other type fails here with a
                    // ClassCastException, after all three children were found.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new EditProfileHasLikesChoiceBinding(constraintLayout, textView, checkBox, checkBox2, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static EditProfileHasLikesChoiceBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated without attaching, so viewGroup only supplies layout params; it is
        // attached by hand when z is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(app.resources8.LayoutIds.editprofile_has_likes_choice_item,viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as getRoot.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

}
