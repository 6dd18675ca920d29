/*
 * Abstract data-binding base for the fragment_collins_onboarding_height layout. It exposes the
 * title, the submit button, the height selector list with its top and bottom dividers, and two
 * guidelines, plus a nullable HeightViewModel slot. Instances come from the static inflate and
 * bind overloads. These pass this layout id to ViewDataBinding and supply the default binding
 * component when none is given. A subclass implements setViewModel, and getViewModel only reads
 * back the protected field.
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
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel;

public abstract class CollinsSelfHeightBindingBase extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollinsSelectorRecyclerView heightRecyclerView;

  @NonNull
  public final View heightRecyclerViewBottomDivider;

  @NonNull
  public final View heightRecyclerViewTopDivider;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Null until the subclass's setViewModel writes it; getViewModel reads it back unchanged.
   */
  @Nullable
  protected HeightViewModel mViewModel;

  /**
   * Views arrive already located in _root and are stored unchanged. The first three arguments go
   * to ViewDataBinding.
   */
  protected CollinsSelfHeightBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, Guideline endGuideline, TextView titleText, CollinsSelectorRecyclerView heightRecyclerView, View heightRecyclerViewBottomDivider, View heightRecyclerViewTopDivider, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.heightRecyclerView = heightRecyclerView;
    this.heightRecyclerViewBottomDivider = heightRecyclerViewBottomDivider;
    this.heightRecyclerViewTopDivider = heightRecyclerViewTopDivider;
    this.startGuideline = startGuideline;
  }

  /**
   * Accepts null, in which case getViewModel returns null if the implementation stores the value.
   */
  public abstract void setViewModel(@Nullable HeightViewModel viewModel);

  @Nullable
  public HeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollinsSelfHeightBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsSelfHeightBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the concrete binding registered for this layout id. The tree
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<CollinsSelfHeightBindingBase>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_height, root, attachToRoot, component);
  }

  @NonNull
  public static CollinsSelfHeightBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsSelfHeightBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<CollinsSelfHeightBindingBase>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_height, null, false, component);
  }

  public static CollinsSelfHeightBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsSelfHeightBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_collins_onboarding_height
    // inflation.
    return (CollinsSelfHeightBindingBase)bind(component, view, LayoutIds.fragment_collins_onboarding_height);
  }
}
