/*
 * Binds the got it button and the body text of an already inflated dialog view. There is no
 * inflate method, so callers inflate the layout and hand the result to bind. The root stays a
 * plain View and is not cast.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

/**
 * View binding for the privacy preferences' oops dialog (dialog_privacy_preference_oops): its body text and its
 * "got it" button, as OopsDialogFragment uses them.
 */
public final class DialogPrivacyPreferenceOopsBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnGotIt;

  /**
   * The field is named ooops_body while its id is oops_body; the constructor parameter ooopsBody
   * carries the view from one to the other.
   */
  @NonNull
  public final TextView ooops_body;

  private DialogPrivacyPreferenceOopsBinding(@NonNull View rootView, @NonNull Button btnGotIt,
      @NonNull TextView ooopsBody) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ooops_body = ooopsBody;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPreferenceOopsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up before the body, so if both are absent the message names
      // got_it_button.
      id = R.id.got_it_button;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.oops_body;
      TextView ooopsBody = ViewBindings.findChildViewById(rootView, id);
      if (ooopsBody == null) {
        break missingId;
      }

      return new DialogPrivacyPreferenceOopsBinding(rootView, btnGotIt, ooopsBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
