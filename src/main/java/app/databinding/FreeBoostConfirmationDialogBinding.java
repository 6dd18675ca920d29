/*
 * Declares the typed base for the free-boost confirmation dialog's binding: four text and button
 * views plus a purchase view model slot. The two inflate overloads inflate that dialog layout and
 * return its binding. Only the abstract setViewModel is declared for assigning the view model.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.boost.viewmodel.PurchaseViewModel;

public abstract class FreeBoostConfirmationDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView cancelText;

  /**
   * Nothing in this class assigns this field, so getViewModel returns null until setViewModel
   * runs.
   */
  protected PurchaseViewModel mViewModel;

  /**
   * Arguments are positional in title, body, confirm, cancel order, which differs from the order
   * the fields are declared in.
   */
  protected FreeBoostConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView bodyText, Button confirmButton,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.confirmButton = confirmButton;
    this.cancelText = cancelText;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed dialog layout. When attachToRoot is true, the new view is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeBoostConfirmationDialogBinding>inflateInternal(inflater, LayoutIds.free_boost_confirmation_dialog, root, attachToRoot, component);
  }
}
