/*
 * Inflates or wraps the primer dialog's layout and gives typed access to its three child views.
 * inflate builds the view tree and passes it to bind, which looks up the children by id and stops
 * at the first one that is missing, throwing with that id's resource name.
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
 * Holds the date check-in primer dialog's views (layout date_check_in_primer_dialog): the learn
 * more link, the call to action and the dismiss button.
 */
public final class DateCheckInPrimerDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as FrameLayout because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView primerLearnMore;

  @NonNull
  public final Button primerCta;

  @NonNull
  public final ImageView primerDismissBtn;

  private DateCheckInPrimerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView primerLearnMore, @NonNull Button primerCta,
      @NonNull ImageView primerDismissBtn) {
    this.rootView = rootView;
    this.primerLearnMore = primerLearnMore;
    this.primerCta = primerCta;
    this.primerDismissBtn = primerDismissBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCheckInPrimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so it takes layout params from parent when
    // one is given but is not yet added; attaching is done separately below.
    View root = inflater.inflate(LayoutIds.date_check_in_primer_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCheckInPrimerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.primer_learn_more;
      TextView primerLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (primerLearnMore == null) {
        break missingId;
      }

      id = R.id.primer_cta;
      Button primerCta = ViewBindings.findChildViewById(rootView, id);
      if (primerCta == null) {
        break missingId;
      }

      id = R.id.primer_dismiss_btn;
      ImageView primerDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (primerDismissBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type makes bind
      // throw ClassCastException instead of returning.
      return new DateCheckInPrimerDialogBinding((FrameLayout) rootView, primerLearnMore, primerCta,
          primerDismissBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
