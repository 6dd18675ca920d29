/*
 * Looks up the views of a profile screen whose root is a CoordinatorLayout and keeps typed
 * references to them. bind is the only entry point: it finds each required child by id in a fixed
 * order, wraps the error-retry child in its own ErrorRetryBinding, and passes everything to the
 * private constructor. The first lookup that returns null stops the search and makes bind throw,
 * so a binding exists only when all eleven children were found.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuavoTraBinding2 implements ViewBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nested binding over the error-retry child rather than the raw view.
   */
  @NonNull
  public final ErrorRetryBinding errorRetryLayout;

  @NonNull
  public final ConstraintLayout layoutUnavailable;

  @NonNull
  public final MatchFABLayout matchFabLayout;

  @NonNull
  public final AppCompatImageView middleAvatarImageView;

  @NonNull
  public final AppCompatButton nextProfileButton;

  @NonNull
  public final View profileAdvancedFilterSpacer;

  /**
   * Typed as plain View, as is the spacer, so bind casts neither.
   */
  @NonNull
  public final View profileAdvancedFilterButton;

  @NonNull
  public final BaseProfileView profileView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * Returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The filter button comes last here, after secondaryText, unlike its field position, so the
   * argument order must follow this list.
   */
  private QuavoTraBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ErrorRetryBinding errorRetryLayout,
      @NonNull ConstraintLayout layoutUnavailable, @NonNull MatchFABLayout matchFabLayout,
      @NonNull AppCompatImageView middleAvatarImageView, @NonNull AppCompatButton nextProfileButton,
      @NonNull View profileAdvancedFilterSpacer, @NonNull BaseProfileView profileView,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText,
      @NonNull View profileAdvancedFilterButton) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.errorRetryLayout = errorRetryLayout;
    this.layoutUnavailable = layoutUnavailable;
    this.matchFabLayout = matchFabLayout;
    this.middleAvatarImageView = middleAvatarImageView;
    this.nextProfileButton = nextProfileButton;
    this.profileAdvancedFilterSpacer = profileAdvancedFilterSpacer;
    this.profileView = profileView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.profileAdvancedFilterButton = profileAdvancedFilterButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if a found
   * child has another type or the view is not a CoordinatorLayout.
   */
  @NonNull
  public static QuavoTraBinding2 bind(@NonNull View view) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Each break leaves this labeled block and skips the constructor call, falling through to the
    // throw below.
    missingId: {
      id = app.resources8.ViewIds.quavoTraNestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = app.resources8.ViewIds.errorRetryLayout;
      View errorRetryLayout = ViewBindings.findChildViewById(view, id);
      if (errorRetryLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view.
      ErrorRetryBinding binding_errorRetryLayout = ErrorRetryBinding.bind(errorRetryLayout);

      id = app.resources8.ViewIds.layout_unavailable;
      ConstraintLayout layoutUnavailable = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (layoutUnavailable == null) {
        break missingId;
      }

      id = app.resources8.ViewIds.matchFabLayout;
      MatchFABLayout matchFabLayout = (MatchFABLayout) ViewBindings.findChildViewById(view, id);
      if (matchFabLayout == null) {
        break missingId;
      }

      id = app.resources8.ViewIds.middleAvatarImageView;
      AppCompatImageView middleAvatarImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (middleAvatarImageView == null) {
        break missingId;
      }

      // Ids from here on come from R.id rather than app.resources8.ViewIds; both kinds are
      // searched the same way.
      id = R.id.nextProfileButton;
      AppCompatButton nextProfileButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
      if (nextProfileButton == null) {
        break missingId;
      }

      id = R.id.profile_advanced_filter_spacer;
      View profileAdvancedFilterSpacer = ViewBindings.findChildViewById(view, id);
      if (profileAdvancedFilterSpacer == null) {
        break missingId;
      }

      id = R.id.profile_view;
      BaseProfileView profileView = (BaseProfileView) ViewBindings.findChildViewById(view, id);
      if (profileView == null) {
        break missingId;
      }

      id = app.resources8.ViewIds.text1;
      AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (primaryText == null) {
        break missingId;
      }

      id = app.resources8.ViewIds.text2;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.profile_advanced_filter_button;
      View profileAdvancedFilterButton = ViewBindings.findChildViewById(view, id);
      if (profileAdvancedFilterButton == null) {
        break missingId;
      }

      return new QuavoTraBinding2((CoordinatorLayout) view, nestedScrollView,
          binding_errorRetryLayout, layoutUnavailable, matchFabLayout, middleAvatarImageView,
          nextProfileButton, profileAdvancedFilterSpacer, profileView, primaryText, secondaryText,
          profileAdvancedFilterButton);
    }
    // Turns the numeric id into its resource name for the message; for example, if primaryText is
    // missing, id still holds ViewIds.text1 and that resource's name is reported.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
