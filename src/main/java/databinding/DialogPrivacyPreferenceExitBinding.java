/*
 * Binds the cancel and continue buttons of a dialog view that the caller inflates, since only bind
 * is offered here. The root is kept as a plain View and is not cast, so any root type works.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

/**
 * View binding for the privacy preferences' exit-without-saving dialog (dialog_privacy_preference_exit): its continue
 * (leave without saving) and cancel buttons, as ExitWithoutSavingDialogFragment uses them.
 */
public final class DialogPrivacyPreferenceExitBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnExitCancel;

  @NonNull
  public final Button btnExitContinue;

  private DialogPrivacyPreferenceExitBinding(@NonNull View rootView, @NonNull Button btnExitCancel,
      @NonNull Button btnExitContinue) {
    this.rootView = rootView;
    this.btnExitCancel = btnExitCancel;
    this.btnExitContinue = btnExitContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPreferenceExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the layout ids: btnExitCancel comes from cancel_button and
      // btnExitContinue from continue_button. Cancel is checked first, so it is the one reported
      // when both are missing.
      id = R.id.cancel_button;
      Button btnExitCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnExitCancel == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button btnExitContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnExitContinue == null) {
        break missingId;
      }

      return new DialogPrivacyPreferenceExitBinding(rootView, btnExitCancel, btnExitContinue);
    }
    // id still holds the failed lookup, and the NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
