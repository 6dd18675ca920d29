/*
 * Declares the base binding for one photo in the multi-photo upload list: the image view plus
 * three variables, which are the item's position, its photo and the view model that acts as
 * listener. Subclasses implement the setters and store into these protected fields, which the
 * getters return unchanged. The static methods inflate or bind the onboarding_multi_photo_item
 * layout, and the shorter overloads pass the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoItem;
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel;

public abstract class PhotoItemBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * This field, like photo and listener, is null until a subclass setter stores a value.
   */
  @Nullable
  protected Integer position;

  @Nullable
  protected MultiPhotoItem.Photo photo;

  /**
   * The listener slot takes the upload view model itself rather than a separate callback type.
   */
  @Nullable
  protected MultiPhotoUploadViewModel listener;

  protected PhotoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setPhoto(@Nullable MultiPhotoItem.Photo photo);

  @Nullable
  public MultiPhotoItem.Photo getPhoto() {
    return photo;
  }

  public abstract void setListener(@Nullable MultiPhotoUploadViewModel listener);

  @Nullable
  public MultiPhotoUploadViewModel getListener() {
    return listener;
  }

  @NonNull
  public static PhotoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the item take the container's layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<PhotoItemBindingBase>inflateInternal(inflater, LayoutIds.onboarding_multi_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhotoItemBindingBase>inflateInternal(inflater, LayoutIds.onboarding_multi_photo_item, null, false, component);
  }

  public static PhotoItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning a subclass of this type for the photo item
    // layout.
    return (PhotoItemBindingBase)bind(component, view, LayoutIds.onboarding_multi_photo_item);
  }
}
