package com.zentafen.matchlocal.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the recommended feed's profile cap (access limit reached) empty state (layout
 * layout_top_picks_empty_state, included in fragment_recommended): the container and the
 * upgrade button.
 */
public final class TopPicksEmptyStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group profileCapContainer;

  @NonNull
  public final Button upgradeButton;

  private TopPicksEmptyStateBinding(@NonNull View rootView, @NonNull Group profileCapContainer,
      @NonNull Button upgradeButton) {
    this.rootView = rootView;
    this.profileCapContainer = profileCapContainer;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPicksEmptyStateBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception
    int id;
    missingId: {
      id = R.id.profileCapContainer;
      Group profileCapContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileCapContainer == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      return new TopPicksEmptyStateBinding(rootView, profileCapContainer, upgradeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
