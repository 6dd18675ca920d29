package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the approval-rejection banner (layout banner_approval_rejection) that the edit
 * screens include as their rejection banner; it has only bind, the including layout inflates it.
 */
public final class BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView helpLink;

  private BannerBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull TextView helpLink) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.helpLink = helpLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first child that is missing aborts with its id.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.help_link;
      TextView helpLink = ViewBindings.findChildViewById(rootView, id);
      if (helpLink == null) {
        break missingId;
      }

      return new BannerBinding((LinearLayout) rootView, messageText, helpLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
