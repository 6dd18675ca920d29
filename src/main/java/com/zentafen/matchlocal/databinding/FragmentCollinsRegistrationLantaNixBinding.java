/*
 * Gives typed access to the gender choice step, whose root is a MotionLayout holding three
 * selectable buttons and a disclaimer text. inflate builds the tree from
 * LayoutIds.fragment_collins_registration_gender_self and hands it to bind. bind checks the four
 * children in order and throws naming the first missing id; otherwise it returns a binding in
 * which the root also serves as motionLayout.
 */
package com.zentafen.matchlocal.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import com.zentafen.matchlocal.flows.collins.registration.lantanix.SelectablePrimary2GradientStrokeButton;

/**
 * Holds the self-gender step's views (layout fragment_collins_registration_gender_self): the motion
 * layout, the three choices and the sensitive data disclaimer.
 */
public final class FragmentCollinsRegistrationLantaNixBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Same object as rootView; the two fields never differ, as the constructor assigns both from one
   * argument.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final SelectablePrimary2GradientStrokeButton womanButton;

  @NonNull
  public final SelectablePrimary2GradientStrokeButton manButton;

  @NonNull
  public final SelectablePrimary2GradientStrokeButton moreOptionsButton;

  @NonNull
  public final TextView legalDisclaimerView;

  private FragmentCollinsRegistrationLantaNixBinding(@NonNull MotionLayout rootView,
      @NonNull SelectablePrimary2GradientStrokeButton womanButton,
      @NonNull SelectablePrimary2GradientStrokeButton manButton,
      @NonNull SelectablePrimary2GradientStrokeButton moreOptionsButton,
      @NonNull TextView legalDisclaimerView) {
    this.rootView = rootView;
    this.motionLayout = rootView;
    this.womanButton = womanButton;
    this.manButton = manButton;
    this.moreOptionsButton = moreOptionsButton;
    this.legalDisclaimerView = legalDisclaimerView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollinsRegistrationLantaNixBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, if any, supplies layout params only; addView
    // below attaches it when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(LayoutIds.fragment_collins_registration_gender_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollinsRegistrationLantaNixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.womanButton;
      SelectablePrimary2GradientStrokeButton womanButton = ViewBindings.findChildViewById(rootView, id);
      if (womanButton == null) {
        break missingId;
      }

      id = R.id.manButton;
      SelectablePrimary2GradientStrokeButton manButton = ViewBindings.findChildViewById(rootView, id);
      if (manButton == null) {
        break missingId;
      }

      id = R.id.moreOptionsButton;
      SelectablePrimary2GradientStrokeButton moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      // Unlike the three button ids, this one is read from ViewIds rather than R.id; the lookup
      // and the error message behave the same either way.
      id = ViewIds.legalDisclaimerView;
      TextView legalDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MotionLayout; the same reference becomes both
      // rootView and motionLayout.
      return new FragmentCollinsRegistrationLantaNixBinding((MotionLayout) rootView, womanButton,
          manButton, moreOptionsButton, legalDisclaimerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
