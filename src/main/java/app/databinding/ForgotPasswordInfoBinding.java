/*
 * Holds typed references to the views of a static forgot-password information layout, found by id
 * with no data or observers. bind looks up each required view under the given root. It either
 * returns a binding that holds all five views or throws an exception naming the first id it could
 * not find.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForgotPasswordInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final Button returnToSignInButton;

  @NonNull
  public final Guideline startGuideline;

  private ForgotPasswordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull TextView forgotPasswordText,
      @NonNull TextView informationText, @NonNull Button returnToSignInButton,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.forgotPasswordText = forgotPasswordText;
    this.informationText = informationText;
    this.returnToSignInButton = returnToSignInButton;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so breaking out of the labeled block leaves id
    // naming the missing view. Because the lookups run in a fixed order, only the first missing
    // view is reported.
    missingId: {
      id = ViewIds.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.forgotPasswordTextView;
      TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = ViewIds.informationTextView;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = ViewIds.returnToSignInButton;
      Button returnToSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (returnToSignInButton == null) {
        break missingId;
      }

      id = ViewIds.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new ForgotPasswordInfoBinding((ConstraintLayout) rootView, endGuideline,
          forgotPasswordText, informationText, returnToSignInButton, startGuideline);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
