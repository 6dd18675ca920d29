/*
 * Abstract data-binding base for the item_edit_profile_multi_select layout. It exposes the
 * layout's check box, label, root constraint layout and two guidelines as final fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that single layout id. When the caller passes no binding component, the default one from
 * DataBindingUtil is used. No view model or other variable is declared, so the caller sets the
 * check box and label directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;

public abstract class CheckboxItemBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Receives views that the subclass has already located in _root and stores each one unchanged.
   * The first three arguments go straight to ViewDataBinding.
   */
  protected CheckboxItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, TextView labelText, Guideline endGuideline, ConstraintLayout rootLayout, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelText = labelText;
    this.endGuideline = endGuideline;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static CheckboxItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The data binding library picks the concrete subclass registered for this layout id. The
    // inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<CheckboxItemBindingBase>inflateInternal(inflater, LayoutIds.item_edit_profile_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout params and is not attached, so
    // the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CheckboxItemBindingBase>inflateInternal(inflater, LayoutIds.item_edit_profile_multi_select, null, false, component);
  }

  public static CheckboxItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_edit_profile_multi_select inflation.
    return (CheckboxItemBindingBase)bind(component, view, LayoutIds.item_edit_profile_multi_select);
  }
}
