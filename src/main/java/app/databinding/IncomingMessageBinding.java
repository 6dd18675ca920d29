/*
 * Wraps only the root LinearLayout of a received-message row and resolves no child view. inflate
 * creates the row detached and attaches it when asked. bind checks for null before casting the
 * root.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a received message row (layout incoming_message); the row's views are looked up by
 * BaseMessageViewHolder itself.
 */
public final class IncomingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private IncomingMessageBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached, so bind gets the row
    // itself.
    View root = inflater.inflate(R.layout.incoming_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingMessageBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named after the argument. A root that is not
    // a LinearLayout instead fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncomingMessageBinding((LinearLayout) rootView);
  }
}
