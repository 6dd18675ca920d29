/*
 * Holds typed references to the views of a distance-filter screen whose root is a
 * ConstraintLayout. The static bind method looks up eleven child views by id under an already
 * inflated root, in a fixed order. It builds an instance only when every lookup succeeded. The
 * first missing view aborts with a NullPointerException that names its resource id. Callers then
 * use the public final fields, and getRoot returns the same view that was passed to bind.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.resources8.ViewIds;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is filled
 * once in the constructor and is final, so a binding never points at other views later.
 */
public final class DistanceFilterBinding implements androidx.viewbinding.ViewBinding {
  
  /**
   * The exact view handed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final AppCompatImageView backNavigationImageView;
  
  @NonNull
  public final AppCompatSeekBar distanceBar;
  
  @NonNull
  public final TextView distanceLabel;
  
  @NonNull
  public final Group distanceModuleGroup;
  
  @NonNull
  public final TextView distanceTextView;
  
  @NonNull
  public final AppCompatTextView doneTextView;
  
  @NonNull
  public final TextView label;
  
  @NonNull
  public final ImageView searchIcon;
  
  @NonNull
  public final SearchView searchView;
  
  @NonNull
  public final FrameLayout searchViewLayoutLocation;
  
  /**
   * Looked up and cast to SwitchMaterial; a view of another class under this id would make bind
   * fail with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final SwitchMaterial useCurrentLocationRadioButton;
  
  /**
   * Private so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private DistanceFilterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView backNavigationImageView,
      @NonNull final AppCompatSeekBar distanceBar, @NonNull final TextView distanceLabel,
      @NonNull final Group distanceModuleGroup, @NonNull final TextView distanceTextView,
      @NonNull final AppCompatTextView doneTextView, @NonNull final TextView label,
      @NonNull final ImageView searchIcon, @NonNull final SearchView searchView,
      @NonNull final FrameLayout searchViewLayoutLocation,
      @NonNull final SwitchMaterial useCurrentLocationRadioButton) {
    this.rootView = rootView;
    this.backNavigationImageView = backNavigationImageView;
    this.distanceBar = distanceBar;
    this.distanceLabel = distanceLabel;
    this.distanceModuleGroup = distanceModuleGroup;
    this.distanceTextView = distanceTextView;
    this.doneTextView = doneTextView;
    this.label = label;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.searchViewLayoutLocation = searchViewLayoutLocation;
    this.useCurrentLocationRadioButton = useCurrentLocationRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceFilterBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id that
      // failed; if searchIcon is missing, for example, id equals ViewIds.searchIcon when control
      // reaches the throw.
      id = R.id.backNavigationImageView;
      final AppCompatImageView backNavigationImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backNavigationImageView == null) {
        break missingId;
      }

      // Ids come from two holders, R.id and ViewIds; both are plain ints to findChildViewById, so
      // mixing them changes nothing in the lookup.
      id = ViewIds.distanceBar;
      final AppCompatSeekBar distanceBar = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (distanceBar == null) {
        break missingId;
      }

      id = ViewIds.distanceLabel;
      final TextView distanceLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = ViewIds.distanceModuleGroup;
      final Group distanceModuleGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (distanceModuleGroup == null) {
        break missingId;
      }

      id = ViewIds.distanceTextView;
      final TextView distanceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = ViewIds.doneTextView;
      final AppCompatTextView doneTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = ViewIds.label;
      final TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.searchIcon;
      final ImageView searchIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      final SearchView searchView = (SearchView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.searchViewLayoutLocation;
      final FrameLayout searchViewLayoutLocation = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayoutLocation == null) {
        break missingId;
      }

      id = ViewIds.useCurrentLocationRadioButton;
      final SwitchMaterial useCurrentLocationRadioButton = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocationRadioButton == null) {
        break missingId;
      }

      // The cast assumes the layout root itself is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all eleven lookups have already succeeded.
      return new DistanceFilterBinding((ConstraintLayout) rootView, backNavigationImageView,
          distanceBar, distanceLabel, distanceModuleGroup, distanceTextView, doneTextView, label,
          searchIcon, searchView, searchViewLayoutLocation, useCurrentLocationRadioButton);
    }
    // Reached only through a break; getResourceName turns the failing int id into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException if the
    // id is unknown to the resources.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
