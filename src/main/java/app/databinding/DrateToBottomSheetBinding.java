/*
 * Holds the views of the bottom_sheet_fragment_free_time_nudge layout, among them a free-time
 * recycler, a next button and two dividers, plus a DrateToViewModel variable for a subclass to
 * bind. Instances come from inflate, whose short form passes the default binding component to the
 * long form.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView;

import drateto.DrateToViewModel;

public abstract class DrateToBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CollinsFreeTimeRecyclerView freeTimeRecycler;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Null until something assigns it; this class only declares setViewModel, without a body.
   */
  protected DrateToViewModel mViewModel;

  /**
   * Receives the eight child views in a fixed order and stores each one in its public final field.
   * The base constructor gets the component, the root and the number of observable fields.
   */
  protected DrateToBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, Button nextButton, TextView titleText,
      TextView subtitleText, CollinsFreeTimeRecyclerView freeTimeRecycler, View firstDivider,
      View secondDivider, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.freeTimeRecycler = freeTimeRecycler;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(DrateToViewModel viewModel);

  @NonNull
  public static DrateToBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrateToBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding created
    // for it. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_free_time_nudge, root, attachToRoot, component);
  }
}
