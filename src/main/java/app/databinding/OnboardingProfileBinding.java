/*
 * Abstract data-binding base that only holds typed references to seventeen views and a
 * PhotoEditViewModel slot; it adds no inflate, bind or setter methods. The constructor passes
 * bindingComponent, root and localFieldCount to ViewDataBinding and stores each view, leaving all
 * binding logic to subclasses.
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

public abstract class OnboardingProfileBinding
  extends ViewDataBinding
{
  /**
   * Has no getter or setter here, so it stays null unless a subclass assigns it.
   */
  protected PhotoEditViewModel viewModel;
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final TextView counterText;
  @NonNull
  public final CustomSquareFrameLayout cropFrame;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final AppCompatButton continueButton;
  @NonNull
  public final KeyboardAwareInputEditText inputEditText;
  @NonNull
  public final TextInputLayout inputLayout;
  @NonNull
  public final RelativeLayout overlayLayout;
  @NonNull
  public final CustomSquareFrameLayout photoFrame;
  @NonNull
  public final AppCompatButton skipButton;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View topDivider;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final ZoomLayout zoomLayout;
  
  /**
   * The view parameters come in a different order from the field declarations, so a subclass must
   * follow this parameter list. cropFrame and photoFrame share a type, as do continueButton and
   * skipButton and the two divider Views, so swapped arguments would compile but store the wrong
   * views.
   */
  protected OnboardingProfileBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backButton, KeyboardAwareInputEditText inputEditText, TextInputLayout inputLayout, CustomSquareFrameLayout photoFrame, TextView counterText, CustomSquareFrameLayout cropFrame, ConstraintLayout contentLayout, AppCompatButton continueButton, View topDivider, View bottomDivider, AppCompatButton skipButton, RelativeLayout overlayLayout, ZoomLayout zoomLayout, Toolbar toolbar, TextView titleText, TextView subtitleText, ImageView imageView)
  {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.photoFrame = photoFrame;
    this.counterText = counterText;
    this.cropFrame = cropFrame;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.skipButton = skipButton;
    this.overlayLayout = overlayLayout;
    this.zoomLayout = zoomLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
  }
}
