/*
 * Wraps a vertical search layout holding a rejection banner, a pending banner and two search
 * fields. bind looks each one up in a fixed order and returns the wrapper, or throws naming the
 * first id it did not find.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.MatchSearchView;

public final class CompanySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorMessageBinding rejectionBanner;

  @NonNull
  public final PendingBannerBinding pendingBanner;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MatchSearchView searchViewCompany;

  @NonNull
  public final MatchSearchView searchViewJob;

  private CompanySearchBinding(@NonNull LinearLayout rootView, @NonNull ErrorMessageBinding banner,
      @NonNull PendingBannerBinding pendingBanner, @NonNull LinearLayout content,
      @NonNull MatchSearchView companySearchView, @NonNull MatchSearchView jobSearchView) {
    this.rootView = rootView;
    this.rejectionBanner = banner;
    this.pendingBanner = pendingBanner;
    this.searchLayout = content;
    this.searchViewCompany = companySearchView;
    this.searchViewJob = jobSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanySearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the failing id, so one
    // error path serves every view.
    missingId: {
      id = ExpertsDataSource.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Each banner is an included layout, so its view is wrapped in its own binding before the
      // next lookup.
      ErrorMessageBinding bannerBinding = ErrorMessageBinding.bind(banner);

      id = ExpertsDataSource.pendingBanner;
      View pendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (pendingBanner == null) {
        break missingId;
      }
      PendingBannerBinding pendingBannerBinding = PendingBannerBinding.bind(pendingBanner);

      // The search layout is the root view itself. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      id = ViewIds.searchViewCompany;
      MatchSearchView companySearchView = ViewBindings.findChildViewById(rootView, id);
      if (companySearchView == null) {
        break missingId;
      }

      id = ViewIds.searchViewJob;
      MatchSearchView jobSearchView = ViewBindings.findChildViewById(rootView, id);
      if (jobSearchView == null) {
        break missingId;
      }

      return new CompanySearchBinding((LinearLayout) rootView, bannerBinding, pendingBannerBinding,
          content, companySearchView, jobSearchView);
    }
    // getResourceName turns the failing id into its full resource name for the message. For
    // example, a layout with no job search view reports the searchViewJob resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
