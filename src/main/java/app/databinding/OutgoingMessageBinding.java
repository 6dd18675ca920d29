/*
 * Holds the sent-message row and its status text view. inflate builds the row, and bind looks up
 * messageStatus, throwing with the missing id's resource name if it is absent.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a sent message row (layout outgoing_message): the row plus the status text that
 * only the latest sent message shows.
 */
public final class OutgoingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView messageStatus;

  private OutgoingMessageBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView messageStatus) {
    this.rootLayout = rootLayout;
    this.messageStatus = messageStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OutgoingMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand so that bind receives the row, not the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.outgoing_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutgoingMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageStatus;
      TextView messageStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new OutgoingMessageBinding((LinearLayout) rootView, messageStatus);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
