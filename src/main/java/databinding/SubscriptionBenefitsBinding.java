/*
 * Builds or wraps the subscription benefits screen around a CoordinatorLayout root. inflate
 * creates the layout, optionally attaches it, then calls bind. bind finds five children in a fixed
 * order, app bar first and toolbar last, and returns a binding that holds them with the root. If
 * any child is missing, bind throws naming the first id not found, and no binding is returned.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds the subscription benefits screen's views (layout subscription_benefits): the collapsing app
 * bar with its header text, the overlay that fades in as it collapses, and the toolbar.
 */
public final class SubscriptionBenefitsBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so bind accepts only a root of that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The app bar, whose offset changes as it collapses; the other header views are looked up
   * separately by id.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as plain View, so any view class carrying the collapsedOverlay id passes the lookup.
   */
  @NonNull
  public final View collapsedOverlay;

  @NonNull
  public final TextView toolbarHeader;

  /**
   * The androidx.appcompat Toolbar; a framework Toolbar under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private SubscriptionBenefitsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull View collapsedOverlay, @NonNull TextView toolbarHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.collapsedOverlay = collapsedOverlay;
    this.toolbarHeader = toolbarHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so layout params come from the parent while adding waits for the check
    // below.
    View root = inflater.inflate(R.layout.subscription_benefits, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appBarLayout, collapsingToolbarLayout, collapsedOverlay, toolbarHeader, toolbar;
    // with toolbarHeader and toolbar both missing, the message names toolbarHeader.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsedOverlay;
      View collapsedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (collapsedOverlay == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      TextView toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new SubscriptionBenefitsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, collapsedOverlay, toolbarHeader, toolbar);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
