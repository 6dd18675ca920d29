/*
 * Declares the data binding for item_experts_question_layout_4: nine views with ids and one
 * ExpertsQuestionsViewModel variable. The views include a MotionLayout, an input field and two
 * guidelines. Every static factory passes the layout id to ViewDataBinding, whose mapper builds
 * the concrete subclass. That subclass implements setViewModel and fills mViewModel, which
 * getViewModel returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources8.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

public abstract class MiniEssayQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView questionCounterText;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  /**
   * ConstraintLayout guidelines are invisible position anchors; both are exposed like any other
   * view with an id.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout otherInformationContainer;

  @NonNull
  public final CollinsTextInputEditText questionEditorText;

  @NonNull
  public final TextView questionTextview;

  @NonNull
  public final MotionLayout questionLayout;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Nullable
  protected ExpertsQuestionsViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields ViewDataBinding tracks for it.
   */
  protected MiniEssayQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView questionCounterText, View divider, Guideline endGuideline, ConstraintLayout otherInformationContainer, CollinsTextInputEditText questionEditorText, TextView questionTextview, MotionLayout questionLayout, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.questionCounterText = questionCounterText;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.otherInformationContainer = otherInformationContainer;
    this.questionEditorText = questionEditorText;
    this.questionTextview = questionTextview;
    this.questionLayout = questionLayout;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable ExpertsQuestionsViewModel viewModel);

  @Nullable
  public ExpertsQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiniEssayQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniEssayQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and is added to only when attachToRoot is true. The result is the
    // subclass registered for this layout.
    return ViewDataBinding.<MiniEssayQuestionBinding>inflateInternal(inflater, LayoutIds.item_experts_question_layout_4, root, attachToRoot, component);
  }

  @NonNull
  public static MiniEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniEssayQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MiniEssayQuestionBinding>inflateInternal(inflater, LayoutIds.item_experts_question_layout_4, null, false, component);
  }

  public static MiniEssayQuestionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniEssayQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper looks up the binding by layout id, and the result is cast to this base type.
    return (MiniEssayQuestionBinding)bind(component, view, LayoutIds.item_experts_question_layout_4);
  }
}
