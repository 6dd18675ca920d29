/*
 * Inflates or binds the cancel date check-in dialog. It looks up the sub header and the two
 * buttons under the root, in that order, and fails at once with the name of the first one missing.
 * On success, the three views and the root are exposed as non-null fields.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.LayoutIds;

/**
 * Holds the cancel date check-in dialog's views (layout cancel_date_check_in_dialog): the sub
 * header naming the other user and the yes and no buttons.
 */
public final class CancelDateCheckInDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subHeaderText;

  @NonNull
  public final Button yesButton;

  @NonNull
  public final Button noButton;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private CancelDateCheckInDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subHeaderText, @NonNull Button yesButton, @NonNull Button noButton) {
    this.rootView = rootView;
    this.subHeaderText = subHeaderText;
    this.yesButton = yesButton;
    this.noButton = noButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelDateCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching then depends on
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cancel_date_check_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelDateCheckInDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (sub header, yes, no) decides which view is reported when several are
    // missing.
    missingId: {
      id = R.id.sub_header_text;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CancelDateCheckInDialogBinding((LinearLayout) rootView, subHeaderText, yesButton,
          noButton);
    }
    // getResourceName gives the full resource name, so a missing yes button yields a message
    // ending in id/yes_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
