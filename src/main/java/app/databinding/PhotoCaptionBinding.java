/*
 * Binds the photo caption screen to a CollinsPhotoCaptionViewModel in both directions. Three
 * LiveData values from the view model (character count, view state and caption text) feed views in
 * executeBindings. Edits in the caption input flow back into the captionText LiveData through an
 * inverse-binding listener. Three ClickHandler ids route the back icon, save button and cancel
 * button to dismissCaption, finishWithCaption and beginEditing. onFieldChange and setViewModel set
 * bits in dirtyFlags, and executeBindings checks masks so that only the sections fed by a changed
 * source are recomputed and pushed to views.
 */
package app.databinding;

import app.resources8.ViewIds;
import app.resources10.StringIds;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import matches.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PhotoCaptionBinding extends CollinsPhotoCaptionBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives views without binding tags slots 10 to 12 of the 13-slot bindings array; slots 0 to 9
     * come from binding tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.start_guideline, 10);
        viewIdMap.put(ViewIds.end_guideline, 11);
        viewIdMap.put(ViewIds.collins_photo_caption_description, 12);
    }
    private final android.view.View.OnClickListener toggleClickListener;
    private final android.view.View.OnClickListener doneClickListener;
    private final android.view.View.OnClickListener cancelClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener captionCallback = new InverseBindingListener() {
        // Attached to captionInput only on a full rebind. It does nothing while the view model or
        // its captionText LiveData is null, so text typed before setViewModel is not recorded.
        @Override
        public void onChange() {
            // Writes the edited caption back into mViewModel.captionText
            java.lang.String captionInputTextString = TextViewBindingAdapter.getTextString(captionInput);

            boolean viewModelJavaLangObjectNull = false;

            // CaptionViewModel
            CollinsPhotoCaptionViewModel viewModel = PhotoCaptionBinding.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                // viewModel.getCaptionText()
                MutableLiveData<java.lang.String> viewModelCaptionText = viewModel.getCaptionText();

                if (viewModelCaptionText != null) {
                    // Once this LiveData is registered in slot 2, the new value can reach
                    // onChangeCaptionText and set 0x4. The next pass then writes the same text
                    // back into captionInput.
                    viewModelCaptionText.setValue(captionInputTextString);
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 character count, 0x2 view state, 0x4 caption text, 0x8 view model, 0x10
     * full rebind. All bits start set until the constructor's invalidateAll overwrites them with
     * 0x10.
     */
    private long dirtyFlags = -1L;

    public PhotoCaptionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private PhotoCaptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three LiveData registration slots, numbered 0 to 2 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (CollinsTextInputEditText) bindings[5]
                , (Button) bindings[9]
                , (AppCompatButton) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (View) bindings[3]
                , (Guideline) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[10]
        );
        this.backIcon.setTag(null);
        this.hintText.setTag(null);
        this.photoImage.setTag(null);
        this.captionContainer.setTag(null);
        this.captionInput.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.removeIcon.setTag(null);
        this.divider.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        toggleClickListener = new ClickHandler(this, 3);
        // Traced through executeBindings, id 1 lands on backIcon, id 2 on cancelButton and id 3 on
        // saveButton; onClick maps these ids to view model calls.
        doneClickListener = new ClickHandler(this, 1);
        cancelClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change to the whole value, counts; any other id leaves the flags alone and
     * returns false. The two handlers below follow the same rule with their own bits.
     */
    private boolean onChangeCaptionText(MutableLiveData<java.lang.String> captionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCharacterCount(LiveData<java.lang.Integer> characterCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaptionState(LiveData<CollinsPhotoCaptionViewModel.ViewState> captionState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((CollinsPhotoCaptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 character count, 1 view
        // state, 2 caption text.
        switch (localFieldId) {
            case 0:
                return onChangeCharacterCount((LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeCaptionState((LiveData<CollinsPhotoCaptionViewModel.ViewState>) object, fieldId);
            case 2:
                return onChangeCaptionText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Id 1 dismisses, 2 begins editing and 3 finishes with the caption. Clicks with no view
        // model set are ignored.
        switch (sourceId) {
            case 1: {
                CollinsPhotoCaptionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissCaption();
                }
                break;
            }
            case 2: {
                CollinsPhotoCaptionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.beginEditing();
                }
                break;
            }
            case 3: {
                CollinsPhotoCaptionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finishWithCaption();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(CollinsPhotoCaptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in all three section masks (0x19, 0x1a, 0x1c), so a new view model rereads
            // and re-registers every LiveData.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while views update start another pass
            // rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String characterCountText = null;
        java.lang.Integer characterCountValue = null;
        boolean captionStateValueHintVisible = false;
        float captionStateValueDividerAlpha = 0;
        // mViewModel.captionText.value
        java.lang.String captionTextGet = null;
        // mViewModel.captionState.value.removeVisible
        boolean mViewModelCaptionStateValueRemoveVisible = false;
        // captionState
        LiveData<CollinsPhotoCaptionViewModel.ViewState> captionState = null;
        // mViewModel
        CollinsPhotoCaptionViewModel mViewModel = this.viewModel;
        // mViewModel.characterCount
        LiveData<java.lang.Integer> mViewModelCharacterCount = null;
        // captionState.value.photoUri
        Uri captionStateValuePhotoUri = null;
        // mViewModel.captionState.value.cancelVisible
        boolean mViewModelCaptionStateValueCancelVisible = false;
        // captionState.value
        CollinsPhotoCaptionViewModel.ViewState captionStateValue = null;
        // mViewModel.captionText
        MutableLiveData<java.lang.String> mViewModelCaptionText = null;


        // 0x1f covers every bit, and each inner mask is 0x18 (view model or full rebind) plus one
        // LiveData bit. For example, a caption text change sets only 0x4, which matches 0x1c but
        // neither 0x19 nor 0x1a, so only captionInput is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.characterCount
                    mViewModelCharacterCount = mViewModel.getCharacterCountLiveData();
                }
                // Re-registers slot 0 with the instance just read, null included, so the
                // observation follows whichever LiveData the current view model exposes.
                updateLiveDataRegistration(0, mViewModelCharacterCount);


                // With no view model, no LiveData or no value, characterCountValue stays null, and
                // null becomes the format argument to getString.
                if (mViewModelCharacterCount != null) {
                    // read mViewModel.characterCount.value
                    characterCountValue = mViewModelCharacterCount.getValue();
                }


                // read android.resources.getString(StringIds.collins_onboarding_photo_characters, mViewModel.characterCount.value)
                characterCountText = hintText.getResources().getString(StringIds.collins_onboarding_photo_characters, characterCountValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.captionState
                    captionState = mViewModel.getViewState();
                }
                updateLiveDataRegistration(1, captionState);


                if (captionState != null) {
                    // read captionState.value
                    captionStateValue = captionState.getValue();
                }
                // A null state leaves every flag false, the alpha at 0 and the URI null, and these
                // defaults are still applied to the views below.
                if (captionStateValue != null) {
                    // read captionState.value.removeVisible
                    mViewModelCaptionStateValueRemoveVisible = captionStateValue.isCaptionCheckMarkVisible();
                    // read captionState.value.photoUri
                    captionStateValuePhotoUri = captionStateValue.getImageUri();
                    // read captionState.value.dividerAlpha
                    captionStateValueDividerAlpha = captionStateValue.getOverlayAlpha();
                    // read captionState.value.hintVisible
                    captionStateValueHintVisible = captionStateValue.isCaptionContainerVisible();
                    // read captionState.value.cancelVisible
                    mViewModelCaptionStateValueCancelVisible = captionStateValue.isModifyButtonVisible();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.captionText
                    mViewModelCaptionText = mViewModel.getCaptionText();
                }
                updateLiveDataRegistration(2, mViewModelCaptionText);


                if (mViewModelCaptionText != null) {
                    // read mViewModel.captionText.getValue()
                    captionTextGet = mViewModelCaptionText.getValue();
                }
            }
        }

        // Listeners and the caption text watcher are attached only on a full rebind; their
        // handlers read the view model when the event happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backIcon.setOnClickListener(this.doneClickListener);
            TextViewBindingAdapter.setTextWatcher(this.captionInput, null, null, null, this.captionCallback);
            this.saveButton.setOnClickListener(this.toggleClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, characterCountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // One flag, from isCaptionContainerVisible, drives the visibility of both hintText and
            // captionContainer.
            ViewBindingsKt.setVisibleIf(this.hintText, captionStateValueHintVisible);
            ViewBindingsKt.loadImageUri(this.photoImage, captionStateValuePhotoUri);
            ViewBindingsKt.setVisibleIf(this.captionContainer, captionStateValueHintVisible);
            ViewBindingsKt.setVisibleIf(this.cancelButton, mViewModelCaptionStateValueCancelVisible);
            ViewBindingsKt.setVisibleIf(this.removeIcon, mViewModelCaptionStateValueRemoveVisible);
            ViewBindingsKt.loadAlpha(this.divider, captionStateValueDividerAlpha);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Also runs after the user types, when the inverse listener has changed captionText,
            // so the input receives its own text back.
            TextViewBindingAdapter.setText(this.captionInput, captionTextGet);
        }
    }
}
