/*
 * Holds four typed views for a data binding layout: an ImageView, two CircleImageView views and a
 * guideline, all passed in by a subclass constructor. It declares no bound variables and no
 * inflate method of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class ProfilePhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView firstPhotoView;

  @NonNull
  public final CircleImageView secondPhotoView;

  @NonNull
  public final Guideline photoGuideline;

  protected ProfilePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CircleImageView firstPhotoView, CircleImageView secondPhotoView,
      Guideline photoGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstPhotoView = firstPhotoView;
    this.secondPhotoView = secondPhotoView;
    this.photoGuideline = photoGuideline;
  }
}
