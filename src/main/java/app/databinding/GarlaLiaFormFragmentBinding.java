/*
 * Holds the views of a multiple-choice question form: a question text, a choice header and
 * counter, the choices list between two dividers, and two guidelines. It also has a
 * GarlaLiaViewModel slot. It offers only bind, not inflate, so callers inflate the layout first.
 * The concrete subclass implements setViewModel.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;


import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;

public abstract class GarlaLiaFormFragmentBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can assign it; this class never reads it.
     */
    protected com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel viewModel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.widget.TextView questionText;
    @NonNull
    public final com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView choicesList;
    @NonNull
    public final android.widget.TextView choiceHeader;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.widget.TextView counterText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    /**
     * The subclass must pass views in this exact order. The two Guideline and the two plain View
     * parameters share types, so swapped arguments would still compile.
     */
    protected GarlaLiaFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Guideline startGuideline, TextView questionText,
                                                MultiChoiceRecyclerView choicesList, TextView choiceHeader,
                                                View dividerTop, View dividerBottom, TextView counterText,
                                                Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.questionText = questionText;
        this.choicesList = choicesList;
        this.choiceHeader = choiceHeader;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.counterText = counterText;
        this.endGuideline = endGuideline;
    }

    public abstract void setViewModel(com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel viewModel);

    public static GarlaLiaFormFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GarlaLiaFormFragmentBinding bind(@NonNull View view, Object component) {
        // Delegates to ViewDataBinding.bind with the layout id intent_question_form_fragment, so
        // the runtime resolves the binding registered for that layout. The result is cast to this
        // type.
        return (GarlaLiaFormFragmentBinding)bind(component, view, LayoutIds.intent_question_form_fragment);
    }
}
