/*
 * Binds the opt-in nudge sheet to its view model. A title, a profile image that may be hidden, a
 * confirm button and an action text are filled from the view model's ViewState flow, and the
 * confirm button and message text send taps back to the view model. State changes, setViewModel
 * and invalidateAll each mark bits in mDirtyFlags and request a rebind. executeBindings clears
 * those bits, registers the flow for updates, attaches listeners on a full invalidation and writes
 * the current labels and image.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.sheets.StirOptInViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import kotlinx.coroutines.flow.StateFlow;
import matches.ClickHandler;
import display.UiText;

public class StirOptInNudgeBinding2 extends StirOptInNudgeBinding implements ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is a new flow value, 0x2 a new view model and 0x4 a full invalidation; the initial
     * -1 keeps every bit set until invalidateAll stores 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor with source id 1, which onClick maps to the confirm action.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Source id 2, which onClick maps to the message action.
     */
    private final View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Layout-only views sit at slots 6 to 8; slots 0 to 5 hold the root layout and the views
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.stir_opt_in_nudge_background_image_view, 8);
    }

    public StirOptInNudgeBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, covering the highest slot registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StirOptInNudgeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (ImageView) bindings[8]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mainLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.profileImage.setTag(null);
        this.messageText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Stores flag 4, so the first executeBindings both attaches the click listeners and reads
        // the state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((StirOptInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view-state flow registered in executeBindings.
                return onChangeViewModelValue((StateFlow<StirOptInViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelValue(StateFlow<StirOptInViewModel.ViewState> ViewModelValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The id comes from the ClickHandler that fired: 1 from the confirm button and 2 from the
        // message text, as wired in executeBindings.
        switch (sourceId) {
            case 1: {
                StirOptInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Read at tap time, so a tap before setViewModel, or after it is cleared, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClicked();
                }
                break;
            }
            case 2: {
                StirOptInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMessageClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(StirOptInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when there is no view model or state: null labels, image resource 0 and
        // the hidden flag false.
        UiText viewModelActionLabel = null;
        UiText viewModelTitleLabel = null;
        UiText viewModelConfirmButtonLabel = null;
        int viewModelProfileImage = 0;
        StirOptInViewModel.ViewState viewModelValue = null;
        boolean viewModelProfileHidden = false;
        StateFlow<StirOptInViewModel.ViewState> viewModelViewModelValue = null;
        StirOptInViewModel viewModel = mViewModel;

        // --- Read state value ---
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // then ? viewModel.getViewState() : null
            if (viewModelJavaLangObjectNull) {

                viewModelViewModelValue = viewModel.getViewState();
            }
            // Registers the current flow as local field 0 so its emissions reach onFieldChange;
            // null is passed when there is no view model.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewModelValue);

            // read ViewModel.Value.get()
            viewModelValue = (viewModelViewModelValue != null) ? viewModelViewModelValue.getValue() : null;
            if (viewModelValue != null) {
                viewModelActionLabel = viewModelValue.getActionLabel();
                viewModelConfirmButtonLabel = viewModelValue.getConfirmButtonLabel();
                viewModelTitleLabel = viewModelValue.getTitleLabel();
                viewModelProfileHidden = viewModelValue.isProfileImageHidden();
                viewModelProfileImage = viewModelValue.getProfileImageRes();
            }
        }
        // Listeners change only on a full invalidation, because they read the view model at tap
        // time rather than capturing it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
            this.messageText.setOnClickListener(mCallback2);
        }
        // Runs for any dirty bit. For example, a new flow value sets only 0x1, which skips the
        // listener step above but still rewrites every label and the image.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setDisplayText(confirmButton, viewModelConfirmButtonLabel);
            ViewBindingsKt.setDisplayText(titleText, viewModelTitleLabel);
            // Visibility is applied before the image resource; with no state the flag is false and
            // the resource passed is 0.
            ViewBindingsKt.setInvisibleIf(profileImage, viewModelProfileHidden);
            ViewBindingsKt.setImageResource(profileImage, viewModelProfileImage);
            ViewBindingsKt.setDisplayText(actionText, viewModelActionLabel);
        }
    }
}
