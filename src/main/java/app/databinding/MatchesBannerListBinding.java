/*
 * Binds an existing banner-list layout whose root is a ConstraintLayout. It holds two nested
 * bindings for the error and pending banners, a footer text, a recycler view and a trending
 * description. bind checks the children in a fixed order and throws on the first one missing,
 * naming its resource.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchesBannerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorMessageBinding banner;

  @NonNull
  public final TextView footerText;

  /**
   * Holds the same object as the root, since bind casts the root into this slot.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final PendingBannerBinding pendingBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView trendingDescription;

  private MatchesBannerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorMessageBinding banner, @NonNull TextView footerText,
      @NonNull ConstraintLayout contentContainer, @NonNull PendingBannerBinding pendingBanner,
      @NonNull RecyclerView recyclerView, @NonNull TextView trendingDescription) {
    this.rootView = rootView;
    this.banner = banner;
    this.footerText = footerText;
    this.contentContainer = contentContainer;
    this.pendingBanner = pendingBanner;
    this.recyclerView = recyclerView;
    this.trendingDescription = trendingDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesBannerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ExpertsDataSource.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The nested binding runs as soon as the banner view is found, before the remaining lookups.
      ErrorMessageBinding bannerBinding = ErrorMessageBinding.bind(banner);

      id = ViewIds.footerTextView;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // This cast happens only after the banner and footer are found. A root that is not a
      // ConstraintLayout fails here with a cast error, not with the missing-view message.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = ExpertsDataSource.pendingBanner;
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      // Like the error banner, the pending banner gets its own binding over the included view.
      PendingBannerBinding pendingBannerBinding = PendingBannerBinding.bind(pendingBanner);

      id = ExpertsDataSource.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.trending_description;
      TextView trendingDescription = ViewBindings.findChildViewById(rootView, id);
      if (trendingDescription == null) {
        break missingId;
      }

      // The root is cast a second time here. Both the root and content-container fields end up
      // holding the same view.
      return new MatchesBannerListBinding((ConstraintLayout) rootView, bannerBinding, footerText,
          contentContainer, pendingBannerBinding, recyclerView, trendingDescription);
    }
    // id still holds the lookup that failed. For example, a layout without a trending description
    // produces a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
