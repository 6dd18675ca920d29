/*
 * Declares the login fragment's views as typed fields, plus a LoginViewModel handler variable, and
 * inflates that layout into a binding. A concrete subclass supplies setHandler and any binding of
 * the handler to the views. The three-argument inflate passes the default DataBindingComponent to
 * the four-argument one, which calls inflateInternal with fragment_login.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.login.LoginViewModel;
import com.zentafen.matchlocal.widget.Primary2LoadingButton;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final Primary2LoadingButton loginButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView footerText;

  /**
   * This class only declares the handler field, and setHandler is left to the subclass.
   */
  protected LoginViewModel handler;

  /**
   * The view arguments come in a fixed order that the subclass's call must match. Swapping two of
   * the same type, such as the two TextInputEditText fields, would still compile but would wire
   * the wrong views to the fields.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailField, TextInputLayout emailLayout, Guideline topGuideline,
      TextView title, TextView subtitle, TextView helpText, TextView forgotText, TextView signUpText,
      View divider, AppCompatImageView logo, TextView versionText, TextInputEditText passwordField,
      TextInputLayout passwordLayout, View passwordDivider, Primary2LoadingButton loginButton,
      TextView errorText, Guideline bottomGuideline, AppCompatImageView closeIcon,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.topGuideline = topGuideline;
    this.title = title;
    this.subtitle = subtitle;
    this.helpText = helpText;
    this.forgotText = forgotText;
    this.signUpText = signUpText;
    this.divider = divider;
    this.logo = logo;
    this.versionText = versionText;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.passwordDivider = passwordDivider;
    this.loginButton = loginButton;
    this.errorText = errorText;
    this.bottomGuideline = bottomGuideline;
    this.closeIcon = closeIcon;
    this.footerText = footerText;
  }

  public abstract void setHandler(LoginViewModel handler);

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // that null is passed on as it is.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Inflates fragment_login under parent and returns its binding, typed as LoginBinding.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, LayoutIds.fragment_login, parent, attachToParent, component);
  }
}
