/*
 * Binds an already inflated free-test zero-state screen: a ScrollView holding a close image, an
 * upgrade button, and title and subtitle texts. There is no inflate here, so the caller inflates
 * the layout itself. bind looks up each child by id in turn and throws on the first one not found,
 * so no binding is returned with a missing view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FreeTestZeroStateBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private FreeTestZeroStateBinding(@NonNull ScrollView rootView, @NonNull ImageView closeButton,
      @NonNull Button upgradeButton, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.upgradeButton = upgradeButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTestZeroStateBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    missingId: {
      // id is updated before each lookup so that, if the search breaks out, it still names the
      // view that failed. For example, if btnClose and btnUpgrade are found but
      // freeTestZeroStateSubtitle is not, the message names the subtitle id.
      id = R.id.btnClose;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      Button upgradeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.freeTestZeroStateSubtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.freeTestZeroStateTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a root of any other type fails with ClassCastException
      // even when every child exists.
      return new FreeTestZeroStateBinding((ScrollView) rootView, closeButton, upgradeButton,
          subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
