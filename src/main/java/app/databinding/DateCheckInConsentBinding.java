/*
 * Declares typed view fields and one state variable for the layout inflated below, and leaves
 * setState to the concrete binding. Both inflate overloads end in inflateInternal with a fixed
 * layout id; the shorter one supplies the default binding component.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import datecheckin.DateCheckInState;

public abstract class DateCheckInConsentBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Protected, so the concrete binding can store here the value passed to setState and read it
   * while binding.
   */
  protected DateCheckInState mState;

  protected DateCheckInConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView titleText, TextView messageText, Guideline startGuideline,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public abstract void setState(DateCheckInState state);

  @NonNull
  public static DateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // parent supplies layout params for the inflated root; with attachToParent true, the root is
    // also added to it.
    return ViewDataBinding.<DateCheckInConsentBinding>inflateInternal(inflater, LayoutIds.fragment_date_check_in_consent, parent, attachToParent, component);
  }
}
