/*
 * Builds or wraps one tile of the photo grid. inflate creates the tile from photo_item and
 * optionally attaches it, then bind finds its six children in a fixed order. If all six are
 * present, bind returns a binding with them and the root; otherwise it throws naming the first id
 * missing. Only the three-argument inflate exists, so callers always state the parent and whether
 * to attach.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Holds one photo tile of the photo grid (layout photo_item): the photo, the selfie verified badge, the status label shown while uploading or pending, and the edit and caption marks.
 */
public final class PhotoItemBinding implements ViewBinding {
  /**
   * The tile root, typed as FrameLayout; bind casts the given view to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView selfieVerifiedBadge;

  @NonNull
  public final TextView statusLabelTextView;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final ImageView captionImage;

  @NonNull
  public final ImageView captionCheckmarkImage;

  private PhotoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView photo, @NonNull ImageView selfieVerifiedBadge, @NonNull TextView statusLabelTextView, @NonNull ImageView editProfile, @NonNull ImageView captionImage, @NonNull ImageView captionCheckmarkImage) {
    this.rootView = rootView;
    this.photo = photo;
    this.selfieVerifiedBadge = selfieVerifiedBadge;
    this.statusLabelTextView = statusLabelTextView;
    this.editProfile = editProfile;
    this.captionImage = captionImage;
    this.captionCheckmarkImage = captionCheckmarkImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent carries no nullness annotation; a null parent is passed to the inflater, and with
   * attachToParent true it makes addView throw NullPointerException.
   */
  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so layout params come from the parent while adding is left to the
    // check below.
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order; with editProfile and captionImage both missing, the
    // message names editProfile, the fourth lookup, because it fails first.
    missingId: {
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.selfieVerifiedBadge;
      ImageView selfieVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (selfieVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.statusLabelTextView;
      TextView statusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusLabelTextView == null) {
        break missingId;
      }

      id = R.id.editProfile;
      ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.captionImage;
      ImageView captionImage = ViewBindings.findChildViewById(rootView, id);
      if (captionImage == null) {
        break missingId;
      }

      id = R.id.captionCheckmarkImage;
      ImageView captionCheckmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (captionCheckmarkImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new PhotoItemBinding((FrameLayout) rootView, photo, selfieVerifiedBadge, statusLabelTextView, editProfile, captionImage, captionCheckmarkImage);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
