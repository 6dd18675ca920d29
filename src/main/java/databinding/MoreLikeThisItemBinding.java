/*
 * Builds or wraps one profile row of the more like this list. inflate creates the row and
 * optionally attaches it, then bind finds its four children in a fixed order. If all are present,
 * bind returns a binding that holds them with the root; otherwise it throws naming the first id
 * missing. A list adapter would normally call the three-argument inflate with attachToParent
 * false.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

/**
 * Holds one "more like this" profile row (layout more_like_this_item): the photo, the handle, the
 * online status icon and the age/location line.
 */
public final class MoreLikeThisItemBinding implements ViewBinding {
  /**
   * The row root, typed as LinearLayout; bind casts the given view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView handleText;

  @NonNull
  public final OnlineStatusImageView onlineStatusView;

  @NonNull
  public final TextView detailsText;

  private MoreLikeThisItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoImage,
      @NonNull TextView handleText, @NonNull OnlineStatusImageView onlineStatusView,
      @NonNull TextView detailsText) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.handleText = handleText;
    this.onlineStatusView = onlineStatusView;
    this.detailsText = detailsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLikeThisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLikeThisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching lets the row take layout params from the
    // parent while the list decides when to add it.
    View root = inflater.inflate(R.layout.more_like_this_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLikeThisItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id names the first of the four views not found.
    missingId: {
      id = R.id.iv_photo;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      TextView handleText = ViewBindings.findChildViewById(rootView, id);
      if (handleText == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the view under iv_online_status is not an
      // OnlineStatusImageView, this assignment throws ClassCastException rather than returning
      // null.
      id = R.id.iv_online_status;
      OnlineStatusImageView onlineStatusView = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusView == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MoreLikeThisItemBinding((LinearLayout) rootView, photoImage, handleText,
          onlineStatusView, detailsText);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
