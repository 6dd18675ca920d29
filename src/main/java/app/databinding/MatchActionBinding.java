/*
 * Looks up the block, report and unmatch text views inside a LinearLayout root and keeps them in
 * final fields. If any of them is missing, bind fails at once with that view's resource name
 * instead of returning a partial binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import com.zentafen.matchlocal.R;

public final class MatchActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView blockButton;

  @NonNull
  public final MaterialTextView reportButton;

  /**
   * This field holds the same object as rootView, because the layout's root is the container
   * itself.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final MaterialTextView unmatchButton;

  private MatchActionBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView blockButton,
      @NonNull MaterialTextView reportButton, @NonNull LinearLayout actionsContainer,
      @NonNull MaterialTextView unmatchButton) {
    this.rootView = rootView;
    this.blockButton = blockButton;
    this.reportButton = reportButton;
    this.actionsContainer = actionsContainer;
    this.unmatchButton = unmatchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchActionBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.match_action_block_button;
      MaterialTextView blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.match_action_report_button;
      MaterialTextView reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout actionsContainer = (LinearLayout) rootView;

      id = R.id.match_action_unmatch_button;
      MaterialTextView unmatchButton = ViewBindings.findChildViewById(rootView, id);
      if (unmatchButton == null) {
        break missingId;
      }

      return new MatchActionBinding(actionsContainer, blockButton, reportButton,
          actionsContainer, unmatchButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
