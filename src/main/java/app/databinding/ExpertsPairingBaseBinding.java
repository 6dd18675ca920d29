/*
 * Data-binding base for the experts pairing screen layout, exposing two guidelines, the details
 * container, a Lottie animation view and a title text. One variable can be bound, an
 * ExpertsPairingViewModel: getViewModel reads it, and setViewModel is left to the concrete
 * binding. All factories target the same layout id, and the overloads without a component forward
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel;

public abstract class ExpertsPairingBaseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout expertDetailsContainer;

  @NonNull
  public final LottieAnimationView expertsPairingImageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Nullable
  protected ExpertsPairingViewModel viewModel;

  /**
   * Guidelines are views in the layout, so they are handed in and stored just like the visible
   * views.
   */
  protected ExpertsPairingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, ConstraintLayout expertDetailsContainer, LottieAnimationView expertsPairingImageView, Guideline startGuideline, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.expertDetailsContainer = expertDetailsContainer;
    this.expertsPairingImageView = expertsPairingImageView;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ExpertsPairingViewModel viewModel);

  @Nullable
  public ExpertsPairingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ExpertsPairingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertsPairingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the concrete type returned is the
    // one data binding maps to this layout id.
    return ViewDataBinding.<ExpertsPairingBaseBinding>inflateInternal(inflater, LayoutIds.fragment_experts_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertsPairingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertsPairingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is never attached and no parent's layout params are
    // applied to the root.
    return ViewDataBinding.<ExpertsPairingBaseBinding>inflateInternal(inflater, LayoutIds.fragment_experts_pairing, null, false, component);
  }

  public static ExpertsPairingBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertsPairingBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpertsPairingBaseBinding)bind(component, view, LayoutIds.fragment_experts_pairing);
  }
}
