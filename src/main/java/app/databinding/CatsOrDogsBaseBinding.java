/*
 * Abstract data binding for the cats-or-dogs onboarding question screen. Its views are the
 * question text, a MultiChoiceRecyclerView of answers, top and bottom dividers and two guidelines.
 * It has one CollinsCatsOrDogsViewModel variable. All inflate and bind paths use
 * fragment_collins_onboarding_cats_or_dogs, falling back to DataBindingUtil's default component.
 * The concrete binding implements setViewModel, and getViewModel returns the stored field, which
 * is null until set.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs.CollinsCatsOrDogsViewModel;

public abstract class CatsOrDogsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionText;

  @NonNull
  public final MultiChoiceRecyclerView answerList;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Holds the last view model given to setViewModel.
   */
  @Nullable
  protected CollinsCatsOrDogsViewModel viewModel;

  /**
   * The views arrive already located by the concrete binding. The component, root and observable
   * field count go to ViewDataBinding.
   */
  protected CatsOrDogsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView questionText, MultiChoiceRecyclerView answerList, View bottomDivider, View topDivider, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.answerList = answerList;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable CollinsCatsOrDogsViewModel viewModel);

  @Nullable
  public CollinsCatsOrDogsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CatsOrDogsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatsOrDogsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the onboarding layout under root, attaching only if attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<CatsOrDogsBaseBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_cats_or_dogs, root, attachToRoot, component);
  }

  @NonNull
  public static CatsOrDogsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut, for the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatsOrDogsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must attach the returned root view.
    return ViewDataBinding.<CatsOrDogsBaseBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_cats_or_dogs, null, false, component);
  }

  public static CatsOrDogsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatsOrDogsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout. The layout id passed here
    // selects the binding class.
    return (CatsOrDogsBaseBinding)bind(component, view, LayoutIds.fragment_collins_onboarding_cats_or_dogs);
  }
}
