package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zentafen.matchlocal.R;

/**
 * View binding for the profile photo pager inside the profile view. The root is the view passed to
 * bind(), and the pager is resolved once there.
 */
public final class PhotosBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager profilePhotosViewPager;

  private PhotosBinding(@NonNull View rootView, @NonNull ViewPager profilePhotosViewPager) {
    this.rootView = rootView;
    this.profilePhotosViewPager = profilePhotosViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosBinding bind(@NonNull View rootView) {
    int id = R.id.profilePhotosViewPager;
    ViewPager profilePhotosViewPager = ViewBindings.findChildViewById(rootView, id);
    if (profilePhotosViewPager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PhotosBinding(rootView, profilePhotosViewPager);
  }
}
