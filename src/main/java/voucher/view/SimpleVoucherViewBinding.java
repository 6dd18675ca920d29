/*
 * Gives typed access to the logo and the two text views of the simple voucher layout. inflate
 * places the layout's views into the given parent and binds against that parent. bind checks the
 * three ids in order and throws, naming the first one it cannot find.
 */
package voucher.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

public final class SimpleVoucherViewBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDownload;

  private SimpleVoucherViewBinding(@NonNull View rootView, @NonNull ImageView imageViewLogo,
      @NonNull TextView textViewDescription, @NonNull TextView textViewDownload) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.textViewDescription = textViewDescription;
    this.textViewDownload = textViewDownload;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", since inflation must attach
    // into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views into parent and returns parent, hence bind(parent) below.
    inflater.inflate(R.layout.simple_voucher_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleVoucherViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // Example: if imageView_logo is found but textView_description is not, id is
      // R.id.textView_description at the break and textView_download is never looked up.
      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_download;
      TextView textViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownload == null) {
        break missingId;
      }

      return new SimpleVoucherViewBinding(rootView, imageViewLogo, textViewDescription,
          textViewDownload);
    }
    // The numeric id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
