/*
 * Data-binding base for the dealbreaker card layout, exposing its single subtitle text view. Every
 * static factory inflates or binds that one layout id. The overloads without a component pass the
 * default binding component, so they end in the same data binding calls as the component-taking
 * ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;

public abstract class DealbreakerCardBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dealbreakerSubtitle;

  protected DealbreakerCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dealbreakerSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealbreakerSubtitle = dealbreakerSubtitle;
  }

  @NonNull
  public static DealbreakerCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealbreakerCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, so a null root with attachToRoot
    // false returns a detached view.
    return ViewDataBinding.<DealbreakerCardBindingBase>inflateInternal(inflater, LayoutIds.layout_polaris_onboarding_dealbreaker_default, root, attachToRoot, component);
  }

  @NonNull
  public static DealbreakerCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealbreakerCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealbreakerCardBindingBase>inflateInternal(inflater, LayoutIds.layout_polaris_onboarding_dealbreaker_default, null, false, component);
  }

  public static DealbreakerCardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealbreakerCardBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The binding is created through data binding's mapper for this layout id, and the cast
    // narrows the ViewDataBinding result to this type.
    return (DealbreakerCardBindingBase)bind(component, view, LayoutIds.layout_polaris_onboarding_dealbreaker_default);
  }
}
