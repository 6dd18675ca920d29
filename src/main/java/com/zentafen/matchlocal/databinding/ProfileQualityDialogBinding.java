/*
 * Inflates or wraps the profile quality dialog and exposes five typed child views. inflate builds
 * the FrameLayout root unattached, optionally attaches it, then calls bind. bind looks up
 * illustration, header, subheader, ctaButton and dismissButton in that order, keeping id set to
 * the current lookup so a failure names exactly the view that was missing.
 */
package com.zentafen.matchlocal.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.LayoutIds;

/**
 * Holds the profile quality dialog's views (layout profile_quality_dialog): the illustration, the
 * header and subheader texts, the call-to-action button and the dismiss button.
 */
public final class ProfileQualityDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subheader;

  /**
   * The only Button among the five children; header and subheader are TextViews and the other two
   * are ImageViews.
   */
  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView dismissButton;

  private ProfileQualityDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView illustration, @NonNull TextView header, @NonNull TextView subheader,
      @NonNull Button ctaButton, @NonNull ImageView dismissButton) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.header = header;
    this.subheader = subheader;
    this.ctaButton = ctaButton;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileQualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only lends layout params until addView below
    // runs.
    View root = inflater.inflate(LayoutIds.profile_quality_dialog, parent, false);
    // True with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileQualityDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      // Fifth and last lookup: a missing dismissButton is reported only after the other four were
      // found.
      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException instead
      // of the missing-view exception.
      return new ProfileQualityDialogBinding((FrameLayout) rootView, illustration, header,
          subheader, ctaButton, dismissButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
