/*
 * Builds a view binding for a LinearLayout that holds an edit button and a cancel button, found by
 * id under the root. inflate creates the layout and hands it to bind, which throws when either
 * button is missing.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the edit and cancel buttons of the upcoming date check-in screen (layout
 * upcoming_date_actions, included there as actions).
 */
public final class UpcomingDateActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button edit;

  @NonNull
  public final Button cancel;

  private UpcomingDateActionsBinding(@NonNull LinearLayout rootView, @NonNull Button edit,
      @NonNull Button cancel) {
    this.rootView = rootView;
    this.edit = edit;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingDateActionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent only supplies
    // layout params here; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.upcoming_date_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingDateActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new UpcomingDateActionsBinding((LinearLayout) rootView, edit, cancel);
    }
    // id names the first button not found, with edit checked before cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
