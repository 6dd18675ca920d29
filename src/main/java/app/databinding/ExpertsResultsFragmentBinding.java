/*
 * Data-binding base for the experts results screen, exposing eighteen views as final fields: four
 * guidelines, four constraint containers, a dismiss image, a three-experts image, titles,
 * next-steps text, a button and three speciality texts. The only bindable variable is an
 * ExpertsResultViewModel, read by getViewModel and written by the concrete binding's setViewModel.
 * Every factory works against the same layout id. The component-free overloads fall back to the
 * default binding component, and the deprecated ones accept an explicit component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

public abstract class ExpertsResultsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout expertDetailsContainer;

  @NonNull
  public final ConstraintLayout expertPicksView;

  @NonNull
  public final AppCompatImageView dismissImage;

  @NonNull
  public final ThreeExpertsImageView expertsImage;

  /**
   * The inner guidelines sit alongside startGuideline and endGuideline; all four are layout views
   * handed in by the subclass.
   */
  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final ConstraintLayout nextStepsContainer;

  @NonNull
  public final TextView nextStepsTextView;

  @NonNull
  public final Button greatButton;

  @NonNull
  public final ConstraintLayout specalitiesContainer;

  @NonNull
  public final TextView specialitiesTitleTextview;

  /**
   * The three speciality texts share the TopStartDrawableTextView type, so only argument position
   * tells them apart.
   */
  @NonNull
  public final TopStartDrawableTextView specialityOne;

  @NonNull
  public final TopStartDrawableTextView specialityThree;

  @NonNull
  public final TopStartDrawableTextView specialityTwo;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView teamSubtitle;

  @NonNull
  public final TextView teamTitle;

  /**
   * Null until setViewModel is called; getViewModel returns the stored reference.
   */
  @Nullable
  protected ExpertsResultViewModel mViewModel;

  /**
   * Argument order follows the field declarations, with specialityThree before specialityTwo;
   * swapping those two would still compile and would bind each field to the other's view.
   */
  protected ExpertsResultsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, ConstraintLayout expertDetailsContainer, ConstraintLayout expertPicksView, AppCompatImageView dismissImage, ThreeExpertsImageView expertsImage, Guideline innerEndGuideline, Guideline innerStartGuideline, ConstraintLayout nextStepsContainer, TextView nextStepsTextView, Button greatButton, ConstraintLayout specalitiesContainer, TextView specialitiesTitleTextview, TopStartDrawableTextView specialityOne, TopStartDrawableTextView specialityThree, TopStartDrawableTextView specialityTwo, Guideline startGuideline, TextView teamSubtitle, TextView teamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.expertDetailsContainer = expertDetailsContainer;
    this.expertPicksView = expertPicksView;
    this.dismissImage = dismissImage;
    this.expertsImage = expertsImage;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.nextStepsContainer = nextStepsContainer;
    this.nextStepsTextView = nextStepsTextView;
    this.greatButton = greatButton;
    this.specalitiesContainer = specalitiesContainer;
    this.specialitiesTitleTextview = specialitiesTitleTextview;
    this.specialityOne = specialityOne;
    this.specialityThree = specialityThree;
    this.specialityTwo = specialityTwo;
    this.startGuideline = startGuideline;
    this.teamSubtitle = teamSubtitle;
    this.teamTitle = teamTitle;
  }

  public abstract void setViewModel(@Nullable ExpertsResultViewModel viewModel);

  @Nullable
  public ExpertsResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component, which stays null unless one was set with
   * setDefaultComponent.
   */
  @NonNull
  public static ExpertsResultsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertsResultsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, the returned
    // root is not added to root.
    return ViewDataBinding.<ExpertsResultsFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_experts_results, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertsResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertsResultsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the root is created detached.
    return ViewDataBinding.<ExpertsResultsFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_experts_results, null, false, component);
  }

  public static ExpertsResultsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertsResultsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through data binding's mapper for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ExpertsResultsFragmentBinding)bind(component, view, LayoutIds.fragment_experts_results);
  }
}
