/*
 * Binds a five-answer question layout to an ExpertsQuestionsViewModel. Each answer view gets a
 * ClickHandler that calls onClick with a fixed source id, and onClick turns that id into one
 * ExpertAnswerType1 value for onDateLifeAnswered. The dirtyFlags bitmask holds the shared state:
 * 0x1 marks a new view model and 0x2 marks a full rebind. requestRebind leads the data binding
 * library to call executeBindings, which acts only on 0x2. The listeners read the viewModel field
 * at click time, so a later setViewModel takes effect without new listeners.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;
import matches.ClickHandler;
import answers.ExpertAnswerType1;

public class ExpertQuestionBinding extends ExpertsQuestionBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives views without binding tags fixed slots in the bindings array: the two guidelines get 6
     * and 7, and the question text gets 8. Slots 0 to 5 are read from binding tags below.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.startGuideline, 6);
        viewIdMap.put(ViewIds.endGuideline, 7);
        viewIdMap.put(ExpertsDataSource.question_textview, 8);
    }
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener fourthClickListener;
    private final android.view.View.OnClickListener fifthClickListener;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with exactly
     * 0x2.
     */
    private long dirtyFlags = -1L;

    public ExpertQuestionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a nine-slot array, large enough for indices 0 through 8
        // used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private ExpertQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that this binding observes no LiveData or observable fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Guideline) bindings[7]
                , (TextView) bindings[8]
                , (Guideline) bindings[6]
        );
        // Clears the binding tags that mapBindings used to locate these views, so they are not
        // left on the live views.
        this.answerOne.setTag(null);
        this.answerTwo.setTag(null);
        this.answerThree.setTag(null);
        this.answerFour.setTag(null);
        this.answerFive.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new ClickHandler(this, 2);
        // The number given to each ClickHandler is the sourceId that onClick later receives. The
        // field names do not match the answer views these listeners end up on (see
        // executeBindings).
        this.firstClickListener = new ClickHandler(this, 1);
        this.fifthClickListener = new ClickHandler(this, 5);
        this.thirdClickListener = new ClickHandler(this, 3);
        this.fourthClickListener = new ClickHandler(this, 4);
        // Sets the full-rebind bit and requests a pass, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including 0x1 from setViewModel alone.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((ExpertsQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resolves a click by its ClickHandler id: 1 InPersonDates, 2 LowResponse, 3 WhereToStart, 4
     * WrongPeople, 5 ExhaustingDating. A click that arrives while no view model is set is dropped.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ExpertsQuestionsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateLifeAnswered(ExpertAnswerType1.InPersonDates);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ExpertsQuestionsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateLifeAnswered(ExpertAnswerType1.LowResponse);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ExpertsQuestionsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateLifeAnswered(ExpertAnswerType1.WhereToStart);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ExpertsQuestionsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateLifeAnswered(ExpertAnswerType1.WrongPeople);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ExpertsQuestionsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateLifeAnswered(ExpertAnswerType1.ExhaustingDating);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(ExpertsQuestionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets the bit under the same lock that executeBindings uses to snapshot and clear the
            // flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together, so a bit set while views update starts another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The pairing is crossed. Traced through the ids, answerOne reports ExhaustingDating,
            // answerTwo WrongPeople, answerThree InPersonDates, answerFour WhereToStart and
            // answerFive LowResponse. Changing either the ids or this pairing changes which answer
            // is reported.
            this.answerOne.setOnClickListener(this.fifthClickListener);
            this.answerTwo.setOnClickListener(this.fourthClickListener);
            this.answerThree.setOnClickListener(this.firstClickListener);
            this.answerFour.setOnClickListener(this.thirdClickListener);
            this.answerFive.setOnClickListener(this.secondClickListener);
        }
    }
}
