/*
 * Declares the views of the abandon-onboarding photo-section dialog as public fields and provides
 * static entry points that inflate or bind that layout. Each overload without a component argument
 * passes the default component to its sibling. The sibling asks ViewDataBinding to inflate or bind
 * by layout id and casts the result to this type, leaving the choice of concrete subclass to the
 * binding mapper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;

public abstract class OnboardingAbandonBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryCta;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView secondaryCta;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The views arrive already found, in this parameter order, and _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected OnboardingAbandonBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView primaryCta, Guideline endGuideline, AppCompatTextView secondaryCta, Guideline startGuideline, AppCompatTextView subtitleTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryCta = primaryCta;
    this.endGuideline = endGuideline;
    this.secondaryCta = secondaryCta;
    this.startGuideline = startGuideline;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OnboardingAbandonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingAbandonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false inflates without parent layout params, while a non-null
    // root with true attaches the new tree to that root.
    return ViewDataBinding.<OnboardingAbandonBindingBase>inflateInternal(inflater, LayoutIds.dialog_collins_abandon_onboarding_photo_section, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingAbandonBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingAbandonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached and without a parent, so the root gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<OnboardingAbandonBindingBase>inflateInternal(inflater, LayoutIds.dialog_collins_abandon_onboarding_photo_section, null, false, component);
  }

  public static OnboardingAbandonBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingAbandonBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingAbandonBindingBase)bind(component, view, LayoutIds.dialog_collins_abandon_onboarding_photo_section);
  }
}
