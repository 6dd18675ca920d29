/*
 * Binds a consent screen to a ConsentViewModel. One LiveData of ViewState decides which of five
 * clickable views are visible and which string resource fills reportText. Each clickable view gets
 * a ClickHandler id, and onClick turns that id into an agree, disagree, go back, agree later or
 * contact care call. dirtyFlags holds 0x1 for a view state change, 0x2 for a new view model and
 * 0x4 for a full rebind. executeBindings rereads the state when any of these is set and attaches
 * listeners only on a full rebind.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.widget.ViewBindingsKt;
import consent.ConsentViewModel;
import consent.ViewState;
import matches.ClickHandler;

public class SafetyModerationBinding extends MessageModerationBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views without binding tags to slots 7 through 10 of the 11-slot array; slots 0 to 6
     * come from binding tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.startGuideline, 7);
        viewIdMap.put(ViewIds.endGuideline, 8);
        viewIdMap.put(ViewIds.safetyCenterIcon, 9);
        viewIdMap.put(ViewIds.moderationHeader, 10);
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
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long dirtyFlags = -1L;

    public SafetyModerationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private SafetyModerationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single LiveData slot, slot 0, used for the view state.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (Guideline) bindings[8]
                , (Button) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (Guideline) bindings[7]
        );
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // reportText is cleared like the others, though it gets no listener and only receives the
        // body text.
        this.reportText.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickHandler(this, 3);
        // The field names do not follow the ids: firstClickListener carries 3, second 1, third 4,
        // fourth 2 and fifth 5.
        this.secondClickListener = new ClickHandler(this, 1);
        this.thirdClickListener = new ClickHandler(this, 4);
        this.fourthClickListener = new ClickHandler(this, 2);
        this.fifthClickListener = new ClickHandler(this, 5);
        invalidateAll();
    }

    private boolean onChangeViewState(LiveData<ViewState> viewState, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the state dirty; returning true tells the
        // superclass that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
            setViewModel((ConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other local id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewState((LiveData<ViewState>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Id 1 agrees, 2 disagrees, 3 goes back, 4 agrees later and 5 contacts care. Without a
        // view model the click is dropped.
        switch (sourceId) {
            case 1: {
                ConsentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgreeClicked();
                }
                break;
            }
            case 2: {
                ConsentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDisagreeClicked();
                }
                break;
            }
            case 3: {
                ConsentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGoBackClicked();
                }
                break;
            }
            case 4: {
                ConsentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgreeLaterClicked();
                }
                break;
            }
            case 5: {
                ConsentViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContactCareClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(ConsentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 falls inside 0x7, so a new view model rereads its view state and moves the slot
            // 0 registration to that LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so bits set during the view updates trigger another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewState.agreeLaterCTAVisible
        boolean viewStateAgreeLaterCTAVisible = false;
        // viewState.customerCareCTAVisible
        boolean viewStateCustomerCareCTAVisible = false;
        // viewModel
        ConsentViewModel viewModel = this.viewModel;
        // viewState.disagreeCTAVisible
        boolean viewStateDisagreeCTAVisible = false;
        // viewState
        ViewState viewState = null;
        // viewState.agreeCTAVisible
        boolean viewStateAgreeCTAVisible = false;
        // viewState.goBackCTAVisible
        boolean viewStateGoBackCTAVisible = false;
        // viewState.bodyTextRes
        int viewStateBodyTextRes = 0;
        // viewModel.viewState
        LiveData<ViewState> viewModelViewState = null;


        // 0x7 covers every bit, so any change rereads the state. A null view model, LiveData or
        // value leaves all flags false and the body resource at 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            // The registration follows whichever LiveData instance was just read, null included.
            updateLiveDataRegistration(0, viewModelViewState);


            if (viewModelViewState != null) {
                // read viewModel.viewState.getValue()
                viewState = viewModelViewState.getValue();
            }


            if (viewState != null) {
                // read viewState.agreeLaterCTAVisible
                viewStateAgreeLaterCTAVisible = viewState.isAgreeLaterCTAVisible();
                // read viewState.customerCareCTAVisible
                viewStateCustomerCareCTAVisible = viewState.isCustomerCareCTAVisible();
                // read viewState.disagreeCTAVisible
                viewStateDisagreeCTAVisible = viewState.isDisagreeCTAVisible();
                // read viewState.agreeCTAVisible
                viewStateAgreeCTAVisible = viewState.isAgreeCTAVisible();
                // read viewState.goBackCTAVisible
                viewStateGoBackCTAVisible = viewState.isGoBackCTAVisible();
                // read viewState.bodyTextRes
                viewStateBodyTextRes = viewState.getBodyTextRes();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Traced through the ids: primaryButton agrees, titleText agrees later, bodyText
            // contacts care, footerText disagrees and secondaryButton goes back.
            this.primaryButton.setOnClickListener(this.secondClickListener);
            this.titleText.setOnClickListener(this.thirdClickListener);
            this.bodyText.setOnClickListener(this.fifthClickListener);
            this.footerText.setOnClickListener(this.fourthClickListener);
            this.secondaryButton.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each view shows by the flag for the action it triggers. For example, footerText
            // calls onDisagreeClicked and is shown by isDisagreeCTAVisible.
            ViewBindingsKt.setVisibleIf(this.primaryButton, viewStateAgreeCTAVisible);
            ViewBindingsKt.setVisibleIf(this.titleText, viewStateAgreeLaterCTAVisible);
            ViewBindingsKt.setVisibleIf(this.bodyText, viewStateCustomerCareCTAVisible);
            ViewBindingsKt.setVisibleIf(this.footerText, viewStateDisagreeCTAVisible);
            ViewBindingsKt.setVisibleIf(this.secondaryButton, viewStateGoBackCTAVisible);
            // 0 means no text. setText with resource id 0 would fail to resolve a string, so the
            // view is cleared with null instead.
            if (viewStateBodyTextRes != 0) {
                this.reportText.setText(viewStateBodyTextRes);
            } else {
                this.reportText.setText((CharSequence) null);
            }
        }
    }
}
