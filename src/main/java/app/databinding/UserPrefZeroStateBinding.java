/*
 * Wraps a user-preference zero-state layout: a title, subtext, background image, a Group of
 * completed views and a call-to-action button. bind finds each view by id in order and returns the
 * wrapper when all five exist; otherwise it throws with the first missing id. The root is kept as
 * a plain View, so no particular root type is required.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserPrefZeroStateBinding implements ViewBinding {
  /**
   * Kept as a View rather than a layout class, so bind accepts any root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView zeroStateTitle;

  @NonNull
  public final AppCompatImageView zeroStateBackground;

  /**
   * A ConstraintLayout Group refers to other views by id, and changing its visibility changes
   * theirs too.
   */
  @NonNull
  public final Group completedGroup;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final AppCompatTextView zeroStateSubtext;

  private UserPrefZeroStateBinding(@NonNull View rootView,
      @NonNull AppCompatTextView zeroStateTitle, @NonNull AppCompatImageView zeroStateBackground,
      @NonNull Group completedGroup, @NonNull Button ctaButton,
      @NonNull AppCompatTextView zeroStateSubtext) {
    this.rootView = rootView;
    this.zeroStateTitle = zeroStateTitle;
    this.zeroStateBackground = zeroStateBackground;
    this.completedGroup = completedGroup;
    this.ctaButton = ctaButton;
    this.zeroStateSubtext = zeroStateSubtext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPrefZeroStateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The lookups run title, background, completed group, button, subtext. Only the first absent
    // view is reported, even if several are missing.
    missingId: {
      id = ViewIds.userPrefZeroStateTitle;
      AppCompatTextView zeroStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateTitle == null) {
        break missingId;
      }

      id = ViewIds.userPrefsZeroStateBackground;
      AppCompatImageView zeroStateBackground = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateBackground == null) {
        break missingId;
      }

      id = ViewIds.userPrefsZeroStateCompletedGroup;
      Group completedGroup = ViewBindings.findChildViewById(rootView, id);
      if (completedGroup == null) {
        break missingId;
      }

      id = ViewIds.userPrefsZeroStateCtaToUserPrefs;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = ViewIds.userPrefsZeroStateSubtext;
      AppCompatTextView zeroStateSubtext = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateSubtext == null) {
        break missingId;
      }

      // Reaching this line means all five lookups found a view, so none of the fields is null.
      return new UserPrefZeroStateBinding(rootView, zeroStateTitle, zeroStateBackground,
          completedGroup, ctaButton, zeroStateSubtext);
    }
    // For example, a layout without the call-to-action button reports the full resource name of
    // userPrefsZeroStateCtaToUserPrefs in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
