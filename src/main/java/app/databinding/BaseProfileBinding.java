/*
 * Collects four required child views of a profile layout rooted in a CoordinatorLayout: a
 * BaseProfileView, a NestedScrollView, a MatchFABLayout and a toolbar. bind looks each id up under
 * the root in a fixed order and throws with the name of the first one missing. Otherwise it casts
 * the root and builds the holder that getRoot and the public fields expose.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackToolbar;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All references are final, set once in the private constructor that only bind calls after every
 * lookup succeeded.
 */
public final class BaseProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseProfileView baseProfileView;

  @NonNull
  public final NestedScrollView likesNestedScrollView;

  @NonNull
  public final MatchFABLayout matchFabLayout;

  @NonNull
  public final TalteMexYouStackToolbar profileToolbar;

  private BaseProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseProfileView baseProfileView, @NonNull NestedScrollView likesNestedScrollView,
      @NonNull MatchFABLayout matchFabLayout, @NonNull TalteMexYouStackToolbar profileToolbar) {
    this.rootView = rootView;
    this.baseProfileView = baseProfileView;
    this.likesNestedScrollView = likesNestedScrollView;
    this.matchFabLayout = matchFabLayout;
    this.profileToolbar = profileToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still holding its id. For instance, if baseProfileView and
    // likesNestedScrollView are found but matchFabLayout is not, the exception names
    // matchFabLayout and profileToolbar is never searched.
    missingId: {
      // Ids come from two resource classes, ExpertsDataSource and ViewIds; each lookup uses
      // whichever class holds that name.
      id = ExpertsDataSource.baseProfileView;
      BaseProfileView baseProfileView = (BaseProfileView) ViewBindings.findChildViewById(rootView, id);
      if (baseProfileView == null) {
        break missingId;
      }

      id = ViewIds.likesNestedScrollView;
      NestedScrollView likesNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (likesNestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.matchFabLayout;
      MatchFABLayout matchFabLayout = (MatchFABLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchFabLayout == null) {
        break missingId;
      }

      id = ExpertsDataSource.profileToolbar;
      TalteMexYouStackToolbar profileToolbar = (TalteMexYouStackToolbar) ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CoordinatorLayout fails with
      // ClassCastException after all four children were found.
      return new BaseProfileBinding((CoordinatorLayout) rootView, baseProfileView,
          likesNestedScrollView, matchFabLayout, profileToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
