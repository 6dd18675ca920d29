/*
 * Holds the views of the seek-gender registration step, whose root is a MotionLayout. inflate
 * creates the layout and passes it to bind. bind finds the three option buttons and the disclaimer
 * text, and throws with the first id it cannot find.
 */
package app.databinding;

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
 * Holds the seek-gender step's views (layout fragment_collins_registration_gender_meet): the motion
 * layout, the three choices and the sensitive data disclaimer.
 */
public final class GenderMeetBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final SelectablePrimary2GradientStrokeButton optionA;

  @NonNull
  public final SelectablePrimary2GradientStrokeButton optionB;

  @NonNull
  public final SelectablePrimary2GradientStrokeButton optionC;

  @NonNull
  public final TextView legalDisclaimerView;

  private GenderMeetBinding(@NonNull MotionLayout rootView,
      @NonNull SelectablePrimary2GradientStrokeButton optionA,
      @NonNull SelectablePrimary2GradientStrokeButton optionB,
      @NonNull SelectablePrimary2GradientStrokeButton optionC,
      @NonNull TextView legalDisclaimerView) {
    this.rootView = rootView;
    // The root is itself the motion layout, so both fields refer to the same view.
    this.motionLayout = rootView;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.legalDisclaimerView = legalDisclaimerView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderMeetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and the view is never attached there. Attaching
    // happens through addView below.
    View root = inflater.inflate(LayoutIds.fragment_collins_registration_gender_meet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderMeetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionA;
      SelectablePrimary2GradientStrokeButton optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.optionB;
      SelectablePrimary2GradientStrokeButton optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.optionC;
      SelectablePrimary2GradientStrokeButton optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      // The disclaimer's id comes from ViewIds rather than R.id, but a missing view is reported in
      // the same way.
      id = ViewIds.legalDisclaimerView;
      TextView legalDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimerView == null) {
        break missingId;
      }

      // The root is cast to MotionLayout, so a root of any other type throws ClassCastException.
      return new GenderMeetBinding((MotionLayout) rootView, optionA,
          optionB, optionC, legalDisclaimerView);
    }
    // id still holds the id of the failed lookup. For example, it is R.id.optionC if only the
    // third option is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
