/*
 * Inflates or wraps a layout whose only bound child is a RecyclerView under a FrameLayout root.
 * inflate creates it unattached, optionally adds it to parent, then bind looks up recyclerView and
 * either returns the binding or throws naming that id.
 */
package com.zentafen.matchlocal.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.LayoutIds;

/**
 * Holds the pets editor's views (layout fragment_self_edit_profile_multiple_choice): the answer list.
 */
public final class FragmentSelfEditProfileMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the view is exposed; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSelfEditProfileMultipleChoiceBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfEditProfileMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_self_edit_profile_multiple_choice, parent, false);
    // Needs a non-null parent when true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfEditProfileMultipleChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root other than FrameLayout throws ClassCastException here, after the list was found.
      return new FragmentSelfEditProfileMultipleChoiceBinding((FrameLayout) rootView, recyclerView);
    }
    // Since recyclerView is the only lookup, it is the only id this message can ever contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
