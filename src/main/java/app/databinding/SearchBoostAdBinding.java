/*
 * Binds the six required child views of the item_search_boost_ad layout, rooted in a
 * ConstraintLayout, into one holder. inflate builds the layout from its resource and passes the
 * new root to bind. bind looks each id up under that root in a fixed order and throws with the
 * resource name of the first one missing; otherwise it casts the root and builds the binding.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once, so an instance always has all six views present.
 */
public final class SearchBoostAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView searchBoostAdBody;

  @NonNull
  public final View searchBoostAdGradientBg;

  @NonNull
  public final TextView searchBoostAdHeader;

  @NonNull
  public final ImageView searchBoostAdIcon;

  @NonNull
  public final Guideline startGuideline;

  private SearchBoostAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull TextView searchBoostAdBody,
      @NonNull View searchBoostAdGradientBg, @NonNull TextView searchBoostAdHeader,
      @NonNull ImageView searchBoostAdIcon, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.searchBoostAdBody = searchBoostAdBody;
    this.searchBoostAdGradientBg = searchBoostAdGradientBg;
    this.searchBoostAdHeader = searchBoostAdHeader;
    this.searchBoostAdIcon = searchBoostAdIcon;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBoostAdBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root, not parent; parent still
    // supplies the root's layout params, and attaching is done below instead.
    View root = inflater.inflate(LayoutIds.item_search_boost_ad, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBoostAdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set. If end_guideline and search_boost_ad_body are
    // found but search_boost_ad_gradient_bg is not, the message names that id and later ones are
    // not searched.
    missingId: {
      id = ViewIds.end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.search_boost_ad_body;
      TextView searchBoostAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchBoostAdBody == null) {
        break missingId;
      }

      id = ViewIds.search_boost_ad_gradient_bg;
      // The gradient background is kept as a plain View, so no cast is made and any view class
      // under this id is accepted.
      View searchBoostAdGradientBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBoostAdGradientBg == null) {
        break missingId;
      }

      id = ViewIds.search_boost_ad_header;
      TextView searchBoostAdHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchBoostAdHeader == null) {
        break missingId;
      }

      id = ViewIds.search_boost_ad_icon;
      ImageView searchBoostAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchBoostAdIcon == null) {
        break missingId;
      }

      id = ViewIds.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root cast comes only after the six lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new SearchBoostAdBinding((ConstraintLayout) rootView, endGuideline, searchBoostAdBody,
          searchBoostAdGradientBg, searchBoostAdHeader, searchBoostAdIcon, startGuideline);
    }
    // getResourceName supplies the full package:type/name string of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
