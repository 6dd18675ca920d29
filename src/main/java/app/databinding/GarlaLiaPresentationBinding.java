/*
 * Abstract data-binding class for the intent question presentation layout. It holds that layout's
 * action button, icon, close icon, title and subtitle views as final references, plus a view-model
 * slot that a concrete subclass fills through setViewModel. Callers get an instance by binding an
 * already inflated view through the static bind methods.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel;

public abstract class GarlaLiaPresentationBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the value last passed to setViewModel, so the implementing subclass can read it when it
   * binds the views.
   */
  protected GarlaLiaViewModel essayViewModel;

  protected GarlaLiaPresentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView iconImage,
      AppCompatImageView closeIcon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(GarlaLiaViewModel viewModel);

  /**
   * The view is expected to come from the intent_question_presentation_fragment layout, whose id
   * the two-argument overload passes to ViewDataBinding.bind.
   */
  public static GarlaLiaPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarlaLiaPresentationBinding bind(@NonNull View view, Object component) {
    return (GarlaLiaPresentationBinding) ViewDataBinding.bind(component, view, LayoutIds.intent_question_presentation_fragment);
  }
}
