/*
 * Abstract data binding for the legacy benefit row of the rate card, made of a checkmark image and
 * a text view. It also has a ColorSpanData slot named textData. All inflate and bind overloads
 * resolve to item_legacy_benefit_utp_rate_card, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.extensions.ColorSpanData;
import app.resources8.LayoutIds;

public abstract class BaseBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView benefitCheckmarkImageView;

  @NonNull
  public final TextView benefitTextView;

  @Nullable
  protected ColorSpanData textData;

  /**
   * The component, root and observable field count go to ViewDataBinding. The two views arrive
   * already located by the concrete binding.
   */
  protected BaseBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView benefitCheckmarkImageView, TextView benefitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitCheckmarkImageView = benefitCheckmarkImageView;
    this.benefitTextView = benefitTextView;
  }

  @NonNull
  public static BaseBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the rate-card row under root, attaching only when attachToRoot is true, and casts
    // the resulting binding to this type.
    return ViewDataBinding.<BaseBenefitItemBinding>inflateInternal(inflater, LayoutIds.item_legacy_benefit_utp_rate_card, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<BaseBenefitItemBinding>inflateInternal(inflater, LayoutIds.item_legacy_benefit_utp_rate_card, null, false, component);
  }

  public static BaseBenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the same layout. The layout id passed here decides which
    // binding is built.
    return (BaseBenefitItemBinding)bind(component, view, LayoutIds.item_legacy_benefit_utp_rate_card);
  }
}
