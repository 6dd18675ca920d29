package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the superlike-received dialog content with a ScrollView root; it has only bind,
 * so the caller inflates the layout.
 */
public final class SuperlikeReceivedDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView superlikeReceivedBody;

  @NonNull
  public final TextView superlikeReceivedTitle;

  private SuperlikeReceivedDialogBinding(@NonNull ScrollView rootView, @NonNull ImageView profileImage, @NonNull TextView btnDismiss, @NonNull TextView superlikeReceivedBody, @NonNull TextView superlikeReceivedTitle) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.btnDismiss = btnDismiss;
    this.superlikeReceivedBody = superlikeReceivedBody;
    this.superlikeReceivedTitle = superlikeReceivedTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperlikeReceivedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first child that is missing aborts with its id.
    missingId: {
      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      TextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.superlikeReceivedBody;
      TextView superlikeReceivedBody = ViewBindings.findChildViewById(rootView, id);
      if (superlikeReceivedBody == null) {
        break missingId;
      }

      id = R.id.superlikeReceivedTitle;
      TextView superlikeReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (superlikeReceivedTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new SuperlikeReceivedDialogBinding((ScrollView) rootView, profileImage, btnDismiss, superlikeReceivedBody, superlikeReceivedTitle);
    }
    // Thrown as a NullPointerException that names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
