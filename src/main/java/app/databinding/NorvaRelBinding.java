/*
 * Gives typed access to the views of the manage-photos screen,
 * R.layout.activity_manage_photos_revamp. inflate creates the layout and bind looks up each
 * required child by id. Lookup stops at the first missing view and throws an exception that names
 * that view's resource. Once built, the binding only holds references; it observes nothing and
 * never rebinds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

import com.zentafen.matchlocal.flows.profile.PhotoBanner;

public final class NorvaRelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPhotoImage;

  @NonNull
  public final RelativeLayout addPhotoSuccessLayout;

  @NonNull
  public final TextView addPhotoSuccessText;

  @NonNull
  public final ComposeView interestBanner;

  @NonNull
  public final TextView legalDisclaimer;

  @NonNull
  public final PhotoBanner notificationBanner;

  @NonNull
  public final TextView photoError;

  @NonNull
  public final TextView photoTip;

  @NonNull
  public final RecyclerView photosRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private NorvaRelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addPhotoImage,
      @NonNull RelativeLayout addPhotoSuccessLayout, @NonNull TextView addPhotoSuccessText,
      @NonNull ComposeView interestBanner, @NonNull TextView legalDisclaimer,
      @NonNull PhotoBanner notificationBanner, @NonNull TextView photoError,
      @NonNull TextView photoTip, @NonNull RecyclerView photosRecycler, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addPhotoImage = addPhotoImage;
    this.addPhotoSuccessLayout = addPhotoSuccessLayout;
    this.addPhotoSuccessText = addPhotoSuccessText;
    this.interestBanner = interestBanner;
    this.legalDisclaimer = legalDisclaimer;
    this.notificationBanner = notificationBanner;
    this.photoError = photoError;
    this.photoTip = photoTip;
    this.photosRecycler = photosRecycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NorvaRelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NorvaRelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while the returned
    // view stays the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_manage_photos_revamp, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the root is added only after
      // inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorvaRelBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it still names the view
    // that was not found.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the constructor call and
    // reaches the exception below.
    missingId: {
      id = R.id.addPhotoImageView;
      ImageView addPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoImage == null) {
        break missingId;
      }

      id = R.id.addPhotoSuccessLayout;
      RelativeLayout addPhotoSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoSuccessLayout == null) {
        break missingId;
      }

      id = R.id.addPhotoSuccessTextView;
      TextView addPhotoSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoSuccessText == null) {
        break missingId;
      }

      id = R.id.interestBanner;
      ComposeView interestBanner = ViewBindings.findChildViewById(rootView, id);
      if (interestBanner == null) {
        break missingId;
      }

      id = R.id.legalDisclaimerView;
      TextView legalDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (legalDisclaimer == null) {
        break missingId;
      }

      id = R.id.notificationBanner;
      PhotoBanner notificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (notificationBanner == null) {
        break missingId;
      }

      id = R.id.photo_error;
      TextView photoError = ViewBindings.findChildViewById(rootView, id);
      if (photoError == null) {
        break missingId;
      }

      id = R.id.photoTip;
      TextView photoTip = ViewBindings.findChildViewById(rootView, id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.photosRecyclerView;
      RecyclerView photosRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photosRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast fail with
      // ClassCastException.
      return new NorvaRelBinding((RelativeLayout) rootView, addPhotoImage, addPhotoSuccessLayout,
          addPhotoSuccessText, interestBanner, legalDisclaimer, notificationBanner, photoError,
          photoTip, photosRecycler, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
