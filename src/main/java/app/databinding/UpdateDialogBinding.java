/*
 * Holds typed references to the four child views of the update dialog layout. bind looks each one
 * up by id under the given root and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id not found.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button updateButton;

  private UpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView closeButton, @NonNull TextView messageView,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.closeButton = closeButton;
    this.messageView = messageView;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // that was not found. The lookup order (guideline, close button, message, update button)
    // decides which id is reported when several are missing.
    missingId: {
      id = ViewIds.center_horizontal_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = ViewIds.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new UpdateDialogBinding((ConstraintLayout) rootView, guideline, closeButton,
          messageView, updateButton);
    }
    // getResourceName gives the id's package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
