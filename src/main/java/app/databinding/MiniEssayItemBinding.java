/*
 * Holds the FrameLayout root of an essay list row and the MiniEssayView inside it. inflate builds
 * the row and passes it to bind. bind requires the one custom view to be present and otherwise
 * throws with its resource name.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.flows.profile.MiniEssayView;

/**
 * Holds one row of MiniEssayAdapter (layout mini_essay_item): its MiniEssayView.
 */
public final class MiniEssayItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MiniEssayView miniEssayView;

  private MiniEssayItemBinding(@NonNull FrameLayout rootView, @NonNull MiniEssayView miniEssayView) {
    this.rootView = rootView;
    this.miniEssayView = miniEssayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniEssayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniEssayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mini_essay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniEssayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mini_essay_view;
      // The generic lookup's result is cast to MiniEssayView, so a view of another type under this
      // id throws ClassCastException.
      MiniEssayView miniEssayView = ViewBindings.findChildViewById(rootView, id);
      if (miniEssayView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new MiniEssayItemBinding((FrameLayout) rootView, miniEssayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
