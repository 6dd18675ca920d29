/*
 * Wraps the item_free_time_header_profile_view_row layout. inflate creates the view tree, and bind
 * looks up its seven child views by id, failing at once when any is missing. The resulting object
 * gives typed access to the two guidelines, the morning, afternoon and evening labels, the hours
 * container and a spacer. getRoot returns the top ConstraintLayout.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreeTimeHeaderProfileViewRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView afternoonText;

  @NonNull
  public final TextView eveningText;

  @NonNull
  public final View headerSpacer;

  @NonNull
  public final ConstraintLayout hoursContainer;

  @NonNull
  public final TextView morningText;

  @NonNull
  public final Guideline startGuideline;

  private FreeTimeHeaderProfileViewRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull TextView afternoonText,
      @NonNull TextView eveningText, @NonNull View headerSpacer,
      @NonNull ConstraintLayout hoursContainer, @NonNull TextView morningText,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.afternoonText = afternoonText;
    this.eveningText = eveningText;
    this.headerSpacer = headerSpacer;
    this.hoursContainer = hoursContainer;
    this.morningText = morningText;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTimeHeaderProfileViewRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params, then adds the view by
    // hand when asked. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_free_time_header_profile_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTimeHeaderProfileViewRowBinding bind(@NonNull View rootView) {
    // Set to the id of each lookup before it runs, so after a break it names the view that was not
    // found.
    int id;
    // break leaves the labeled block at the first missing view. Lookups run in the order written,
    // so only the first missing id is reported.
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.item_collins_free_time_afternoon_text_view;
      TextView afternoonText = ViewBindings.findChildViewById(rootView, id);
      if (afternoonText == null) {
        break missingId;
      }

      id = R.id.item_collins_free_time_evening_text_view;
      TextView eveningText = ViewBindings.findChildViewById(rootView, id);
      if (eveningText == null) {
        break missingId;
      }

      id = R.id.item_collins_free_time_header_spacer;
      View headerSpacer = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacer == null) {
        break missingId;
      }

      id = R.id.item_collins_free_time_hours_container;
      ConstraintLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (hoursContainer == null) {
        break missingId;
      }

      id = R.id.item_collins_free_time_morning_text_view;
      TextView morningText = ViewBindings.findChildViewById(rootView, id);
      if (morningText == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast expects the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FreeTimeHeaderProfileViewRowBinding((ConstraintLayout) rootView, endGuideline,
          afternoonText, eveningText, headerSpacer, hoursContainer, morningText, startGuideline);
    }
    // Turns the numeric id into its full resource name for the exception message. For example, if
    // only start_guideline is absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
