/*
 * Holds typed references to the views of the abandon-onboarding dialog layout, plus a nullable
 * view model slot. Instances come from inflate, which hands the layout to the data binding runtime
 * with the default binding component and casts the result. The constructor only stores the views
 * it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel;

public abstract class AbandonOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleText;

  protected CollinsAbandonProfileViewModel viewModel;

  /**
   * Views arrive in title, subtitle, start guideline, body, end guideline order, which differs
   * from the field order, so callers must follow this parameter list.
   */
  protected AbandonOnboardingBinding(Object bindingComponent, View root, int fieldCount, AppCompatTextView titleText,
      AppCompatTextView subtitleText, Guideline startGuideline, AppCompatTextView bodyText, Guideline endGuideline) {
    super(bindingComponent, root, fieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startGuideline = startGuideline;
    this.bodyText = bodyText;
    this.endGuideline = endGuideline;
  }

  @androidx.annotation.Nullable
  public CollinsAbandonProfileViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Stores the reference only; nothing here requests a rebind.
   */
  public void setViewModel(@androidx.annotation.Nullable CollinsAbandonProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @NonNull
  public static AbandonOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return (AbandonOnboardingBinding) ViewDataBinding.inflateInternal(inflater,
        app.resources8.LayoutIds.dialog_collins_abandon_onboarding, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
