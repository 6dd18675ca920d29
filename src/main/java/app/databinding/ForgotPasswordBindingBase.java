/*
 * Abstract data binding for the forgot-password layout: a concrete subclass passes the already
 * mapped views to the constructor, which stores them in public final fields for the screen's code.
 * The subclass also implements setViewModel and keeps the view model in mViewModel, which
 * getViewModel reads back. Every static inflate and bind overload ends in the one layout id
 * LayoutIds.fragment_forgot_password. When no component is given, DataBindingUtil's default
 * component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordBindingBase extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final TextView informationTextView;

  @NonNull
  public final View emailErrorView;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signInTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView forgotEmailTextView;

  @Nullable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * The views arrive in a fixed order from the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected ForgotPasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText emailInputEditText, TextInputLayout emailInputLayout, Guideline endGuideline, TextView emailError, TextView forgotPasswordTextView, TextView informationTextView, View emailErrorView, Button signInButton, TextView signInTextView, Guideline startGuideline, TextView forgotEmailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputEditText = emailInputEditText;
    this.emailInputLayout = emailInputLayout;
    this.endGuideline = endGuideline;
    this.emailError = emailError;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.informationTextView = informationTextView;
    this.emailErrorView = emailErrorView;
    this.signInButton = signInButton;
    this.signInTextView = signInTextView;
    this.startGuideline = startGuideline;
    this.forgotEmailTextView = forgotEmailTextView;
  }

  /**
   * The concrete subclass stores the value in mViewModel; until it does, getViewModel returns
   * null.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotPasswordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ForgotPasswordBindingBase>inflateInternal(inflater, LayoutIds.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach give a detached view tree that the caller must add itself.
    return ViewDataBinding.<ForgotPasswordBindingBase>inflateInternal(inflater, LayoutIds.fragment_forgot_password, null, false, component);
  }

  public static ForgotPasswordBindingBase bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding found or created for this view is the one for
    // fragment_forgot_password; the cast relies on that.
    return (ForgotPasswordBindingBase)bind(component, view, LayoutIds.fragment_forgot_password);
  }
}
