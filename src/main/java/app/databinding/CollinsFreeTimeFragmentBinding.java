/*
 * Abstract data-binding base for the fragment_collins_onboarding_free_time layout. It holds the
 * title, subtitle and hint texts, the free-time list, the next button, two dividers and two
 * guidelines, plus a nullable view model slot. Callers obtain an instance only through the inflate
 * or bind overloads. These pass that layout id to ViewDataBinding and fall back to the default
 * binding component. A subclass implements setViewModel, and getViewModel reads back whatever that
 * subclass stored.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeViewModel;

public abstract class CollinsFreeTimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final CollinsFreeTimeRecyclerView freeTimeList;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Nullable
  protected CollinsFreeTimeViewModel mViewModel;

  /**
   * Every view argument is stored as passed. Locating the views in _root is the caller's job, and
   * the NonNull fields rely on it passing real views.
   */
  protected CollinsFreeTimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, Button btnNext, TextView tvTitle, TextView tvSubtitle, CollinsFreeTimeRecyclerView freeTimeList, View divider, View divider2, TextView tvHint, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.btnNext = btnNext;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.freeTimeList = freeTimeList;
    this.divider = divider;
    this.divider2 = divider2;
    this.tvHint = tvHint;
    this.startGuideline = startGuideline;
  }

  /**
   * Null is accepted. getViewModel reflects only what an implementation writes to mViewModel.
   */
  public abstract void setViewModel(@Nullable CollinsFreeTimeViewModel viewModel);

  @Nullable
  public CollinsFreeTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollinsFreeTimeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsFreeTimeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Lets the data binding library create the concrete binding registered for this layout id. The
    // tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<CollinsFreeTimeFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_free_time, root, attachToRoot, component);
  }

  @NonNull
  public static CollinsFreeTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsFreeTimeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment. The returned root has no
    // parent layout params until the caller adds it to a container.
    return ViewDataBinding.<CollinsFreeTimeFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_free_time, null, false, component);
  }

  public static CollinsFreeTimeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsFreeTimeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from a fragment_collins_onboarding_free_time inflation.
    return (CollinsFreeTimeFragmentBinding)bind(component, view, LayoutIds.fragment_collins_onboarding_free_time);
  }
}
