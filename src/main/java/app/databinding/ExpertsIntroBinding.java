/*
 * Holds typed references to the experts intro screen's continue button, icon, four text views, two
 * guidelines and the three-experts image. It also holds the ExpertsIntroViewModel that a subclass
 * stores through setViewModel. Views are fixed once in the constructor. The static inflate
 * overloads create the layout from R.layout.fragment_experts_intro.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel;

public abstract class ExpertsIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ThreeExpertsImageView expertsImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Set only through the subclass's setViewModel and read back through getViewModel.
   */
  protected ExpertsIntroViewModel viewModel;

  /**
   * Each view argument is stored in the final field of the same name; _localFieldCount is passed
   * on to ViewDataBinding.
   */
  protected ExpertsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, Guideline startGuideline, AppCompatImageView iconImage,
      TextView titleText, Guideline endGuideline, TextView descriptionText,
      ThreeExpertsImageView expertsImage, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.startGuideline = startGuideline;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.endGuideline = endGuideline;
    this.descriptionText = descriptionText;
    this.expertsImage = expertsImage;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(ExpertsIntroViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public ExpertsIntroViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ExpertsIntroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertsIntroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_experts_intro and returns it as this type, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ExpertsIntroBinding>inflateInternal(inflater, R.layout.fragment_experts_intro, root, attachToRoot, component);
  }
}
