/*
 * Declares the views of an experts question item: a title, three answers, an end text and two
 * guidelines, plus the ExpertsQuestionsViewModel that implementations bind through setQuestion.
 * Both inflate overloads end in inflateInternal with the same layout, so an instance is obtained
 * through inflate rather than by direct construction.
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

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

public abstract class ExpertsQuestionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView answerOne;

    @NonNull
    public final TextView answerThree;

    @NonNull
    public final TextView answerTwo;

    @NonNull
    public final TextView endText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @NonNull
    public final TextView questionTitle;

    protected ExpertsQuestionsViewModel question;

    /**
     * The parameters are not in field order: textView is the title, textView2 to textView4 are
     * answers one to three, guideline is the start guideline, textView5 is the end text and
     * guideline2 is the end guideline.
     */
    protected ExpertsQuestionItemBinding(Object obj, View view,
        int i, TextView textView, TextView textView2, TextView textView3,
                                         TextView textView4, Guideline guideline, TextView textView5, Guideline guideline2) {
        super(obj, view, i);
        this.answerOne = textView2;
        this.answerThree = textView4;
        this.answerTwo = textView3;
        this.endText = textView5;
        this.endGuideline = guideline2;
        this.startGuideline = guideline;
        this.questionTitle = textView;
    }

    @NonNull
    public static ExpertsQuestionItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpertsQuestionItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on inflateInternal returning the binding class registered for this
        // layout.
        return (ExpertsQuestionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, app.resources8.LayoutIds.item_experts_question_layout_2, viewGroup, z, obj);
    }

    public abstract void setQuestion(ExpertsQuestionsViewModel expertsQuestionsViewModel);
}
