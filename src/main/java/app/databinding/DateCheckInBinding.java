/*
 * Gives typed access to the date check-in screen's root LinearLayout, toolbar, page title and
 * SwipeOrNoSwipeViewPager. inflate loads activity_date_check_in without attaching and adds the
 * root to parent only when asked. bind then finds the three children by id and fails with a
 * NullPointerException naming the first one missing.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.LayoutIds;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

/**
 * Holds the date check-in screen's views (layout activity_date_check_in): the toolbar, the page
 * title and the pager of the flow's screens (DateCheckInActivity).
 */
public final class DateCheckInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final SwipeOrNoSwipeViewPager viewPager;

  private DateCheckInBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView pageTitle, @NonNull SwipeOrNoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pageTitle = pageTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand, so the returned view is the
    // layout's own root, not parent; parent, if given, still supplies layout params.
    View root = inflater.inflate(LayoutIds.activity_date_check_in, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCheckInBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id set to the missing view's id, so one error
    // path serves all three lookups.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SwipeOrNoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding a view of any other type throws
      // ClassCastException.
      return new DateCheckInBinding((LinearLayout) rootView, toolbar, pageTitle, viewPager);
    }
    // getResourceName gives the id's full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
