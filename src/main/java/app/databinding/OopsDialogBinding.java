/*
 * Binds an inflated dialog layout whose ConstraintLayout root holds a got-it button, a body text
 * and a header text. bind finds the three children in that order and throws on the first missing
 * one, naming its resource. The fields are therefore never null on a returned binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OopsDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final TextView oopsBody;

  @NonNull
  public final TextView oopsHeader;

  private OopsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button gotItButton,
      @NonNull TextView oopsBody, @NonNull TextView oopsHeader) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.oopsBody = oopsBody;
    this.oopsHeader = oopsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OopsDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    missingId: {
      id = R.id.got_it_button;
      Button gotItButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.oops_body;
      TextView oopsBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oopsBody == null) {
        break missingId;
      }

      id = R.id.oops_header;
      TextView oopsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oopsHeader == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all three children are
      // present.
      return new OopsDialogBinding((ConstraintLayout) rootView, gotItButton, oopsBody, oopsHeader);
    }
    // id still holds the lookup that failed, so getResourceName yields that view's full name. For
    // example, if only the button was found, it names the oops_body entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
