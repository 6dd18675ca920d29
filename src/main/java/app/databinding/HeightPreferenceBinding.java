/*
 * View binding for a layout whose root is a ConstraintLayout holding age and height labels, a
 * divider, a header and tip text, a RangeBarView and a Switch. It has no inflate method, so the
 * caller inflates the layout and passes its root to bind. bind resolves every child by id in a
 * fixed order and either returns a complete binding or throws an exception naming the first id it
 * could not find.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class HeightPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final TextView dealBreakerHeader;

  @NonNull
  public final TextView dealBreakerProTip;

  @NonNull
  public final RangeBarView heightRangeBar;

  @NonNull
  public final Switch heightSwitch;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final TextView captionText;

  private HeightPreferenceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageText,
      @NonNull View contentDivider, @NonNull TextView dealBreakerHeader,
      @NonNull TextView dealBreakerProTip, @NonNull RangeBarView heightRangeBar,
      @NonNull Switch heightSwitch, @NonNull TextView heightValue, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.contentDivider = contentDivider;
    this.dealBreakerHeader = dealBreakerHeader;
    this.dealBreakerProTip = dealBreakerProTip;
    this.heightRangeBar = heightRangeBar;
    this.heightSwitch = heightSwitch;
    this.heightValue = heightValue;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id always holds the id tried last, which is exactly
    // what the failure path reports.
    missingId: {
      // Field names do not always match ids: ageText comes from age, heightSwitch from
      // heightSwitchView and captionText from textView, so search the layout by the id names.
      id = R.id.age;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.contentDivider;
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.dealBreakerHeader;
      TextView dealBreakerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerHeader == null) {
        break missingId;
      }

      id = R.id.dealBreakerProTip;
      TextView dealBreakerProTip = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerProTip == null) {
        break missingId;
      }

      id = R.id.heightRangeBar;
      RangeBarView heightRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (heightRangeBar == null) {
        break missingId;
      }

      id = R.id.heightSwitchView;
      Switch heightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (heightSwitch == null) {
        break missingId;
      }

      id = R.id.heightValue;
      TextView heightValue = ViewBindings.findChildViewById(rootView, id);
      if (heightValue == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // All eight children were found; the cast still requires rootView to be a ConstraintLayout,
      // otherwise ClassCastException is thrown.
      return new HeightPreferenceBinding((ConstraintLayout) rootView, ageText, contentDivider,
          dealBreakerHeader, dealBreakerProTip, heightRangeBar, heightSwitch, heightValue,
          captionText);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // reads like package:id/heightValue rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
