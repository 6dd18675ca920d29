/*
 * Holds typed references to a question item's five answer text views, its footer text and its
 * guidelines, together with the questions view model. inflate passes the item layout id to the
 * data-binding library, which creates the concrete subclass that fills these fields and implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

public abstract class ExpertsQuestionBinding extends ViewDataBinding {

  @NonNull
  public final TextView answerOne;

  @NonNull
  public final TextView answerTwo;

  @NonNull
  public final TextView answerThree;

  @NonNull
  public final TextView answerFour;

  @NonNull
  public final TextView answerFive;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView footerText;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  protected ExpertsQuestionsViewModel viewModel;

  @NonNull
  public final Guideline endGuideline;

  /**
   * The answers arrive in order, one to five. Since all five are TextViews, swapping arguments
   * would silently swap which view each field refers to.
   */
  protected ExpertsQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerOne, TextView answerTwo, TextView answerThree, TextView answerFour,
      TextView answerFive, Guideline startGuideline, TextView footerText, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerOne = answerOne;
    this.answerTwo = answerTwo;
    this.answerThree = answerThree;
    this.answerFour = answerFour;
    this.answerFive = answerFive;
    this.startGuideline = startGuideline;
    this.footerText = footerText;
    this.endGuideline = endGuideline;
  }

  @NonNull
  public static ExpertsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ExpertsQuestionBinding>inflateInternal(inflater, R.layout.item_experts_question_layout_1, root, attachToRoot, component);
  }

  public abstract void setViewModel(ExpertsQuestionsViewModel viewModel);

}
