/*
 * Base binding for fragment_collins_onboarding_sub_comparison. It keeps the guidelines, the column
 * and table titles, the benefits list, the dividers, the continue button, the maybe-later text and
 * a title barrier, plus a nullable view model. The data-binding runtime creates the concrete
 * subclass, which hands the views it found to the protected constructor and implements
 * setViewModel to store the model. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel;

public abstract class SubComparisonBindingBase extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  /**
   * Typed as View rather than Guideline, so only View methods are available through this field.
   */
  @NonNull
  public final View freeGuideline;

  @NonNull
  public final Guideline premiumGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView maybeLaterText;

  @NonNull
  public final TextView subComparisonPageFreeColumnTitle;

  @NonNull
  public final TextView subComparisonPagePremiumColumnTitle;

  @NonNull
  public final TextView subComparisonPageTableTitle;

  @NonNull
  public final CollinsSubComparisonRecyclerView benefitsRecyclerView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final Button continueButton;

  /**
   * A ConstraintLayout Barrier, which positions itself against the farthest edge of the views it
   * references.
   */
  @NonNull
  public final Barrier titleBarrier;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Nullable
  protected CollinsSubComparisonViewModel viewModel;

  /**
   * Thirteen views arrive in a fixed order and each goes into the field of the same name, so a
   * subclass that swapped two arguments of the same type would compile but mislabel the views.
   */
  protected SubComparisonBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, View freeGuideline, Guideline premiumGuideline, Guideline startGuideline, TextView maybeLaterText, TextView subComparisonPageFreeColumnTitle, TextView subComparisonPagePremiumColumnTitle, TextView subComparisonPageTableTitle, CollinsSubComparisonRecyclerView benefitsRecyclerView, View bottomDivider, View topDivider, Button continueButton, Barrier titleBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.freeGuideline = freeGuideline;
    this.premiumGuideline = premiumGuideline;
    this.startGuideline = startGuideline;
    this.maybeLaterText = maybeLaterText;
    this.subComparisonPageFreeColumnTitle = subComparisonPageFreeColumnTitle;
    this.subComparisonPagePremiumColumnTitle = subComparisonPagePremiumColumnTitle;
    this.subComparisonPageTableTitle = subComparisonPageTableTitle;
    this.benefitsRecyclerView = benefitsRecyclerView;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.continueButton = continueButton;
    this.titleBarrier = titleBarrier;
  }

  public abstract void setViewModel(@Nullable CollinsSubComparisonViewModel viewModel);

  @Nullable
  public CollinsSubComparisonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SubComparisonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubComparisonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes through the data-binding runtime, so the layout's concrete subclass is built and its
    // views are mapped.
    return ViewDataBinding.<SubComparisonBindingBase>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_sub_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static SubComparisonBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubComparisonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubComparisonBindingBase>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_sub_comparison, null, false, component);
  }

  public static SubComparisonBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubComparisonBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from this layout, where the cast matches the subclass the
    // runtime created.
    return (SubComparisonBindingBase)bind(component, view, LayoutIds.fragment_collins_onboarding_sub_comparison);
  }
}
