/*
 * Gives typed access to the title and message labels and a LinearLayout of one page in the
 * consumable-purchase pager; it has no bound variables or setters. Instances come from inflate,
 * either under a parent or detached, or from bind on a view already inflated from
 * consumable_purchase_pager_labels. Every short overload passes DataBindingUtil's default
 * component to the deprecated long form, which holds the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;

public abstract class ConsumablePagerItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView consumablePagerItemMessageLabel;

  @NonNull
  public final TextView consumablePagerItemTitleLabel;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stores the views as given; _localFieldCount is the number of observables a subclass may
   * register with the base class.
   */
  protected ConsumablePagerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView consumablePagerItemMessageLabel, TextView consumablePagerItemTitleLabel, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumablePagerItemMessageLabel = consumablePagerItemMessageLabel;
    this.consumablePagerItemTitleLabel = consumablePagerItemTitleLabel;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ConsumablePagerItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the page is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumablePagerItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout, typed to this
    // class.
    return ViewDataBinding.<ConsumablePagerItemBindingBase>inflateInternal(inflater, LayoutIds.consumable_purchase_pager_labels, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumablePagerItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    // For a caller with no parent: the page is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumablePagerItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view without layout params from any
    // container.
    return ViewDataBinding.<ConsumablePagerItemBindingBase>inflateInternal(inflater, LayoutIds.consumable_purchase_pager_labels, null, false, component);
  }

  public static ConsumablePagerItemBindingBase bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumablePagerItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from the
    // consumable_purchase_pager_labels layout.
    return (ConsumablePagerItemBindingBase)bind(component, view, LayoutIds.consumable_purchase_pager_labels);
  }
}
