/*
 * Binds a MotionLayout-rooted questions screen to an ExpertsQuestionsViewModel. The view model's
 * progress LiveData drives the slotted progress view, and a click on the back icon calls
 * onDismissClicked. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the object lock. Bit 0x1 marks a progress
 * change, 0x2 a new view model and 0x4 a full invalidation.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import matches.ClickHandler;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;
import com.zentafen.matchlocal.widget.SlottedProgressView;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

public class ExpertsQuestionsBindingImpl extends ExpertsQuestionsFragmentBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 to 6 of the seven-slot bindings array go to views found by id; slots 0 to 2 are the
     * root, the back icon and the progress view, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.match_image_view, 5);
        sViewsWithIds.put(R.id.question_viewpager, 6);
    }
    private final View.OnClickListener callback;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ExpertsQuestionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private ExpertsQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the progress LiveData registered with id 0.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (SlottedProgressView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (ViewPager2) bindings[6]
            , (MotionLayout) bindings[0]
            , (Guideline) bindings[3]
            );
        this.backIcon.setTag(null);
        this.progressView.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created, so onClick never checks it.
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 attaches the back icon listener and, being inside 0x7, also rebinds
                // progress.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(ExpertsQuestionsViewModel viewModel) {
        // executeBindings and onClick read the model from mQuestionsViewModel, not from a local
        // copy.
        this.mQuestionsViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressState((LiveData<SlottedProgressView.Direction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressState(LiveData<SlottedProgressView.Direction> ProgressState, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SlottedProgressView.Direction progressStateGetValue = null;
        LiveData<SlottedProgressView.Direction> progressStateLiveData = null;
        ExpertsQuestionsViewModel viewModel = mQuestionsViewModel;

        // 0x7 covers every bit. Example: progress emits, so dirtyFlags is 0x1; 0x1 & 0x7 passes
        // and progress is rebound, but 0x1 & 0x4 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressState
                    progressStateLiveData = viewModel.getProgress();
                }
                // Registering null when there is no view model drops the observer from any earlier
                // LiveData.
                updateLiveDataRegistration(0, progressStateLiveData);

                if (progressStateLiveData != null) {
                    // read viewModel.progressState.getValue()
                    progressStateGetValue = progressStateLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backIcon.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value posted yet, null is passed to bindProgressAction.
            ViewBindingsKt.bindProgressAction(this.progressView, progressStateGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        ExpertsQuestionsViewModel viewModel = mQuestionsViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDismissClicked();
        }
    }
}
