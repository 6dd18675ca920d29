/*
 * Gives typed access to the photo error banner's action button, instruction text and container.
 * The container is the root view itself. inflate creates R.layout.view_photo_error_banner and bind
 * looks up the two children, throwing on the first id that is not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

public final class PhotoErrorBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final TextView instructionsText;

  private PhotoErrorBannerBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull RelativeLayout bannerContainer, @NonNull TextView instructionsText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bannerContainer = bannerContainer;
    this.instructionsText = instructionsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while the returned
    // view remains the banner root.
    View root = inflater.inflate(R.layout.view_photo_error_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoErrorBannerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block; id still holds the missing view's id for the message
    // below.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The banner container is the root itself, so it needs no lookup and cannot be missing.
      RelativeLayout bannerContainer = (RelativeLayout) rootView;

      id = R.id.instructionsTextView;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      // rootView and bannerContainer are the same object, cast to RelativeLayout.
      return new PhotoErrorBannerBinding((RelativeLayout) rootView, actionButton, bannerContainer,
          instructionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
