/*
 * Wraps a toolbar layout of four views: back arrow, overflow icon, handle text and header
 * thumbnail. inflate inflates the layout straight into the given parent, then binds that parent as
 * the root. bind looks each child up in turn and fails on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.CircleImageView;

public final class LikesProfileToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatImageView overflowIcon;

  @NonNull
  public final TextView handleText;

  @NonNull
  public final CircleImageView headerThumbnail;

  private LikesProfileToolbarBinding(@NonNull View rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatImageView overflowIcon,
      @NonNull TextView handleText, @NonNull CircleImageView headerThumbnail) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.overflowIcon = overflowIcon;
    this.handleText = handleText;
    this.headerThumbnail = headerThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added to it and the parent itself
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the views. That is why the parent, not
    // the inflated view, is passed to bind.
    inflater.inflate(LayoutIds.likes_profile_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static LikesProfileToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A failed lookup breaks out with id still naming
    // that view, and the code below turns it into a resource name. For example, if the overflow
    // icon is absent, the message names that id even though the back arrow was found.
    missingId: {
      id = ViewIds.likesProfileBackArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = ViewIds.likesProfileOverflowIcon;
      AppCompatImageView overflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowIcon == null) {
        break missingId;
      }

      id = ExpertsDataSource.profileHandleText;
      TextView handleText = ViewBindings.findChildViewById(rootView, id);
      if (handleText == null) {
        break missingId;
      }

      id = ExpertsDataSource.profileHeaderThumbnail;
      CircleImageView headerThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (headerThumbnail == null) {
        break missingId;
      }

      return new LikesProfileToolbarBinding(rootView, backArrow, overflowIcon, handleText,
          headerThumbnail);
    }
    // Only reached when a lookup breaks out. getResourceName throws its own exception if the id
    // has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
