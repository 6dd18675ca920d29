/*
 * Inflates or adopts the message text row and keeps its two text views. inflate creates the tree
 * and passes it to bind, which finds dateHeader and then messageText. bind throws naming the first
 * view missing, so a returned binding holds both.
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
 * View binding for a centred text row of a thread (layout message_text): a date header and the text.
 */
public final class MessageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final TextView messageText;

  private MessageTextBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView dateHeader,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.dateHeader = dateHeader;
    this.messageText = messageText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MessageTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTextBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order, dateHeader then messageText; if both are missing, the
    // message names dateHeader.
    missingId: {
      id = R.id.dateHeader;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MessageTextBinding((LinearLayout) rootView, dateHeader, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
