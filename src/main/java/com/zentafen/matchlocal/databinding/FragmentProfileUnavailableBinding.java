/*
 * Inflates or wraps the unavailable-profile card and exposes its close and next buttons. inflate
 * creates the view unattached, adds it to parent only when asked, then calls bind, which finds
 * closeButton, then nextButton, and throws naming whichever is missing first.
 */
package com.zentafen.matchlocal.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.LayoutIds;

/**
 * Holds the unavailable-profile card's views (layout fragment_profile_unavailable): the next and
 * close actions.
 */
public final class FragmentProfileUnavailableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageButton, while nextButton is a plain Button; each lookup is cast to its field's type.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button nextButton;

  private FragmentProfileUnavailableBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_profile_unavailable, parent, false);
    // A null parent with attachToParent true makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileUnavailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Needs a FrameLayout root; another root type throws ClassCastException rather than the
      // missing-view exception.
      return new FragmentProfileUnavailableBinding((FrameLayout) rootView, closeButton, nextButton);
    }
    // Reached only after a break; id then holds the lookup that failed, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
