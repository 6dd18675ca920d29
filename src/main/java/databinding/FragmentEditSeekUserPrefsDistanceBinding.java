/*
 * Binds the nine children of the fragment_edit_seek_user_prefs_distance layout under a
 * LinearLayout root: the switch, the divider, six TextViews and the SeekBar. Both inflate
 * overloads end in bind, which looks each child up in turn and constructs only when all nine are
 * present. A missing child aborts with a NullPointerException naming it, so the public fields are
 * never null.
 */
package databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the seek distance editor (layout fragment_edit_seek_user_prefs_distance): the deal-breaker switch with its texts, the disclaimer and the distance slider.
 */
public final class FragmentEditSeekUserPrefsDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Typed as the framework android.widget.Switch. A widget with this id that is not an
   * android.widget.Switch fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Switch distanceSwitchView;

  /**
   * contentDivider is kept as a plain View, so only its presence is checked.
   */
  @NonNull
  public final View contentDivider;

  @NonNull
  public final TextView dealBreakerHeader;

  @NonNull
  public final TextView dealBreakerProTip;

  @NonNull
  public final TextView distanceDisclaimer;

  @NonNull
  public final TextView distanceHeaderText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final SeekBar distanceSeekBar;

  private FragmentEditSeekUserPrefsDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView,
      @NonNull Switch distanceSwitchView,
      @NonNull View contentDivider,
      @NonNull TextView dealBreakerHeader,
      @NonNull TextView dealBreakerProTip,
      @NonNull TextView distanceDisclaimer,
      @NonNull TextView distanceHeaderText,
      @NonNull TextView distanceText,
      @NonNull SeekBar distanceSeekBar) {
    this.rootView = rootView;
    this.textView = textView;
    this.distanceSwitchView = distanceSwitchView;
    this.contentDivider = contentDivider;
    this.dealBreakerHeader = dealBreakerHeader;
    this.dealBreakerProTip = dealBreakerProTip;
    this.distanceDisclaimer = distanceDisclaimer;
    this.distanceHeaderText = distanceHeaderText;
    this.distanceText = distanceText;
    this.distanceSeekBar = distanceSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSeekUserPrefsDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSeekUserPrefsDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. With attachToParent true,
    // addView attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_edit_seek_user_prefs_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSeekUserPrefsDistanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, from textView to distanceSeekBar. Example: if distanceDisclaimer
    // and distanceSeekBar are both missing, the block breaks at the sixth lookup with id set to
    // R.id.distanceDisclaimer, and the seek bar is never searched.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.distanceSwitchView;
      Switch distanceSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (distanceSwitchView == null) {
        break missingId;
      }

      id = R.id.contentDivider;
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.dealBreakerHeader;
      TextView dealBreakerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerHeader == null) {
        break missingId;
      }

      id = R.id.dealBreakerProTip;
      TextView dealBreakerProTip = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerProTip == null) {
        break missingId;
      }

      id = R.id.distanceDisclaimer;
      TextView distanceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (distanceDisclaimer == null) {
        break missingId;
      }

      id = R.id.distanceHeaderText;
      TextView distanceHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (distanceHeaderText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.distanceSeekBar;
      SeekBar distanceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (distanceSeekBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed, so a wrong root type
      // throws ClassCastException instead of the missing-view exception.
      return new FragmentEditSeekUserPrefsDistanceBinding((LinearLayout) rootView, textView, distanceSwitchView, contentDivider, dealBreakerHeader, dealBreakerProTip, distanceDisclaimer, distanceHeaderText, distanceText, distanceSeekBar);
    }
    // getResourceName renders the failed id as a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
