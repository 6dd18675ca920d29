/*
 * Wraps a terms screen whose root is a RelativeLayout holding an app bar, a web view and a
 * progress container with an animation view. The inflate overloads inflate the layout, optionally
 * add it to a parent, and bind it. bind looks up the four children in order and fails on the first
 * missing one.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.matchlocal.widget.MatchWebView;

public final class TermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LottieAnimationView lottieProgress;

  /**
   * Holds the container around the progress animation, separate from the animation view itself.
   */
  @NonNull
  public final RelativeLayout progressWebView;

  @NonNull
  public final MatchWebView webView;

  private TermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LottieAnimationView lottieProgress,
      @NonNull RelativeLayout progressWebView, @NonNull MatchWebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.lottieProgress = lottieProgress;
    this.progressWebView = progressWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the view comes back standalone for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent shape the layout params.
    // Adding the view is done separately below.
    View root = inflater.inflate(LayoutIds.activity_terms_and_conditions, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is made from the inflated view, not the parent, so its root is the layout's own
    // RelativeLayout.
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the failing view's id for the error
    // message.
    missingId: {
      id = ViewIds.match_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ExpertsDataSource.progress_bar;
      LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = ExpertsDataSource.progressWebView;
      RelativeLayout progressWebView = ViewBindings.findChildViewById(rootView, id);
      if (progressWebView == null) {
        break missingId;
      }

      id = ViewIds.webView;
      MatchWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all four views are found, so a missing child is reported
      // before a wrong root type would be.
      return new TermsAndConditionsBinding((RelativeLayout) rootView, appBar, lottieProgress,
          progressWebView, webView);
    }
    // id still holds the failed lookup. For example, a layout without the web view gets a message
    // naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
