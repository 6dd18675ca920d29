/*
 * Builds or wraps the top picks dialog layout and keeps its one required button. Both inflate
 * overloads end in bind, so every route checks the view tree the same way. The inflater never
 * attaches the root itself; attaching is a separate addView step.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the free top picks dialog's views (layout free_people_top_picks_dialog): the button that
 * opens the top picks.
 */
public final class FreePeopleTopPicksDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button viewTopPicksButton;

  private FreePeopleTopPicksDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button viewTopPicksButton) {
    this.rootView = rootView;
    this.viewTopPicksButton = viewTopPicksButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreePeopleTopPicksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreePeopleTopPicksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params that fit the
    // parent, while leaving the view unattached until the next step.
    View root = inflater.inflate(R.layout.free_people_top_picks_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePeopleTopPicksDialogBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id always holds btn_view_top_picks when the throw below is reached.
    missingId: {
      id = R.id.btn_view_top_picks;
      Button viewTopPicksButton = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPicksButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FreePeopleTopPicksDialogBinding((FrameLayout) rootView, viewTopPicksButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
