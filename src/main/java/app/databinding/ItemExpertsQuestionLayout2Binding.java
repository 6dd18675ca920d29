/*
 * Binds the second expert-quiz question, whose three answers and end text take taps. The
 * constructor resolves seven views into ExpertsQuestionItemBinding and creates four click
 * callbacks, each tied to a source id. executeBindings attaches those callbacks on a full pass,
 * and onClick turns the source id into an ExpertAnswerType3 value passed to onMatchMeAnswered. The
 * question model is the only state that setQuestion and the click path share; the dirty bits,
 * guarded by the binding's monitor, only decide whether the listeners are attached again.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import answers.ExpertAnswerType3;
import matches.ClickHandler;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

/**
 * Binds layout/item_experts_question_layout_2, the quiz's second question (what matches me); each
 * answer view hands its answer to the view model.
 */
public class ItemExpertsQuestionLayout2Binding extends ExpertsQuestionItemBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, and the slot number picks the element of the bindings array
     * that view lands in.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_one, 1);
        sViewsWithIds.put(R.id.answer_two, 2);
        sViewsWithIds.put(R.id.answer_three, 3);
        sViewsWithIds.put(R.id.end_text, 4);
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.questionTitle, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemExpertsQuestionLayout2Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 to 4 the answers, 5 and 6 guidelines, 7 question title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemExpertsQuestionLayout2Binding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order: the title from slot
        // 7 comes first, and the end text from slot 4 sits between the two guidelines.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Guideline) bindings[5]
            , (TextView) bindings[4]
            , (Guideline) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Each ClickHandler is built with this binding as its listener and the source id that
        // onClick switches on.
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        // The callbacks must exist before this call, because the pass it schedules hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 forces the listener setup; the model bit is 1.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and it is routed to setQuestion; any other id returns
        // false, and a value that is not an ExpertsQuestionsViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setQuestion((ExpertsQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(ExpertsQuestionsViewModel Question) {
        this.question = Question;
        synchronized(this) {
            // The model is read at click time, so setting it does not re-run the listener wiring.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock and the work runs on the copy, so a
            // setter that runs during the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the initial full pass since they never change.
        if ((dirtyFlags & 2L) != 0) {
            // After construction the flags hold 2, so the first pass attaches all four listeners;
            // a later setQuestion leaves only 1, which skips this block.
            this.answerOne.setOnClickListener(mCallback1);
            this.answerTwo.setOnClickListener(mCallback2);
            this.answerThree.setOnClickListener(mCallback3);
            this.endText.setOnClickListener(mCallback4);
        }
    }

    // Source ids: 1 compatibility, 2 physical attraction, 3 picky, 4 open minded.
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Reads the model at click time; a click before a model is set does nothing.
        ExpertsQuestionsViewModel viewModel = this.question;
        if (viewModel == null) {
            return;
        }
        // Ids outside 1 to 4 match no case and are ignored. For example, a tap on answerTwo
        // arrives as id 2 and reports PhysicalAttraction.
        switch(sourceId) {
            case 1:
                viewModel.onMatchMeAnswered(ExpertAnswerType3.Compatibility);
                break;
            case 2:
                viewModel.onMatchMeAnswered(ExpertAnswerType3.PhysicalAttraction);
                break;
            case 3:
                viewModel.onMatchMeAnswered(ExpertAnswerType3.Picky);
                break;
            case 4:
                viewModel.onMatchMeAnswered(ExpertAnswerType3.OpenMinded);
                break;
        }
    }
}
