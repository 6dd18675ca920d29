/*
 * Binds the profile add-on layout. inflate builds the profile_addon tree, bind finds the
 * horizontal scroller and the inner linear layout by id, and the binding exposes both alongside
 * the root.
 */
package app.databinding;

import app.resources8.LayoutIds;
import resources.ExpertsDataSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id addOnContainer, not by an id matching this field's name.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout addOnLayout;

  private ProfileAddonBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout addOnLayout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.addOnLayout = addOnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params, then added by hand. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.profile_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAddonBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the first missing view's id, checked in the order scroller, then
    // inner layout.
    missingId: {
      id = ExpertsDataSource.addOnContainer;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ExpertsDataSource.addOnLayout;
      LinearLayout addOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (addOnLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails here with a
      // ClassCastException.
      return new ProfileAddonBinding((LinearLayout) rootView, scrollView, addOnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
