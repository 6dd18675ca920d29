/*
 * Declares the typed views of a photo crop screen: a zoom layout in a square frame holding the
 * photo, a save button, texts and dividers. It also carries a CollinsPhotoCropViewModel variable.
 * The variable can be read through getViewModel, while its setter is left abstract for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.ZoomLayout;

public abstract class PhotoCropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout cropContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ZoomLayout zoomLayout;

  @NonNull
  public final CustomSquareFrameLayout squareFrame;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * getViewModel returns this field. It stays null in this class, since only the abstract
   * setViewModel could set it.
   */
  protected CollinsPhotoCropViewModel handler;

  protected PhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, TextView titleText, RelativeLayout cropContainer,
      TextView hintText, ZoomLayout zoomLayout, CustomSquareFrameLayout squareFrame,
      AppCompatImageView photoImage, ConstraintLayout controlsLayout, View topDivider,
      View bottomDivider) {
    // All ten views are stored as given, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.cropContainer = cropContainer;
    this.hintText = hintText;
    this.zoomLayout = zoomLayout;
    this.squareFrame = squareFrame;
    this.photoImage = photoImage;
    this.controlsLayout = controlsLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(CollinsPhotoCropViewModel handler);

  /**
   * Returns whatever handler holds, which is null until a view model has been stored.
   */
  public CollinsPhotoCropViewModel getViewModel() {
    return handler;
  }
}
