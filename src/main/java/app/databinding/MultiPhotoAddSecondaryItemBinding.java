/*
 * Holds the add icon of the secondary "add photo" item in the multi-photo upload flow, together
 * with the MultiPhotoUploadViewModel that a subclass stores through setViewModel. The inflate
 * overloads create it from R.layout.onboarding_multi_photo_add_secondary_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel;

public abstract class MultiPhotoAddSecondaryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addIcon;

  /**
   * Filled only by the subclass's setViewModel; getViewModel returns null before that call.
   */
  protected MultiPhotoUploadViewModel viewModel;

  protected MultiPhotoAddSecondaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // addIcon is the only view this binding exposes.
    this.addIcon = addIcon;
  }

  public abstract void setViewModel(MultiPhotoUploadViewModel viewModel);

  public MultiPhotoUploadViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MultiPhotoAddSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiPhotoAddSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the item layout and returns it as this type, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MultiPhotoAddSecondaryItemBinding>inflateInternal(inflater, R.layout.onboarding_multi_photo_add_secondary_item, root, attachToRoot, component);
  }
}
