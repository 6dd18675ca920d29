/*
 * Binds seven required children of a given root view, looking them up one at a time in the order
 * they are passed to the constructor. The root is kept as a plain View, and no child is cast from
 * it. If any lookup returns null, the block is left and the failing id's resource name is put into
 * a NullPointerException.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchNoPhotoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView cameraView;

  @NonNull
  public final LinearLayout matchNoPhotoView;

  @NonNull
  public final LinearLayout noPictureContainer;

  @NonNull
  public final Button requestPhotoButton;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView requestPictureText;

  private MatchNoPhotoBinding(@NonNull View rootView, @NonNull AppCompatImageView cameraView,
      @NonNull LinearLayout matchNoPhotoView, @NonNull LinearLayout noPictureContainer,
      @NonNull Button requestPhotoButton, @NonNull Space spaceBottom, @NonNull Space spaceTop,
      @NonNull TextView requestPictureText) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.matchNoPhotoView = matchNoPhotoView;
    this.noPictureContainer = noPictureContainer;
    this.requestPhotoButton = requestPhotoButton;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.requestPictureText = requestPictureText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchNoPhotoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so every null lookup ends at the throw below.
    missingId: {
      id = ViewIds.cameraView;
      AppCompatImageView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.matchNoPhotoView;
      LinearLayout matchNoPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (matchNoPhotoView == null) {
        break missingId;
      }

      id = ExpertsDataSource.noPictureContainer;
      LinearLayout noPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPictureContainer == null) {
        break missingId;
      }

      // The field requestPhotoButton is filled from the view with id send_request_photo_email; the
      // two names differ, so searching by one will not find the other.
      id = ViewIds.send_request_photo_email;
      Button requestPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (requestPhotoButton == null) {
        break missingId;
      }

      id = ViewIds.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = ViewIds.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // As above, the field requestPictureText is filled from the id tvRequestPicture.
      id = ViewIds.tvRequestPicture;
      TextView requestPictureText = ViewBindings.findChildViewById(rootView, id);
      if (requestPictureText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new MatchNoPhotoBinding(rootView, cameraView, matchNoPhotoView, noPictureContainer,
          requestPhotoButton, spaceBottom, spaceTop, requestPictureText);
    }
    // Looks up the name of the id that failed. For example, a layout without space_top ends the
    // message with that id's resource name. An id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
