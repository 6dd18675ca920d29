/*
 * Binds an item layout to a ValraLixItem model held in mViewModel and exposes its root and two
 * text views. inflate passes the default binding component to inflateWithBindingComponent, which
 * inflates the enhanced_interest_button layout and casts the result; setViewModel is left to the
 * concrete subclass.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valralix.ValraLixItem;

public abstract class ValraLixButtonBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's binding code can read the current item; null until a subclass
   * assigns one.
   */
  protected ValraLixItem mViewModel;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ValraLixButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(ValraLixItem viewModel);

  @NonNull
  public static ValraLixButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValraLixButtonBinding inflateWithBindingComponent(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The layout resource is enhanced_interest_button; the cast fails with ClassCastException if
    // that layout's binding class does not extend this type.
    return (ValraLixButtonBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.enhanced_interest_button, root, attachToRoot, bindingComponent);
  }
}
