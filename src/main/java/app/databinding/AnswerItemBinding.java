/*
 * Abstract data binding for the multi_choice_item layout, holding its answer button and
 * ConstraintLayout plus two variables: the multiple-choice Answer shown and the QuestionViewModel.
 * A concrete subclass implements both setters, and the getters return whatever was last stored.
 * The static inflate and bind overloads create or attach an instance, and each shorter form passes
 * the default binding component to its deprecated counterpart.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.onboarding.questions.QuestionViewModel;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.registration.lantanix.SelectablePrimary2GradientStrokeButton;

public abstract class AnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectablePrimary2GradientStrokeButton answerButton;

  @NonNull
  public final ConstraintLayout answerLayout;

  @Nullable
  protected ProfileAnswer.MultipleChoiceProfileAnswer.Answer answer;

  @Nullable
  protected QuestionViewModel viewModel;

  /**
   * The subclass supplies both views, found in the inflated layout, together with the number of
   * observable fields it tracks.
   */
  protected AnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectablePrimary2GradientStrokeButton answerButton, ConstraintLayout answerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.answerLayout = answerLayout;
  }

  public abstract void setAnswer(@Nullable ProfileAnswer.MultipleChoiceProfileAnswer.Answer answer);

  @Nullable
  public ProfileAnswer.MultipleChoiceProfileAnswer.Answer getAnswer() {
    return answer;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only lends its
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<AnswerItemBinding>inflateInternal(inflater, LayoutIds.multi_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view gets no layout parameters from one.
    return ViewDataBinding.<AnswerItemBinding>inflateInternal(inflater, LayoutIds.multi_choice_item, null, false, component);
  }

  public static AnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from multi_choice_item, the layout id passed to
    // bind.
    return (AnswerItemBinding)bind(component, view, LayoutIds.multi_choice_item);
  }
}
