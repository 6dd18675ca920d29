/*
 * Abstract data binding for the discover boost nudge bottom sheet. Its views are a blurred
 * profiles image, a profile image, a title, a subtitle, body text and a call-to-action button. It
 * has one variable, a BoostNudgeHandler. Every inflate and bind path goes to
 * fragment_discover_boost_nudge_bottom_sheet, using DataBindingUtil's default component when none
 * is given. setHandler is left to the concrete binding, and getHandler returns the handler field,
 * which is null until a setter stores one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;

public abstract class BoostNudgeBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blurredProfilesImage;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView bodyText;

  /**
   * Written only through the concrete binding's setHandler; getHandler reads it.
   */
  @Nullable
  protected com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeHandler handler;

  /**
   * The six views come already located from the concrete binding. ViewDataBinding receives the
   * component, root and observable field count.
   */
  protected BoostNudgeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView blurredProfilesImage, Button ctaButton, ImageView profileImage, TextView subTitle, TextView title, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurredProfilesImage = blurredProfilesImage;
    this.ctaButton = ctaButton;
    this.profileImage = profileImage;
    this.subTitle = subTitle;
    this.title = title;
    this.bodyText = bodyText;
  }

  public abstract void setHandler(@Nullable com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeHandler handler);

  @Nullable
  public com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeHandler getHandler() {
    return handler;
  }

  @NonNull
  public static BoostNudgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoostNudgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom sheet layout, adding it to root only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<BoostNudgeBaseBinding>inflateInternal(inflater, LayoutIds.fragment_discover_boost_nudge_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BoostNudgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoostNudgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to place the root view.
    return ViewDataBinding.<BoostNudgeBaseBinding>inflateInternal(inflater, LayoutIds.fragment_discover_boost_nudge_bottom_sheet, null, false, component);
  }

  public static BoostNudgeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoostNudgeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from the bottom sheet layout. The layout id
    // passed here picks the binding class.
    return (BoostNudgeBaseBinding)bind(component, view, LayoutIds.fragment_discover_boost_nudge_bottom_sheet);
  }
}
