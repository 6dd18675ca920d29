/*
 * Builds or wraps the landing layout and holds its tab pager, tooltip and bottom navigation.
 * inflate creates the view tree, optionally adds it to a parent, then hands it to bind. bind
 * checks the three children in order and stops at the first one missing.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zentafen.matchlocal.widget.MatchToolTip;

/**
 * Holds LandingActivity's views (layout landing): the tab pager, the highlights tooltip and the
 * bottom navigation.
 */
public final class LandingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind accepts only a root of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MatchToolTip highlightsTooltip;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  private LandingBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager,
      @NonNull MatchToolTip highlightsTooltip, @NonNull BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.highlightsTooltip = highlightsTooltip;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so layout params come from the
    // parent and the add happens only in the next step.
    View root = inflater.inflate(R.layout.landing, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with both viewPager and
      // bottom_navigation missing, the message names viewPager.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.highlightsTooltip;
      MatchToolTip highlightsTooltip = ViewBindings.findChildViewById(rootView, id);
      if (highlightsTooltip == null) {
        break missingId;
      }

      // The resource id is bottom_navigation, while the field is bottomNavigation; the layout must
      // use the id, not the field name.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw ClassCastException.
      return new LandingBinding((LinearLayout) rootView, viewPager, highlightsTooltip,
          bottomNavigation);
    }
    // id still holds the lookup that failed, because each step sets it before testing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
