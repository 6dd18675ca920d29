/*
 * Holds typed references to a photo edit screen's views, among them a ZoomLayout, two square frame
 * layouts, a keyboard-aware input field inside a TextInputLayout, and a submit button, plus a
 * PhotoEditViewModel. It declares no inflate or bind methods. Being abstract, it is instantiated
 * only by a subclass, which passes every view through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.newonboarding.profile.PhotoEditViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText;
import com.zentafen.matchlocal.widget.ZoomLayout;

public abstract class ZoomProfileInputBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final KeyboardAwareInputEditText inputField;

  /**
   * Protected, with no setter declared here, so only a subclass can assign it; it stays null until
   * then.
   */
  protected PhotoEditViewModel viewModel;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CustomSquareFrameLayout squareFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomSquareFrameLayout secondSquareFrame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ZoomLayout zoomLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Arguments map one-to-one onto fields by position. Reordering them without matching the
   * subclass's call would swap views of the same type, such as the two square frames, the two
   * dividers or the three text views.
   */
  protected ZoomProfileInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, KeyboardAwareInputEditText inputField,
      TextInputLayout inputLayout, CustomSquareFrameLayout squareFrame, TextView titleText,
      CustomSquareFrameLayout secondSquareFrame, ConstraintLayout rootLayout, View dividerTop,
      View dividerBottom, AppCompatButton submitButton, RelativeLayout contentLayout,
      ZoomLayout zoomLayout, Toolbar toolbar, TextView subtitleText, TextView hintText,
      ImageView closeIcon) {
    // Every view field is final and set once here, so a binding keeps the same view instances for
    // its whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.squareFrame = squareFrame;
    this.titleText = titleText;
    this.secondSquareFrame = secondSquareFrame;
    this.rootLayout = rootLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.zoomLayout = zoomLayout;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.closeIcon = closeIcon;
  }

}
