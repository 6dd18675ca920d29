/*
 * Holds direct references to the close button and expandable list of a tree whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind, which resolves both children and
 * either returns the binding or throws, naming the first view it could not find.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Plain view binding for the lifestyle search criteria screen: the close button and the answer list.
 */
public final class LifestyleSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ExpandableListView expandableList;

  private LifestyleSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull ExpandableListView expandableList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.expandableList = expandableList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view. The add happens below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_lifestyle_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifestyleSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the view that was not found. For example, if closeButton
    // resolves but expandableList does not, the message names the expandableList resource.
    missingId: {
      id = ViewIds.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.expandableList;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LifestyleSettingsBinding((LinearLayout) rootView, closeButton, expandableList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
