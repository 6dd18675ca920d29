/*
 * Declares the binding for the private-mode dialog layout: two guidelines, four image views,
 * title, subtitle, description and footer text, a continue button and a stored view model.
 * Subclasses implement setViewModel and write into mViewModel, which getViewModel returns. The
 * static methods inflate or bind private_mode_dialog_fragment through ViewDataBinding and cast the
 * result, and the short overloads pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.privatemode2.PrivateModeDialogViewModel;
import app.resources8.LayoutIds;

public abstract class PrivateModeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView privateModeDialogCenterIconImageView;

  @NonNull
  public final AppCompatImageView privateModeDialogCenterImageView;

  @NonNull
  public final TextView privateModeDialogDescription;

  @NonNull
  public final AppCompatImageView privateModeDialogLeftImageView;

  @NonNull
  public final AppCompatImageView privateModeDialogRightImageView;

  @NonNull
  public final TextView privateModeDialogSubtitle;

  @NonNull
  public final TextView privateModeDialogTitle;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Guideline startGuideline;

  /**
   * This field is null until setViewModel runs in a subclass, so callers reading getViewModel
   * before that get null.
   */
  @Nullable
  protected PrivateModeDialogViewModel mViewModel;

  /**
   * The eleven views must be passed in exactly this order, because each parameter is assigned to
   * the field of the same name and several share a type. Swapping the two guidelines or two of the
   * image views would compile but wire the wrong view.
   */
  protected PrivateModeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, AppCompatImageView privateModeDialogCenterIconImageView, AppCompatImageView privateModeDialogCenterImageView, TextView privateModeDialogDescription, AppCompatImageView privateModeDialogLeftImageView, AppCompatImageView privateModeDialogRightImageView, TextView privateModeDialogSubtitle, TextView privateModeDialogTitle, TextView tvFooter, Button btnContinue, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.privateModeDialogCenterIconImageView = privateModeDialogCenterIconImageView;
    this.privateModeDialogCenterImageView = privateModeDialogCenterImageView;
    this.privateModeDialogDescription = privateModeDialogDescription;
    this.privateModeDialogLeftImageView = privateModeDialogLeftImageView;
    this.privateModeDialogRightImageView = privateModeDialogRightImageView;
    this.privateModeDialogSubtitle = privateModeDialogSubtitle;
    this.privateModeDialogTitle = privateModeDialogTitle;
    this.tvFooter = tvFooter;
    this.btnContinue = btnContinue;
    this.startGuideline = startGuideline;
  }

  /**
   * This method is abstract, so the concrete binding decides how storing the view model marks it
   * dirty and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PrivateModeDialogViewModel viewModel);

  @Nullable
  public PrivateModeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivateModeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateModeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the dialog content takes the root's layout
    // params without being added to it.
    return ViewDataBinding.<PrivateModeDialogFragmentBinding>inflateInternal(inflater, LayoutIds.private_mode_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateModeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateModeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout with no parent, so the inflated root has no layout params from a
    // container.
    return ViewDataBinding.<PrivateModeDialogFragmentBinding>inflateInternal(inflater, LayoutIds.private_mode_dialog_fragment, null, false, component);
  }

  public static PrivateModeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateModeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a private_mode_dialog_fragment layout, since the cast assumes
    // the binding returned for that layout id is a subclass of this type.
    return (PrivateModeDialogFragmentBinding)bind(component, view, LayoutIds.private_mode_dialog_fragment);
  }
}
