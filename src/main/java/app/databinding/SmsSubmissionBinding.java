/*
 * Plain view binding for the SMS submission layout: bind looks up each required child of a
 * ConstraintLayout root by id and, only when all are present, builds a holder whose fields never
 * change and whose getRoot returns that root. Lookups run in a fixed order inside a labeled block,
 * and the first missing view breaks out to an exception naming its resource.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmsSubmissionBinding implements ViewBinding {
  /**
   * The view bind was given; container refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView submissionIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView messageLabel;

  @NonNull
  public final ImageView pendingIcon;

  @NonNull
  public final MaterialTextView pendingLabel;

  @NonNull
  public final LinearLayout pendingLayout;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleLabel;

  private SmsSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView submissionIcon, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView messageLabel, @NonNull ImageView pendingIcon,
      @NonNull MaterialTextView pendingLabel, @NonNull LinearLayout pendingLayout,
      @NonNull Button positiveButton, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.submissionIcon = submissionIcon;
    this.container = container;
    this.messageLabel = messageLabel;
    this.pendingIcon = pendingIcon;
    this.pendingLabel = pendingLabel;
    this.pendingLayout = pendingLayout;
    this.positiveButton = positiveButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs a root that is a ConstraintLayout; any other view type fails with ClassCastException
   * once the icon lookup succeeds, not with the missing-view error.
   */
  @NonNull
  public static SmsSubmissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every break skips the return and reaches the throw below, with id still holding the id whose
    // lookup failed.
    missingId: {
      id = ViewIds.sms_submission_icon;
      ImageView submissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (submissionIcon == null) {
        break missingId;
      }

      // No lookup for container: the root itself serves as it, so it can never be missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.sms_submission_message_label;
      MaterialTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = ViewIds.sms_submission_pending_icon;
      ImageView pendingIcon = ViewBindings.findChildViewById(rootView, id);
      if (pendingIcon == null) {
        break missingId;
      }

      id = ViewIds.sms_submission_pending_label;
      MaterialTextView pendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLabel == null) {
        break missingId;
      }

      id = ViewIds.sms_submission_pending_layout;
      LinearLayout pendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingLayout == null) {
        break missingId;
      }

      id = ViewIds.sms_submission_positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ViewIds.sms_submission_title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new SmsSubmissionBinding((ConstraintLayout) rootView, submissionIcon, container,
          messageLabel, pendingIcon, pendingLabel, pendingLayout, positiveButton, titleLabel);
    }
    // Turns the failing id into its resource name so the message names the view rather than
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
