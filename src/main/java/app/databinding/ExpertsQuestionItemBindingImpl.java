/*
 * Connects the four answer texts of an expert question item to the view model. Each text gets a
 * click listener carrying a fixed source id, and onClick turns that id into an ExpertAnswerType2
 * value passed to onPersonalityAnswered. A dirty-flag word guarded by synchronized blocks records
 * what needs rebinding. The constructor and invalidateAll set the full-rebind bit, requestRebind
 * schedules executeBindings, and that pass installs the listeners. A new view model only sets its
 * own bit, because onClick reads the current model at click time.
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

import answers.ExpertAnswerType2;
import matches.ClickHandler;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

public class ExpertsQuestionItemBindingImpl extends ExpertsQuestionItemBinding2 implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids without binding expressions to slots of the bindings array: start guideline to
     * 5, end guideline to 6 and question text to 7. Slots 0 to 4 hold the root and the bold, shy,
     * deep and laugh texts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.startGuideline, 5);
        sViewsWithIds.put(ViewIds.endGuideline, 6);
        sViewsWithIds.put(ExpertsDataSource.question_textview, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ExpertsQuestionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indexes 0 to 7, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ExpertsQuestionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Guideline) bindings[6]
            , (TextView) bindings[7]
            , (Guideline) bindings[5]
            );
        this.laughText.setTag(null);
        this.boldText.setTag(null);
        this.deepText.setTag(null);
        this.shyText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 3);
        // The number passed to each handler is the source id that comes back through
        // onClick.
        mCallback6 = new ClickHandler(this, 4);
        mCallback3 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 2L replaces any pending view-model bit. executeBindings tests only bit
        // 2, so nothing it acts on is dropped.
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ExpertsQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ExpertsQuestionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 1 is set, so executeBindings leaves the listeners as they are. The new
            // model is used from the next click on, since onClick reads this.viewModel then.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made while binding mark the
        // object dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. For example, flags 3 (model plus full rebind) install the
        // listeners, while flags 1 (model only) do nothing.
        if ((dirtyFlags & 2L) != 0) {
            this.laughText.setOnClickListener(mCallback6);
            this.boldText.setOnClickListener(mCallback3);
            this.deepText.setOnClickListener(mCallback5);
            this.shyText.setOnClickListener(mCallback4);
        }
    }

    // Source ids: 1 bold, 2 shy, 3 deep, 4 laugh.
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // One read of the field means the null check and the call use the same model. With no
        // model, a click is dropped.
        ExpertsQuestionsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // For example, tapping shyText fires mCallback4, whose id 2 reaches case 2 and sends Shy.
        // An id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPersonalityAnswered(ExpertAnswerType2.Bold);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPersonalityAnswered(ExpertAnswerType2.Shy);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPersonalityAnswered(ExpertAnswerType2.Deep);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPersonalityAnswered(ExpertAnswerType2.Laugh);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
