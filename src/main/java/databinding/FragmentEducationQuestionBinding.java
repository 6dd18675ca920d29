/*
 * Binds the three MatchSearchView fields of the education question layout, which is inflated
 * through LayoutIds. searchLayout is not looked up but set to the root itself, so searchLayout and
 * getRoot return the same LinearLayout. bind checks only the three search views, so the exception
 * can name only one of their ids.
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
 * Holds the school editor's views (layout fragment_education_question): the high school, university and graduate school search fields inside the clickable search layout.
 */
public final class FragmentEducationQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MatchSearchView searchViewHS;

  @NonNull
  public final MatchSearchView searchViewUG;

  @NonNull
  public final MatchSearchView searchViewG;

  private FragmentEducationQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchLayout, @NonNull MatchSearchView searchViewHS, @NonNull MatchSearchView searchViewUG, @NonNull MatchSearchView searchViewG) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchViewHS = searchViewHS;
    this.searchViewUG = searchViewUG;
    this.searchViewG = searchViewG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the view stays detached until the explicit addView.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_education_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search views are checked in the order searchViewHS, searchViewUG, searchViewG, and the
      // first missing one is reported; a layout lacking all three names searchViewHS.
      id = R.id.searchViewHS;
      MatchSearchView searchViewHS = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHS == null) {
        break missingId;
      }

      id = R.id.searchViewUG;
      MatchSearchView searchViewUG = ViewBindings.findChildViewById(rootView, id);
      if (searchViewUG == null) {
        break missingId;
      }

      id = R.id.searchViewG;
      MatchSearchView searchViewG = ViewBindings.findChildViewById(rootView, id);
      if (searchViewG == null) {
        break missingId;
      }

      // The root also serves as searchLayout, so no lookup can leave this field missing. The cast
      // throws ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout searchLayout = (LinearLayout) rootView;

      return new FragmentEducationQuestionBinding((LinearLayout) rootView, searchLayout, searchViewHS, searchViewUG, searchViewG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
