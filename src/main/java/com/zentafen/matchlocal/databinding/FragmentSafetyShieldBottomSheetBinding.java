/*
 * Inflates or wraps the safety shield sheet and exposes its option texts and divider by type.
 * inflate creates the root from R.layout.fragment_safety_shield_bottom_sheet without attaching,
 * optionally adds it to parent, and passes it to bind. bind finds the four children in the order
 * date check-in, divider, safety center, third option, and throws naming the first that is
 * missing.
 */
package com.zentafen.matchlocal.databinding;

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
 * Holds the safety shield sheet's views (layout fragment_safety_shield_bottom_sheet): the date
 * check-in option and its divider, the safety center option and the third option. The sheet hands
 * the clicked view's id to the thread screen, which matches startDateCheckInButton and
 * safetyCenterButton, so the second option is bound by that id.
 */
public final class FragmentSafetyShieldBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startDateCheckInButton;

  /**
   * Held as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView secondOptionButton;

  @NonNull
  public final TextView thirdOptionButton;

  private FragmentSafetyShieldBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView startDateCheckInButton, @NonNull View topDivider,
      @NonNull TextView secondOptionButton, @NonNull TextView thirdOptionButton) {
    this.rootView = rootView;
    this.startDateCheckInButton = startDateCheckInButton;
    this.topDivider = topDivider;
    this.secondOptionButton = secondOptionButton;
    this.thirdOptionButton = thirdOptionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafetyShieldBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_safety_shield_bottom_sheet, parent, false);
    // When this is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafetyShieldBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.startDateCheckInButton;
      TextView startDateCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (startDateCheckInButton == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Field name and looked-up id differ; a missing view is reported under safetyCenterButton,
      // not secondOptionButton.
      id = R.id.safetyCenterButton;
      TextView secondOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionButton == null) {
        break missingId;
      }

      // Last lookup; if it fails, id already holds thirdOptionButton and the three earlier views
      // are discarded.
      id = R.id.thirdOptionButton;
      TextView thirdOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionButton == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the four lookups above succeed before this cast is tried, so
      // a wrong root type surfaces as ClassCastException.
      return new FragmentSafetyShieldBottomSheetBinding((LinearLayout) rootView,
          startDateCheckInButton, topDivider, secondOptionButton, thirdOptionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
