/*
 * Inflates or wraps the SC3 updated-terms dialog and exposes its close button and scroll
 * container. inflate builds the FrameLayout root from LayoutIds.terms_update_dialog_sc3 without
 * attaching, optionally adds it to parent, and passes it to bind. bind finds both children or
 * throws naming the first missing id.
 */
package com.zentafen.matchlocal.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.LayoutIds;

/**
 * Holds the updated terms dialog's views on SC3 sites (layout terms_update_dialog_sc3): the close
 * button and the container of the body paragraph and the two link texts.
 */
public final class RenmeRixDialogSc3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found first, so its absence is reported before the container is checked.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Bound from the id updated_terms_body, so a missing view is reported under that name, not
   * updatedTermsContainer.
   */
  @NonNull
  public final NestedScrollView updatedTermsContainer;

  private RenmeRixDialogSc3Binding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull NestedScrollView updatedTermsContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.updatedTermsContainer = updatedTermsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenmeRixDialogSc3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.terms_update_dialog_sc3, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenmeRixDialogSc3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.updated_terms_body;
      NestedScrollView updatedTermsContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatedTermsContainer == null) {
        break missingId;
      }

      // Requires a FrameLayout root; both lookups run before this cast.
      return new RenmeRixDialogSc3Binding((FrameLayout) rootView, closeButton,
          updatedTermsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
