/*
 * Gives typed access to a profile pager screen's root ConstraintLayout, its QuavoTraViewPager and
 * its Lottie loading animation. It also holds a nested ErrorRetryBinding for the error-retry
 * section. bind looks up each child in order and throws on the first missing id; a failure inside
 * the nested binding surfaces from its own bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.telvetia.profile.QuavoTraViewPager;

public final class QuavoTraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for a nested layout rather than a single view, so callers reach the retry views
   * through it.
   */
  @NonNull
  public final ErrorRetryBinding errorRetry;

  @NonNull
  public final QuavoTraViewPager profileViewPager;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  private QuavoTraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorRetryBinding errorRetry, @NonNull QuavoTraViewPager profileViewPager,
      @NonNull LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.errorRetry = errorRetry;
    this.profileViewPager = profileViewPager;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuavoTraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorRetryLayout;
      // Found as a plain View because its children are resolved by ErrorRetryBinding.bind below.
      View errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a missing view inside the retry layout throws from
      // here before profileViewPager is checked.
      ErrorRetryBinding binding_errorRetry = ErrorRetryBinding.bind(errorRetry);

      id = R.id.profileViewPager;
      QuavoTraViewPager profileViewPager = ViewBindings.findChildViewById(rootView, id);
      if (profileViewPager == null) {
        break missingId;
      }

      id = R.id.recommendedLoadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new QuavoTraBinding((ConstraintLayout) rootView, binding_errorRetry,
          profileViewPager, loadingAnimation);
    }
    // getResourceName turns the id of the first missing view into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
