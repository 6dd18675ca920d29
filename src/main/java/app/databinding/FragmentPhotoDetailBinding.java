/*
 * Binds a photo detail page's thirteen child views under a RelativeLayout root. inflate creates
 * the layout without attaching it, optionally adds it to the parent and hands it to bind. bind
 * looks up each id in a fixed order inside a labeled block. The first lookup that returns null
 * breaks out with id still holding that view's id, which is turned into a resource name for the
 * exception. The binding is constructed only when all thirteen views are found.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding over the fragment_photo_detail layout (a gallery page): the photo, its pending label and menu button,
 * the caption, the like and comment actions with their counts, and the message box with its send button.
 */
public final class FragmentPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView pendingLabel;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final LinearLayout captionLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final ImageView commentsButton;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageView sendButton;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have succeeded.
   */
  private FragmentPhotoDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photoImage, @NonNull TextView pendingLabel, @NonNull ImageView moreButton, @NonNull LinearLayout captionLayout, @NonNull TextView captionText, @NonNull LinearLayout actionsLayout, @NonNull ImageView likeButton, @NonNull TextView likesCount, @NonNull ImageView commentsButton, @NonNull TextView commentsCount, @NonNull LinearLayout messageLayout, @NonNull EditText messageInput, @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.pendingLabel = pendingLabel;
    this.moreButton = moreButton;
    this.captionLayout = captionLayout;
    this.captionText = captionText;
    this.actionsLayout = actionsLayout;
    this.likeButton = likeButton;
    this.likesCount = likesCount;
    this.commentsButton = commentsButton;
    this.commentsCount = commentsCount;
    this.messageLayout = messageLayout;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is typed as RelativeLayout, the type bind casts it to.
    return rootView;
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view; it is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind checks that every required child exists before returning.
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the exception with id set to the
    // view that was missing.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the earliest one wins; for example, photo_image is reported before send_button.
      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.pending_label;
      TextView pendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLabel == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.caption_layout;
      LinearLayout captionLayout = ViewBindings.findChildViewById(rootView, id);
      if (captionLayout == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.like_button;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.likes_count;
      TextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.comments_button;
      ImageView commentsButton = ViewBindings.findChildViewById(rootView, id);
      if (commentsButton == null) {
        break missingId;
      }

      id = R.id.comments_count;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_input;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException.
      return new FragmentPhotoDetailBinding((RelativeLayout) rootView, photoImage, pendingLabel, moreButton, captionLayout, captionText, actionsLayout, likeButton, likesCount, commentsButton, commentsCount, messageLayout, messageInput, sendButton);
    }
    // Reached only by a break, so id is the first missing view; this local shares its name with
    // the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
