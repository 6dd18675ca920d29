/*
 * Wraps the inflated activity_intent_question layout, a ConstraintLayout root holding one
 * FragmentContainerView, so callers reach both without repeated lookups. inflate builds the view
 * tree and passes it to bind, which checks that the container exists and then constructs the
 * holder. bind can also be called directly on a view tree that is already inflated.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGarlaLiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityGarlaLiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarlaLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarlaLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root as the inflated layout
    // itself, which bind needs. Inflating with attach true would return the parent instead. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intent_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarlaLiaBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds the searched ID, so getResourceName can name the missing
    // view in the exception, for example a message ending in id/intent_question_nav_host_fragment.
    missingId: {
      id = R.id.intent_question_nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new ActivityGarlaLiaBinding((ConstraintLayout) rootView, navHostFragment);
    }
    // getResourceName returns the package:type/entry form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
