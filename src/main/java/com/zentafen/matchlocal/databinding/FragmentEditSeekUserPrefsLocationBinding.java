/*
 * Creates or wraps the seek location editor's layout and exposes its two texts and its switch by
 * type. Both inflate overloads end in bind, which looks up the three children in order and, on the
 * first missing one, throws an exception naming it. On success the root is cast to LinearLayout.
 */
package com.zentafen.matchlocal.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the seek location editor (layout fragment_edit_seek_user_prefs_location): the search-area text, the same-location switch and the own-location answer.
 */
public final class FragmentEditSeekUserPrefsLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findSinglesWithinZip;

  /**
   * A framework Switch, so the lookup result is cast to that exact type; a view with this id that
   * is not a Switch or a subclass of it fails with ClassCastException.
   */
  @NonNull
  public final Switch locationToggle;

  @NonNull
  public final TextView seekLocationAnswer;

  private FragmentEditSeekUserPrefsLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findSinglesWithinZip,
      @NonNull Switch locationToggle,
      @NonNull TextView seekLocationAnswer) {
    this.rootView = rootView;
    this.findSinglesWithinZip = findSinglesWithinZip;
    this.locationToggle = locationToggle;
    this.seekLocationAnswer = seekLocationAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSeekUserPrefsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent: the inflated root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSeekUserPrefsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from R.layout; attachToRoot stays false, so the optional parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_edit_seek_user_prefs_location, parent, false);
    // Attaching needs a non-null parent; calling with null and true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSeekUserPrefsLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.findSinglesWithinZip;
      TextView findSinglesWithinZip = ViewBindings.findChildViewById(rootView, id);
      if (findSinglesWithinZip == null) {
        break missingId;
      }

      id = R.id.locationToggle;
      Switch locationToggle = ViewBindings.findChildViewById(rootView, id);
      if (locationToggle == null) {
        break missingId;
      }

      id = R.id.seekLocationAnswer;
      TextView seekLocationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (seekLocationAnswer == null) {
        break missingId;
      }

      return new FragmentEditSeekUserPrefsLocationBinding((LinearLayout) rootView, findSinglesWithinZip, locationToggle, seekLocationAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
