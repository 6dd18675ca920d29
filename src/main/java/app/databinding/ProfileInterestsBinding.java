/*
 * Binds the interests section layout. inflate creates the view and bind looks up the description
 * text and the list by id. The returned binding's interestsLayout is the root view itself.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object that holds a direct reference to the root view for the layout
 * file this classes mirrors.
 */
public final class ProfileInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout interestsLayout;

  @NonNull
  public final TextView interestsDescription;

  @NonNull
  public final RecyclerView interestsRecyclerView;

  private ProfileInterestsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout interestsLayout, @NonNull TextView interestsDescription,
      @NonNull RecyclerView interestsRecyclerView) {
    this.rootView = rootView;
    this.interestsLayout = interestsLayout;
    this.interestsDescription = interestsDescription;
    this.interestsRecyclerView = interestsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters. When
    // attachToParent is true the view is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_interests_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileInterestsBinding bind(@NonNull View rootView) {
    // The root doubles as interestsLayout, so it needs no lookup or null check; a root that is not
    // a LinearLayout fails this cast before any id is searched.
    LinearLayout interestsLayout = (LinearLayout) rootView;

    int id;
    // A missing child breaks out with id still set to the failed lookup, and the exception message
    // names that id.
    missingId: {
      id = R.id.interestsDescription;
      TextView interestsDescription = ViewBindings.findChildViewById(rootView, id);
      if (interestsDescription == null) {
        break missingId;
      }

      id = R.id.interests_recyclerView;
      RecyclerView interestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interestsRecyclerView == null) {
        break missingId;
      }

      return new ProfileInterestsBinding((LinearLayout) rootView, interestsLayout,
          interestsDescription, interestsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
