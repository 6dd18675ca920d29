/*
 * Inflates the fragment_upload_photo_bottom_sheet layout and finds its three required child views
 * by ID, keeping them beside the FrameLayout root so callers reach them as fields. Both inflate
 * overloads end in bind, which throws when any of those views is absent.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the identification upload sheet (layout fragment_upload_photo_bottom_sheet):
 * the camera, gallery and close buttons.
 */
public final class UploadPhotoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View cameraButton;

  @NonNull
  public final View galleryButton;

  @NonNull
  public final View closeButton;

  private UploadPhotoBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull View cameraButton,
      @NonNull View galleryButton, @NonNull View closeButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the result is the layout's own root
    // rather than the parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_photo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPhotoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving the labelled block early keeps id on the
    // first view not found, checked in the order camera, gallery, close.
    missingId: {
      id = R.id.cameraButton;
      View cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      View galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new UploadPhotoBottomSheetBinding((FrameLayout) rootView, cameraButton, galleryButton,
          closeButton);
    }
    // The message names the missing view by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
