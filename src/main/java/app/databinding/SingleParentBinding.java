/*
 * Base binding for the fragment_collins_onboarding_single_parent_preference layout, holding its
 * guidelines, title and subtitle texts, choice list and two dividers together with a nullable view
 * model. The concrete subclass passes the views in constructor order and stores the model through
 * setViewModel, and getViewModel just returns that field. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference.CollinsSingleParentPreferenceViewModel;

public abstract class SingleParentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MultiChoiceRecyclerView choicesRecycler;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Null until setViewModel is called, or after it is called with null; getViewModel returns it as
   * it is.
   */
  @Nullable
  protected CollinsSingleParentPreferenceViewModel mViewModel;

  /**
   * Arguments are stored in the matching fields in the order given, so the subclass must pass the
   * views in this exact sequence.
   */
  protected SingleParentBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, TextView titleText, TextView subtitleText, MultiChoiceRecyclerView choicesRecycler, View firstDivider, View secondDivider, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.choicesRecycler = choicesRecycler;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable CollinsSingleParentPreferenceViewModel viewModel);

  @Nullable
  public CollinsSingleParentPreferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, while root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleParentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_single_parent_preference, root, attachToRoot, component);
  }

  @NonNull
  public static SingleParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleParentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_single_parent_preference, null, false, component);
  }

  public static SingleParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this base type, which is valid when the view was inflated from this
    // layout.
    return (SingleParentBinding)bind(component, view, LayoutIds.fragment_collins_onboarding_single_parent_preference);
  }
}
