/*
 * Binds a compose box made of a message field and a send icon. inflate adds the layout straight
 * into the given parent and then binds against that parent, so the parent itself becomes the
 * binding's root.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText messageBox;

  @NonNull
  public final TextView sendIcon;

  private ComposeBoxBinding(@NonNull View rootView, @NonNull EditText messageBox,
      @NonNull TextView sendIcon) {
    this.rootView = rootView;
    this.messageBox = messageBox;
    this.sendIcon = sendIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With attach on, the layout's views go into parent. Binding parent then searches parent's
    // children, which include the newly added views.
    inflater.inflate(LayoutIds.composebox_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ComposeBoxBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block pattern: the id of the first missing view survives the break and names
    // the error, checking messageBox before send_icon.
    missingId: {
      id = ViewIds.messageBox;
      EditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = ViewIds.send_icon;
      TextView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      return new ComposeBoxBinding(rootView, messageBox, sendIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
