/*
 * Holds direct references to the views of the religion onboarding layout and to its view model,
 * and offers static entry points that inflate the layout. A concrete subclass supplies
 * setViewModel. Callers inflate through one of the static methods, then pass an
 * OnboardingReligionViewModel so the subclass can bind it to these views.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.OnboardingReligionViewModel;

public abstract class CollinsReligionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MultiChoiceRecyclerView choicesRecyclerView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView legalDisclaimerView;

  /**
   * Kept protected so a concrete subclass can store and read the view model that setViewModel
   * receives; Java's default leaves it null until a subclass assigns it.
   */
  protected OnboardingReligionViewModel mViewModel;

  protected CollinsReligionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, TextView titleText, TextView subtitleText,
      MultiChoiceRecyclerView choicesRecyclerView, View dividerTop, View dividerBottom,
      Guideline endGuideline, TextView legalDisclaimerView) {
    // _localFieldCount is the number of observable fields a subclass will register; the base class
    // sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.choicesRecyclerView = choicesRecyclerView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.endGuideline = endGuideline;
    this.legalDisclaimerView = legalDisclaimerView;
  }

  public abstract void setViewModel(OnboardingReligionViewModel viewModel);

  @NonNull
  public static CollinsReligionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so most callers need not supply one; the actual
    // work happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsReligionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_collins_religion, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that layout as this type.
    return ViewDataBinding.<CollinsReligionFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_religion, root, attachToRoot, component);
  }
}
