/*
 * Resolves the three buttons of an already inflated action sheet and holds them with its root.
 * bind is the only entry point. It checks the buttons in a fixed order and throws as soon as one
 * is absent, so a returned binding has all three buttons non-null.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The match action sheet's buttons: unmatch, block and report. */
public final class MatchActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button unmatchButton;

  @NonNull
  public final Button blockButton;

  @NonNull
  public final Button reportButton;

  private MatchActionSheetBinding(@NonNull LinearLayout rootView, @NonNull Button unmatchButton,
      @NonNull Button blockButton, @NonNull Button reportButton) {
    this.rootView = rootView;
    this.unmatchButton = unmatchButton;
    this.blockButton = blockButton;
    this.reportButton = reportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchActionSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order decides which id is reported. With both the block and report buttons absent, the
    // lookup stops at block, so the message names the block button's resource.
    missingId: {
      id = ViewIds.match_action_unmatch_button;
      Button unmatchButton = ViewBindings.findChildViewById(rootView, id);
      if (unmatchButton == null) {
        break missingId;
      }

      id = ViewIds.match_action_block_button;
      Button blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = ViewIds.match_action_report_button;
      Button reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      // The root passed in must be the LinearLayout itself, or the cast throws ClassCastException.
      return new MatchActionSheetBinding((LinearLayout) rootView, unmatchButton, blockButton,
          reportButton);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
