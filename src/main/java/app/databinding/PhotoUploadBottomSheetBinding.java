/*
 * Abstract data-binding base for a photo upload bottom sheet: typed references to seven views plus
 * a CollinsUploadPhotoBottomSheetViewModel slot. The static inflate methods create the
 * fragment_collins_onboarding_photo_upload_bottom_sheet layout through
 * ViewDataBinding.inflateInternal. Subclasses implement setViewModel, and getViewModel reads back
 * the protected field.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel;

public abstract class PhotoUploadBottomSheetBinding
  extends ViewDataBinding
{
  protected CollinsUploadPhotoBottomSheetViewModel viewModel;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final Button cameraButton;
  @NonNull
  public final View dragHandle;
  @NonNull
  public final TextView helperText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final View topDivider;
  
  /**
   * Parameter order differs from field order; dragHandle, topDivider and bottomDivider are all
   * plain Views and three parameters are TextViews, so out-of-order arguments would compile and
   * store the wrong views.
   */
  protected PhotoUploadBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, View dragHandle, Button cameraButton, TextView titleText, View topDivider, View bottomDivider, TextView subtitleText, TextView helperText)
  {
    super(bindingComponent, root, localFieldCount);
    this.dragHandle = dragHandle;
    this.cameraButton = cameraButton;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
  }
  
  @Deprecated
  @NonNull
  public static PhotoUploadBottomSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
  {
    // The cast assumes inflateInternal returns a binding of this type for this layout.
    return (PhotoUploadBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_photo_upload_bottom_sheet, parent, attachToParent, bindingComponent);
  }
  
  @NonNull
  public static PhotoUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Passes the default component set through DataBindingUtil.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  public abstract void setViewModel(CollinsUploadPhotoBottomSheetViewModel viewModel);

  public CollinsUploadPhotoBottomSheetViewModel getViewModel() {
    // Returns null until something assigns viewModel; this class never does.
    return viewModel;
  }
}
