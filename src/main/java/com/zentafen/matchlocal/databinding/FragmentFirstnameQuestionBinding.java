/*
 * Builds or wraps the first name editor and exposes its search view, with the root LinearLayout
 * doubling as the container. bind checks only searchView by id, so that is the only id its
 * exception can name.
 */
package com.zentafen.matchlocal.databinding;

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
 * Holds the first name editor's views (layout fragment_firstname_question): the name field inside the clickable container.
 */
public final class FragmentFirstnameQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root itself, so container and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MatchSearchView searchView;

  private FragmentFirstnameQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull MatchSearchView searchView) {
    this.rootView = rootView;
    this.container = container;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstnameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens below only when asked, and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_firstname_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstnameQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchView;
      MatchSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Casts the root once for container and again in the constructor call; a root that is not a
      // LinearLayout throws ClassCastException here, after searchView was already found.
      LinearLayout container = (LinearLayout) rootView;

      return new FragmentFirstnameQuestionBinding((LinearLayout) rootView, container, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
