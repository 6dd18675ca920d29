/*
 * Holds the views of the activity_identification_photo layout, a ConstraintLayout root with a
 * camera option container, two texts and an image, so callers skip repeated lookups. inflate
 * creates the tree and passes it to bind. bind looks up the four children in order and builds the
 * holder only when every one is present.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdentificationPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraOptionContainer;

  @NonNull
  public final TextView choosePhotoText;

  @NonNull
  public final ImageView idPhotoImage;

  @NonNull
  public final TextView usePhotoText;

  private IdentificationPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraOptionContainer, @NonNull TextView choosePhotoText,
      @NonNull ImageView idPhotoImage, @NonNull TextView usePhotoText) {
    this.rootView = rootView;
    this.cameraOptionContainer = cameraOptionContainer;
    this.choosePhotoText = choosePhotoText;
    this.idPhotoImage = idPhotoImage;
    this.usePhotoText = usePhotoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentificationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentificationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated
    // layout, which bind needs; attach true would return the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_identification_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentificationPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, and id always holds the last ID
    // searched, so the exception names exactly that view. For example, if the container is found
    // but choosePhotoTextView is not, the message ends in id/choosePhotoTextView and the last two
    // views are never searched.
    missingId: {
      id = R.id.cameraOptionContainer;
      ConstraintLayout cameraOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraOptionContainer == null) {
        break missingId;
      }

      id = R.id.choosePhotoTextView;
      TextView choosePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoText == null) {
        break missingId;
      }

      id = R.id.idPhotoImageView;
      ImageView idPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoImage == null) {
        break missingId;
      }

      id = R.id.usePhotoTextview;
      TextView usePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (usePhotoText == null) {
        break missingId;
      }

      // The root cast needs the given view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new IdentificationPhotoBinding((ConstraintLayout) rootView, cameraOptionContainer,
          choosePhotoText, idPhotoImage, usePhotoText);
    }
    // getResourceName returns the package:type/entry form of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
