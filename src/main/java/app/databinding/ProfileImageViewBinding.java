/*
 * Holds typed references to a profile photo item's views, found by id under a ConstraintLayout
 * root, including a nested binding for its pending layout. inflate creates the layout and hands it
 * to bind. bind looks up each required view in a fixed order and either builds the binding or
 * throws an exception naming the first missing id.
 */
package app.databinding;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView modifyCaptionButton;

  @NonNull
  public final TextView photoCaption;

  @NonNull
  public final View profileImageTint;

  @NonNull
  public final AppCompatImageView profileImageView;

  /**
   * This is a binding, not a view: bind wraps the pending layout view with
   * RootLinearLayoutBinding.bind, so its own children can be reached through it.
   */
  @NonNull
  public final RootLinearLayoutBinding pendingLayout;

  private ProfileImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView modifyCaptionButton, @NonNull TextView photoCaption,
      @NonNull View profileImageTint, @NonNull AppCompatImageView profileImageView,
      @NonNull RootLinearLayoutBinding pendingLayout) {
    this.rootView = rootView;
    this.modifyCaptionButton = modifyCaptionButton;
    this.photoCaption = photoCaption;
    this.profileImageTint = profileImageTint;
    this.profileImageView = profileImageView;
    this.pendingLayout = pendingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false so that the call returns the layout's own root
    // rather than the parent; the explicit addView then attaches it when requested.
    View root = inflater.inflate(LayoutIds.profile_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving the block through break leaves id pointing
    // at the view that was not found.
    missingId: {
      id = ViewIds.modifyCaptionButton;
      AppCompatImageView modifyCaptionButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyCaptionButton == null) {
        break missingId;
      }

      id = ExpertsDataSource.photo_caption;
      TextView photoCaption = ViewBindings.findChildViewById(rootView, id);
      if (photoCaption == null) {
        break missingId;
      }

      id = ExpertsDataSource.profile_image_tint;
      View profileImageTint = ViewBindings.findChildViewById(rootView, id);
      if (profileImageTint == null) {
        break missingId;
      }

      id = ExpertsDataSource.profile_image_view;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = ExpertsDataSource.profile_photo_item_pending_layout;
      View pendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingLayout == null) {
        break missingId;
      }
      // Runs only after the pending view has been found, so the nested binding always gets a
      // non-null root.
      RootLinearLayoutBinding binding_pendingLayout = RootLinearLayoutBinding.bind(pendingLayout);

      // rootView is cast to ConstraintLayout here, so a root of any other type fails with
      // ClassCastException.
      return new ProfileImageViewBinding((ConstraintLayout) rootView, modifyCaptionButton,
          photoCaption, profileImageTint, profileImageView, binding_pendingLayout);
    }
    // getResourceName turns the recorded numeric id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
