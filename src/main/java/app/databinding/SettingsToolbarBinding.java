/*
 * Holds the views of a settings toolbar layout: an avatar, name, age and location labels, a
 * divider and the toolbar. It also holds an ExpertTipViewModel variable that subclasses set
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.settings.ExpertTipViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class SettingsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Toolbar toolbar;

  protected ExpertTipViewModel mViewModel;

  protected SettingsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CircleImageView avatarImage, TextView nameText, TextView ageText,
      TextView locationText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.ageText = ageText;
    this.locationText = locationText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ExpertTipViewModel viewModel);

  /**
   * Returns the stored view model, which is null until something assigns mViewModel; this class
   * never assigns it.
   */
  public ExpertTipViewModel getViewModel() {
    return mViewModel;
  }
}
