/*
 * Declares the typed base binding for the night-owl onboarding step. It holds six views: two
 * guidelines, a title, a multi-choice list and top and bottom views. A night-owl view model slot
 * goes with them. The inflate overloads inflate that step's layout and return its binding.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel;

public abstract class NightOwlOnboardingBinding extends ViewDataBinding {

  /**
   * The choice list is a custom recycler view type, so selection handling lives in that view
   * rather than here.
   */
  @NonNull
  public final MultiChoiceRecyclerView choicesRecyclerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * This class never assigns this field. Only the abstract setViewModel is declared for doing so.
   */
  protected CollinsNightOwlViewModel mViewModel;

  /**
   * Arguments are positional, in an order different from the field declarations. The two
   * Guidelines and the two plain Views share types, so swapping them would not be caught at
   * compile time.
   */
  protected NightOwlOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, TextView titleText,
      MultiChoiceRecyclerView choicesRecyclerView, View viewTop, View viewBottom,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.choicesRecyclerView = choicesRecyclerView;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(@Nullable CollinsNightOwlViewModel viewModel);

  @NonNull
  public static NightOwlOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component so this form works like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NightOwlOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the night-owl layout into root only when attachToRoot is true.
    return ViewDataBinding.<NightOwlOnboardingBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_night_owl, root, attachToRoot, component);
  }
}
