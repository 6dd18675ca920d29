/*
 * Base binding for the fragment_collins_onboarding_pre_date_chat layout. It holds the guidelines,
 * the title, the choice list and two dividers, plus a nullable view model that only the concrete
 * subclass writes, through setViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the default-component variants
 * just supply DataBindingUtil.getDefaultComponent().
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.predate.CollinsPreDateChatViewModel;

public abstract class ScrollFormBindingBase extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MultiChoiceRecyclerView choicesList;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Read through getViewModel; it stays null until setViewModel runs, so callers must handle a
   * null result.
   */
  @Nullable
  protected CollinsPreDateChatViewModel viewModel;

  protected ScrollFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, TextView titleText, MultiChoiceRecyclerView choicesList, View bottomDivider, View topDivider, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.choicesList = choicesList;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.startGuideline = startGuideline;
  }

  /**
   * Implemented by the subclass for this layout; the field above is where getViewModel looks for
   * the value.
   */
  public abstract void setViewModel(@Nullable CollinsPreDateChatViewModel viewModel);

  @Nullable
  public CollinsPreDateChatViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScrollFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root is passed on: with attachToRoot true the inflated view is added to it, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollFormBindingBase>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_pre_date_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScrollFormBindingBase>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_pre_date_chat, null, false, component);
  }

  public static ScrollFormBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id, because the runtime then builds
    // the matching subclass.
    return (ScrollFormBindingBase)bind(component, view, LayoutIds.fragment_collins_onboarding_pre_date_chat);
  }
}
