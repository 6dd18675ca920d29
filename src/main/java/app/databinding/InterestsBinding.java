/*
 * Drives the interest-editing screen from an EditProfileViewModel's viewStateFlow LiveData and
 * sends save clicks to saveAttributes. setViewModel sets 0x2 and requests a rebind.
 * executeBindings registers the LiveData in local field 0, and a later value change returns
 * through onFieldChange as flag 0x1 and rebinds again. Each pass reads the current state and
 * pushes the category list, the selected-item list, the visibility of the container and
 * description, the formatted count hint and the initial scroll flag to the views. The click
 * listener is attached only on a pass that includes 0x4.
 */
package app.databinding;

import app.resources8.ViewIds;
import app.resources10.StringIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import valralix.ValraLixBinder;
import valralix.ValraLixItem;
import interests.InterestsByCategory;
import interests.InterestsViewBinder;
import matches.ClickHandler;

import java.util.List;

public class InterestsBinding extends EditInterestsBinding implements ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 11 are mapped by id. The six bound views take slots 1 to 6, and the root scroll
     * view takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.start_guideline, 7);
        sViewsWithIds.put(ViewIds.end_guideline, 8);
        sViewsWithIds.put(ViewIds.interests_question, 9);
        sViewsWithIds.put(ViewIds.interests_question_description, 10);
        sViewsWithIds.put(ViewIds.interest_selected_description, 11);
    }
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The single click callback, created with source id 1, so onClick does not need to check the
     * id.
     */
    private final android.view.View.OnClickListener mCallback3;

    public InterestsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, six bound views and five id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InterestsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. Several arguments are same-typed
        // TextViews, so swapping two slot indices would still compile but bind the wrong views.
        super(bindingComponent, root, 1
            , (Guideline) bindings[8]
            , (EnhancedCategoryRecyclerView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ValraLixRecyclerView) bindings[5]
            , (AppCompatButton) bindings[6]
            , (Guideline) bindings[7]
            );
        // Clears the tags that marked the bound views for mapping.
        this.categoryList.setTag(null);
        this.container.setTag(null);
        this.descriptionText.setTag(null);
        this.hintText.setTag(null);
        this.interestList.setTag(null);
        this.saveButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickHandler(this, 1);
        // Sets 0x4, so the first pass both reads the state chain and attaches the save listener.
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
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which is inside the 0x7 mask and so also refreshes
                // all state-driven views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewStateFlow LiveData registered in executeBindings, and
                // any other id is ignored.
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<EditProfileViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<EditProfileViewModel.ViewState> ViewModelLiveData, int fieldId) {
        // Only a value change with fieldId 0 sets 0x1 and returns true to trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because this class creates only one callback. With no view model
        // set, a save click does nothing.
        EditProfileViewModel viewModel = this.viewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.saveAttributes();
        }
    }

    @Override
    public void setViewModel(EditProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x7 mask, so setting a new model re-reads its state and
            // moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model, LiveData or state is null: null lists, a count of 0 and
        // false for the booleans.
        androidx.lifecycle.LiveData<EditProfileViewModel.ViewState> viewModelLiveData = null;
        EditProfileViewModel.ViewState viewModelLiveDataGet = null;
        java.util.List viewModelLiveDataGetEnhancedInterests = null;
        java.lang.String hintTextJavaLangObjectNullViewModelLiveDataGetSelectedInterestCountHintTextAndroidResourcesGetStringCollinsOnboardingNewInterestsSelectedNumber = null;
        int viewModelLiveDataGetSelectedInterestCount = 0;
        List<ValraLixItem> viewModelLiveDataGetItemsSelected = null;

        EditProfileViewModel viewModel = this.viewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetInterestsSelectedVisible = false;
        boolean viewModelLiveDataGetInitialPosition = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetHasSelectedMaxInterests = false;
        // Holds the negation of hasSelectedMaxInterests, which is used for the description's
        // visibility.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetHasSelectedMaxInterestsJavaLangObjectNullViewModelHintTextTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetHasSelectedMaxInterests = false;
        // Any of the three flags re-reads the full chain, because each value depends on the model
        // and its current state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewStateFlow
                    viewModelLiveData = viewModel.getViewStateFlow();
                }
                // Registration runs even when the value is null, so an earlier LiveData is
                // replaced after the model changes or is cleared.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.viewStateFlow.get()
                    viewModelLiveDataGet = viewModelLiveData.getValue();
                }


                // If the state is null, none of these reads happen and the defaults above are
                // bound.
                if (viewModelLiveDataGet != null) {
                    // read viewModel.viewStateFlow.get().enhancedInterests
                    viewModelLiveDataGetEnhancedInterests = viewModelLiveDataGet.getEnhancedInterests();
                    // read viewModel.viewStateFlow.get().itemsSelected
                    viewModelLiveDataGetItemsSelected = viewModelLiveDataGet.getItemsSelected();
                    // read viewModel.viewStateFlow.get().interestsSelectedVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetInterestsSelectedVisible = viewModelLiveDataGet.isInterestsSelectedVisible();
                    // read viewModel.viewStateFlow.get().selectedInterestCount
                    viewModelLiveDataGetSelectedInterestCount = viewModelLiveDataGet.getSelectedInterestCount();
                    viewModelLiveDataGetInitialPosition = viewModelLiveDataGet.getInitialPosition();
                    // read viewModel.viewStateFlow.get().hasSelectedMaxInterests
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetHasSelectedMaxInterests = viewModelLiveDataGet.getHasSelectedMaxInterests();
                }


                // The count is always formatted, even with no state. In that case the resource
                // string is formatted with 0 as its only argument.
                hintTextJavaLangObjectNullViewModelLiveDataGetSelectedInterestCountHintTextAndroidResourcesGetStringCollinsOnboardingNewInterestsSelectedNumber = java.lang.String.format(this.hintText.getResources().getString(StringIds.collins_onboarding_new_interests_selected_number), java.lang.Integer.valueOf(viewModelLiveDataGetSelectedInterestCount));
                // For example, hasSelectedMaxInterests true gives false here, so the description
                // is passed false once the maximum is reached.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetHasSelectedMaxInterestsJavaLangObjectNullViewModelHintTextTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetHasSelectedMaxInterests = !androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetHasSelectedMaxInterests;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list is passed through when there is no state, and handling it is left to
            // bindItems.
            InterestsViewBinder.INSTANCE.bindItems(this.categoryList, viewModelLiveDataGetEnhancedInterests);
            // The container's visibility follows isInterestsSelectedVisible.
            ViewBindingsKt.setVisibleIf(this.container, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetInterestsSelectedVisible);
            ViewBindingsKt.setVisibleIf(this.descriptionText, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetHasSelectedMaxInterestsJavaLangObjectNullViewModelHintTextTextAndroidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataGetHasSelectedMaxInterests);
            java.lang.String hintTextJavaLangObjectNullViewModelJavaLangStringFormatHintTextTextAndroidResourcesGetStringCollinsOnboardingNewInterestsSelectedNumberJavaLangObjectNull_1=(java.lang.String) ((hintTextJavaLangObjectNullViewModelLiveDataGetSelectedInterestCountHintTextAndroidResourcesGetStringCollinsOnboardingNewInterestsSelectedNumber));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTextJavaLangObjectNullViewModelJavaLangStringFormatHintTextTextAndroidResourcesGetStringCollinsOnboardingNewInterestsSelectedNumberJavaLangObjectNull_1);
            // The selected items are updated before the initial scroll check runs on the same
            // list.
            ValraLixBinder.updateItems(this.interestList, viewModelLiveDataGetItemsSelected);
            ValraLixBinder.scrollIfInitial(this.interestList, viewModelLiveDataGetInitialPosition);
        }
        // The save listener is attached only on an invalidate pass. Because onClick reads the
        // model at click time, later model changes need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStateFlow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
