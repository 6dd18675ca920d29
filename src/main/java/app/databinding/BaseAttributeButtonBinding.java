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

public abstract class BaseAttributeButtonBinding extends ViewDataBinding {
  @NonNull
  public final SelectablePrimary2GradientStrokeButton answerButton;

  @NonNull
  public final ConstraintLayout view0;

  @Nullable
  protected ProfileAnswer.MultipleChoiceProfileAnswer.Answer answer;

  @Nullable
  protected QuestionViewModel viewModel;

  protected BaseAttributeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectablePrimary2GradientStrokeButton answerButton, ConstraintLayout view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.view0 = view0;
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
  public static BaseAttributeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAttributeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAttributeButtonBinding>inflateInternal(inflater, LayoutIds.multi_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAttributeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAttributeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseAttributeButtonBinding>inflateInternal(inflater, LayoutIds.multi_choice_item, null, false, component);
  }

  public static BaseAttributeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAttributeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseAttributeButtonBinding)bind(component, view, LayoutIds.multi_choice_item);
  }
}
