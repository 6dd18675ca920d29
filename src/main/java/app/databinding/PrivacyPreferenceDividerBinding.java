/*
 * Wraps the permission details divider layout, whose only bound view is its ConstraintLayout root.
 * inflate builds the layout and bind casts the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.R;
import androidx.viewbinding.ViewBinding;

public final class PrivacyPreferenceDividerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private PrivacyPreferenceDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPreferenceDividerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the divider itself. When attachToParent is true,
    // the divider is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_privacy_preference_permission_details_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPreferenceDividerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrivacyPreferenceDividerBinding((ConstraintLayout) rootView);
  }
}
