/*
 * Holds the views of the item_ab_test layout, plus two binding variables (a normal list item and
 * its list view model) for a subclass to bind. Callers get an instance through inflate. The short
 * form passes the default binding component to the long form, which inflates R.layout.item_ab_test
 * and returns the binding for it as this type.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListItem;
import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel;

public abstract class AbTestItemBinding extends ViewDataBinding {
  /**
   * Null until something assigns it; this class only declares the setter and never writes the
   * field itself.
   */
  protected DalroMexListViewModel mAbTestViewModel;

  /**
   * Holds the item variable the same way: it stays null until a subclass assigns it.
   */
  protected DalroMexListItem.Normal mAbTestItem;

  /**
   * Takes the seven child views, already located by the caller, and stores each one in its public
   * final field. The local field count tells the base class how many observable fields a subclass
   * may register.
   */
  protected AbTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, View dividerView, Guideline endGuideline,
      TextView valueView, Space spacer, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.valueView = valueView;
    this.spacer = spacer;
    this.actionView = actionView;
  }

  @NonNull
  public static AbTestItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form lets the caller choose the binding component. When attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static AbTestItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_test, root, attachToRoot, component);
  }

  public abstract void setAbTestItem(DalroMexListItem.Normal abTestItem);

  public abstract void setAbTestViewModel(DalroMexListViewModel abTestViewModel);

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView actionView;
}
