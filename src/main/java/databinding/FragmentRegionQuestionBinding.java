/*
 * Binds the region question layout: one MatchSearchView found under the root, and searchLayout,
 * which is the root itself. Inflation goes through LayoutIds. bind then checks the single search
 * bar and, if it is absent, throws with its resource name.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zentafen.matchlocal.widget.MatchSearchView;

import app.resources8.LayoutIds;

/**
 * Holds the hometown editor's views (layout fragment_region_question): the city search field inside the clickable search layout.
 */
public final class FragmentRegionQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MatchSearchView searchBar;

  private FragmentRegionQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchLayout, @NonNull MatchSearchView searchBar) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. attachToParent true
    // adds the view afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_region_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchBar;
      MatchSearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // searchLayout and rootView are the same object, so a change made through one shows in the
      // other. The cast fails with ClassCastException for a root that is not a LinearLayout.
      LinearLayout searchLayout = (LinearLayout) rootView;

      return new FragmentRegionQuestionBinding((LinearLayout) rootView, searchLayout, searchBar);
    }
    // Only searchBar can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
