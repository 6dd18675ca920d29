/*
 * Inflates or wraps the unmatch confirmation dialog and exposes its three texts. inflate creates
 * the LinearLayout root unattached, optionally adds it to parent, and hands it to bind. bind finds
 * desc, confirmTv and neverMindTv in that order and throws with the first missing id.
 */
package com.zentafen.matchlocal.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources8.LayoutIds;

/**
 * Holds the unmatch confirmation dialog's views (layout fragment_unmatch_confirm_dialog): the
 * description and the confirm and never-mind actions.
 */
public final class FragmentUnmatchConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as TextView, as is neverMindTv; neither action is a Button instance.
   */
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView neverMindTv;

  private FragmentUnmatchConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desc, @NonNull TextView confirmTv, @NonNull TextView neverMindTv) {
    this.rootView = rootView;
    this.desc = desc;
    this.confirmTv = confirmTv;
    this.neverMindTv = neverMindTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnmatchConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_unmatch_confirm_dialog, parent, false);
    // With attachToParent true and no parent, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnmatchConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup the break skips the remaining ones, so at most one missing id is
    // reported per call even if several are absent.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.neverMindTv;
      TextView neverMindTv = ViewBindings.findChildViewById(rootView, id);
      if (neverMindTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentUnmatchConfirmDialogBinding((LinearLayout) rootView, desc, confirmTv,
          neverMindTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
