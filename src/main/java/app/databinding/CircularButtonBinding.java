/*
 * Finds the circular button's three child views by id inside an inflated root and wraps them,
 * together with the root, in an immutable holder. inflate always inflates unattached, adds the
 * root to the parent itself when asked, and then hands over to bind for the lookups. bind either
 * returns a complete holder or throws, naming the missing view by its resource name.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;

/**
 * Holds the circular button's views (layout circular_button): the round button, its label and the
 * overlay that CircularButton fades in.
 */
public final class CircularButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout button;

  @NonNull
  public final TextView label;

  @NonNull
  public final View overlay;

  private CircularButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout button,
      @NonNull TextView label, @NonNull View overlay) {
    this.rootView = rootView;
    this.button = button;
    this.label = label;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, which is what
    // bind needs. A true attachToParent therefore requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(LayoutIds.circular_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching. A break out of this block therefore leaves
    // id naming exactly the view that was not found.
    missingId: {
      id = ViewIds.button;
      // findChildViewById searches the root's descendants, so each of the three views must sit
      // below the root.
      FrameLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new CircularButtonBinding((FrameLayout) rootView, button, label, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
