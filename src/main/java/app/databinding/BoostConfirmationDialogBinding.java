/*
 * Holds typed references to the seven views of the boost confirmation dialog layout and creates
 * them by inflating that layout through the data-binding runtime. inflate supplies the default
 * binding component and hands off to inflateWithBindingComponent, which casts whatever
 * ViewDataBinding.inflateInternal returns to this type.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so real instances are concrete subclasses, as returned by inflateInternal, that pass
 * the found views into the protected constructor.
 */
public abstract class BoostConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * by it; each view argument is stored as given, so callers must keep the parameter order
   * exactly.
   */
  protected BoostConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, RelativeLayout buttonContainer,
      Button cancelButton, TextView messageText, LinearLayout buttonLayout, TextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.buttonLayout = buttonLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; root may be null, and then the
   * layout gets no parent.
   */
  @NonNull
  public static BoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoostConfirmationDialogBinding inflateWithBindingComponent(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast holds only if this layout's binding class extends this type; otherwise it fails
    // with ClassCastException.
    return (BoostConfirmationDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.boost_confirmation_dialog, root, attachToRoot, bindingComponent);
  }
}
