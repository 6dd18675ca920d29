/*
 * Wraps a zero-state layout made of a constraint group, a background image, a title and subtext,
 * and two call-to-action views, one text and one button. bind checks six child views in a fixed
 * order and throws on the first one it cannot find. The root is kept as a plain View, so any root
 * type is accepted.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecommendedZeroStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A constraint Group controls the visibility of its referenced views together. It is looked up
   * by an id from a different id class than the other views.
   */
  @NonNull
  public final Group recommendedGroup;

  @NonNull
  public final AppCompatImageView zeroStateBackground;

  @NonNull
  public final TextView ctaToEditText;

  /**
   * Of the two call-to-action controls, only this one is a Button. The other is a TextView.
   */
  @NonNull
  public final Button ctaToSearchButton;

  @NonNull
  public final AppCompatTextView zeroStateSubtext;

  @NonNull
  public final AppCompatTextView zeroStateTitle;

  private RecommendedZeroStateBinding(@NonNull View rootView, @NonNull Group recommendedGroup,
      @NonNull AppCompatImageView zeroStateBackground, @NonNull TextView ctaToEditText,
      @NonNull Button ctaToSearchButton, @NonNull AppCompatTextView zeroStateSubtext,
      @NonNull AppCompatTextView zeroStateTitle) {
    this.rootView = rootView;
    this.recommendedGroup = recommendedGroup;
    this.zeroStateBackground = zeroStateBackground;
    this.ctaToEditText = ctaToEditText;
    this.ctaToSearchButton = ctaToSearchButton;
    this.zeroStateSubtext = zeroStateSubtext;
    this.zeroStateTitle = zeroStateTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedZeroStateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If a lookup returns null, the break leaves id holding that
    // view's id for the message below.
    missingId: {
      // The group is checked first, so a layout missing both it and the title reports the group.
      id = ExpertsDataSource.recommendedZeroStateCompletedGroup;
      Group recommendedGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendedGroup == null) {
        break missingId;
      }

      id = ViewIds.zeroStateBackground;
      AppCompatImageView zeroStateBackground = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateBackground == null) {
        break missingId;
      }

      id = ViewIds.zeroStateCtaToEdit;
      TextView ctaToEditText = ViewBindings.findChildViewById(rootView, id);
      if (ctaToEditText == null) {
        break missingId;
      }

      id = ViewIds.zeroStateCtaToSearch;
      Button ctaToSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaToSearchButton == null) {
        break missingId;
      }

      id = ViewIds.zeroStateSubtext;
      AppCompatTextView zeroStateSubtext = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateSubtext == null) {
        break missingId;
      }

      // The title is the last lookup. Reaching the return means all six views were found.
      id = ViewIds.zeroStateTitle;
      AppCompatTextView zeroStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateTitle == null) {
        break missingId;
      }

      // No cast is applied to the root, unlike bindings that type their root.
      return new RecommendedZeroStateBinding(rootView, recommendedGroup, zeroStateBackground,
          ctaToEditText, ctaToSearchButton, zeroStateSubtext, zeroStateTitle);
    }
    // Only reached after a failed lookup. For example, a missing search button produces a message
    // naming that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
