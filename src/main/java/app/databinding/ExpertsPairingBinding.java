/*
 * Keeps an experts pairing screen's title in step with the view model's animationState LiveData.
 * While the state says it is animating, the title is passed to setInvisibleIf with true, and
 * otherwise with false. The constructor maps six views, stores the root ScrollView and requests a
 * first rebind. A long of dirty bits under the binding's lock records the cause of a rebind: 0x1
 * for a LiveData change, 0x2 for a new view model and 0x4 for invalidateAll. executeBindings takes
 * and clears them together and refreshes on any of the three.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.experts.questions.pairing.AnimationState;
import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

public class ExpertsPairingBinding extends ExpertsPairingBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container, the two guidelines and the image view carry no expressions, so each is found
     * by id and placed at its slot, 2 to 5, in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.expertDetailsContainer, 2);
        sViewsWithIds.put(ViewIds.startGuideline, 3);
        sViewsWithIds.put(ViewIds.endGuideline, 4);
        sViewsWithIds.put(ViewIds.experts_pairing_image_view, 5);
    }

    @NonNull
    private final ScrollView scrollView;

    /**
     * All bits are set at start; invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ExpertsPairingBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 is the root ScrollView, 1 is the title text, and 2 to 5 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExpertsPairingBinding(DataBindingComponent bindingComponent, View root,
            Object[]bindings) {
        // One observed field, slot 0, used for the animationState LiveData.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (LottieAnimationView) bindings[5]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((ExpertsPairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnimationState((LiveData<AnimationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnimationState(
            LiveData<AnimationState> ViewModelAnimationState, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; other ids leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ExpertsPairingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so bits set while this pass runs stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertsPairingViewModel viewModel = this.viewModel;
        boolean viewModelAnimationStateIsAnimating = false;
        LiveData<AnimationState> viewModelAnimationState = null;
        AnimationState viewModelAnimationStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.animationState
                    viewModelAnimationState = viewModel.getAnimationState();
                }
                // Called even with a null LiveData, so replacing or clearing the view model stops
                // observing the old one.
                updateLiveDataRegistration(0, viewModelAnimationState);


                if (viewModelAnimationState != null) {
                    // read viewModel.animationState.getValue()
                    viewModelAnimationStateValue = viewModelAnimationState.getValue();
                }

                // No view model, no LiveData or no value yet all leave isAnimating false, so
                // setInvisibleIf receives false.
                if (viewModelAnimationStateValue != null) {
                    // read viewModel.animationState.value.isAnimating
                    viewModelAnimationStateIsAnimating = viewModelAnimationStateValue.isAnimating();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Guarded by the same 0x7 mask as the read above, so the title is updated on every
            // rebind, including the first one after construction.
            ViewBindingsKt.setInvisibleIf(titleText, viewModelAnimationStateIsAnimating);
        }
    }
}
