/*
 * Builds a typed holder for the profile edit screen. inflate turns the activity_profile_edit
 * layout into a view tree, and bind looks up seven required children by id. Three of those
 * children are wrapped in their own nested bindings, and the private constructor stores everything
 * in final fields. Callers reach views through these fields and the root through getRoot. No state
 * changes after construction, so a binding stays fixed once built.
 */
package app.databinding;

import app.resources8.LayoutIds;
import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.zentafen.matchlocal.flows.edit.widget.EditProfileTabLayout;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileEditBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the root to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeOrNoSwipeViewPager pager;

  /**
   * Nested binding over the pending banner child, built by PendingBannerBinding.bind, so the
   * banner's own children are reached through it rather than through this class.
   */
  @NonNull
  public final PendingBannerBinding pendingBanner;

  @NonNull
  public final TextView profileHeaderText;

  @NonNull
  public final ProfileQualityMessageBinding profileQualityBanner;

  @NonNull
  public final ErrorMessageBinding rejectedBanner;

  @NonNull
  public final EditProfileTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProfileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeOrNoSwipeViewPager pager, @NonNull PendingBannerBinding pendingBanner,
      @NonNull TextView profileHeaderText,
      @NonNull ProfileQualityMessageBinding profileQualityBanner,
      @NonNull ErrorMessageBinding rejectedBanner, @NonNull EditProfileTabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.pendingBanner = pendingBanner;
    this.profileHeaderText = profileHeaderText;
    this.profileQualityBanner = profileQualityBanner;
    this.rejectedBanner = rejectedBanner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent still
    // supplies layout params, then adds the root by hand. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(LayoutIds.activity_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id in id before searching, so a break leaves the failing
    // id behind for the message below. Lookups run in field order, so only the first missing view
    // is reported.
    missingId: {
      id = ExpertsDataSource.pager;
      SwipeOrNoSwipeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ExpertsDataSource.pendingBanner;
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      PendingBannerBinding binding_pendingBanner = PendingBannerBinding.bind(pendingBanner);

      id = ExpertsDataSource.profileHeaderText;
      TextView profileHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderText == null) {
        break missingId;
      }

      id = ExpertsDataSource.profileQualityBanner;
      View profileQualityBanner = ViewBindings.findChildViewById(rootView, id);
      if (profileQualityBanner == null) {
        break missingId;
      }
      ProfileQualityMessageBinding binding_profileQualityBanner =
          ProfileQualityMessageBinding.bind(profileQualityBanner);

      id = ViewIds.rejectedBanner;
      View rejectedBanner = ViewBindings.findChildViewById(rootView, id);
      if (rejectedBanner == null) {
        break missingId;
      }
      ErrorMessageBinding binding_rejectedBanner = ErrorMessageBinding.bind(rejectedBanner);

      id = ViewIds.tabLayout;
      EditProfileTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityProfileEditBinding((RelativeLayout) rootView, pager,
          binding_pendingBanner, profileHeaderText, binding_profileQualityBanner,
          binding_rejectedBanner, tabLayout, toolbar);
    }
    // Reached only through a break. Turns the numeric id into its resource name, so a missing
    // toolbar is reported by its full resource name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
