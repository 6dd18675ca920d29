/*
 * Wraps a timer layout: a root ConstraintLayout holding a guideline, a timer icon and a
 * remaining-time text. bind checks for each child in a fixed order and returns the wrapper, or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwlyTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView timerRemaining;

  private SwlyTimerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout container, @NonNull ImageView timerIcon,
      @NonNull TextView timerRemaining) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.container = container;
    this.timerIcon = timerIcon;
    this.timerRemaining = timerRemaining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwlyTimerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Breaking out of the labeled block leaves id set to the lookup that failed, so the code after
    // the block reports exactly that view.
    missingId: {
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The container is the root itself, so rootView and container refer to the same view. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.swly_timer_icon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = ViewIds.swly_timer_remaining;
      TextView timerRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timerRemaining == null) {
        break missingId;
      }

      return new SwlyTimerBinding((ConstraintLayout) rootView, guideline, container, timerIcon,
          timerRemaining);
    }
    // For example, if the guideline is present but there is no swly_timer_icon child, id holds
    // ViewIds.swly_timer_icon, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
