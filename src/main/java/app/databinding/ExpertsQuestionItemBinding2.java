/*
 * Declares the typed view fields of an expert question item (a question text, four answer texts
 * and two guidelines) plus a view model slot. Variable handling, click wiring and rebinding are
 * left to the generated ExpertsQuestionItemBindingImpl. Instances come from inflate, which asks
 * the data binding runtime for the binding of item_experts_question_layout_3 with the default
 * component unless one is given.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

public abstract class ExpertsQuestionItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView laughText;
    @NonNull
    public final TextView boldText;
    @NonNull
    public final TextView deepText;
    @NonNull
    public final TextView shyText;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final Guideline startGuideline;

    /**
     * Set by the implementation's setViewModel and read when a click arrives, to forward the
     * chosen answer.
     */
    protected ExpertsQuestionsViewModel viewModel;

    /**
     * The implementation passes views in the order laugh, bold, deep, shy, end guideline,
     * question, start guideline. Several arguments share a type, so swapping them would still
     * compile but bind the wrong views.
     */
    protected ExpertsQuestionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView laughText,
                                          TextView boldText, TextView deepText, TextView shyText, Guideline endGuideline,
                                          TextView questionText, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laughText = laughText;
        this.boldText = boldText;
        this.deepText = deepText;
        this.shyText = shyText;
        this.endGuideline = endGuideline;
        this.questionText = questionText;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(ExpertsQuestionsViewModel viewModel);

    @NonNull
    public static ExpertsQuestionItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpertsQuestionItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ExpertsQuestionItemBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_experts_question_layout_3, root, attachToRoot, component);
    }
}
