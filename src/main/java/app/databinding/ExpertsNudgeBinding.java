/*
 * Fills the expert-profile nudge card from a SelriRoMarketingViewModel's LiveData<ViewState> and
 * forwards button taps back to that view model. setViewModel and LiveData changes set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view state, and pushes the user-name text and image URLs into the views. Click
 * listeners are ClickHandler instances keyed 1 and 2 that call back into onClick, and they are
 * attached only on a full rebind. The constructor maps the inflated layout into sixteen slots and
 * hands them to the superclass by index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import app.selriro.SelriRoMarketingViewModel;
import app.selriro.ViewState;
import matches.ClickHandler;

/**
 * Binds the expert-profile nudge layout to an SelriRoMarketingViewModel and routes the
 * action button and footer clicks back to it through ClickHandler.
 */
public class ExpertsNudgeBinding extends ExpertsProfileNudgeBinding implements ClickHandler.Listener {

  /**
   * Maps ids of views that carry no binding expression to their slot in the bindingObjects array;
   * filled once in the static block.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Stays null, so mapBindings resolves no included layouts for this binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @NonNull
  private final ConstraintLayout rootLayout;
      
  /**
   * Calls onClick with source id 2, which leads to onMaybeLaterClicked; attached to footerText.
   */
  private final View.OnClickListener mCallback2;
  /**
   * Calls onClick with source id 1, which leads to onLearnMoreClicked; attached to actionButton.
   */
  private final View.OnClickListener mCallback1;
  // bit 0: view state changed, bit 1: view model set, bit 2: full rebind
  private long dirtyFlags = -1L;
    
  public ExpertsNudgeBinding(DataBindingComponent bindingComponent,
      @NonNull View root)     {
    // 16 is the number of slots mapBindings fills; the private constructor below reads every index
    // from 0 to 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 
            16, sIncludes, sViewsWithIds));
                                                }
      
  private ExpertsNudgeBinding(DataBindingComponent bindingComponent,
                                           View root, Object[] bindingObjects) 
 {
    // The slot numbers must match what mapBindings assigned: slots 7 to 15 come from the
    // sViewsWithIds entries, and the rest are views found through their binding tags. The 1 is the
    // count of observed local fields, used by the single LiveData registration at index 0.
    super(bindingComponent, root, 1, (MaterialCardView) bindingObjects[10], (AppCompatImageView) bindingObjects[2],  ((Guideline) bindingObjects[8]), (ImageView) bindingObjects[4],  ((ConstraintLayout) bindingObjects[12]),  ((TextView) bindingObjects[13]),  ((TextView) bindingObjects[15]),  ((AppCompatImageView) bindingObjects[9]),  ((Button) bindingObjects[5]),  ((TextView) bindingObjects[6]),  ((MaterialCardView) bindingObjects[11]),  ((AppCompatImageView) bindingObjects[3]),  ((Guideline) bindingObjects[7]),  ((TextView) bindingObjects[14]),  ((TextView) bindingObjects[1]));
    // Clears the binding tags that mapBindings used to find these views, so afterwards they carry
    // no leftover tag values.
    this.closeImage.setTag(null);
    this.expertImage.setTag(null);
    this.actionButton.setTag(null);
    this.footerText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindingObjects[0];
    this.rootLayout.setTag(null);
    this.secondaryIcon.setTag(null);
    this.secondaryText.setTag(null);
    // Ties this binding to root so it can later be looked up from the view.
    setRootTag(root);
    mCallback2 = new ClickHandler(this, 2);
    mCallback1 = new ClickHandler(this, 1);
    // Sets the full-rebind bit so the first executeBindings fills every view and attaches both
    // click listeners.
    invalidateAll();
        }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices in bindingObjects and match the casts in the private
        // constructor; start_guideline, for example, lands in slot 7 and is passed on as a
        // Guideline.
        sViewsWithIds.put(app.resources8.ViewIds. start_guideline, 7);
        sViewsWithIds.put(app.resources8.ViewIds. end_guideline, 8);
        sViewsWithIds.put(app.resources8.ViewIds. heart_image_view, 9);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.blur_card_view, 10);
        sViewsWithIds.put(com.zentafen.matchlocal.R.id.profile_card_view, 11);
        sViewsWithIds.put(app.resources8.ViewIds. expert_pick_badge_layout, 12);
        sViewsWithIds.put(app.resources8.ViewIds. expert_pick_text_view, 13);
        sViewsWithIds.put(app.resources8.ViewIds. want_more_text_view, 14);
        sViewsWithIds.put(app.resources8.ViewIds. experts_desc_text_view, 15);
    }

  @Override
  public boolean hasPendingBindings() {
  // Any set bit, including the initial -1, means executeBindings still has work to do.
  synchronized(this) {
      if (dirtyFlags != 0) {
    return true;
    }
    }
  return false;
 }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false so the caller
        // knows it was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((SelriRoMarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

@Override
public void invalidateAll() {
  synchronized(this) {
          // Plain assignment rather than OR: bit 2 alone is enough, because executeBindings tests
          // mask 0x7 for the data and 0x4 for the listeners.
          dirtyFlags = 4;
    }
    requestRebind();
    }

@Override
protected boolean onFieldChange(int flag, Object obj, int fieldId) {
    // Local field 0 is the only observed field, the view-state LiveData registered in
    // executeBindings; every other flag is reported as unhandled.
    switch (flag) {
    case 0 :
    return onChangeViewModelLiveData((LiveData<ViewState>) obj, fieldId);
    }
  return false;
}

private boolean onChangeViewModelLiveData(LiveData<ViewState> LiveData, int fieldId) {
  // field id 0 stands for "all properties"
  if (fieldId == 0) {
  synchronized(this) {
          // Only marks the data as stale; returning true lets the base class request the rebind.
          dirtyFlags |= 0x1L;
        }
  return true;
    }
  // Changes reported for a specific field id are ignored and cause no rebind.
  return false;
}


    @Override
    public final void onClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                SelriRoMarketingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                // A tap that arrives before setViewModel, or after the view model was set to null,
                // is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 2: {
                SelriRoMarketingViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMaybeLaterClicked();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@Nullable SelriRoMarketingViewModel ViewModel) {
        // The field is declared in ExpertsProfileNudgeBinding, which this class extends.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        // The views update on the next executeBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock, so bits set while binding is under way are kept for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<ViewState> viewModelViewState = null;
        SelriRoMarketingViewModel viewModel = this.viewModel;
        ViewState viewModelViewStateValue = null;
        java.lang.String viewModelViewStateExpertImageUrl = null;
        java.lang.String viewModelViewStateProfileImageUrl = null;
        java.lang.String secondaryTextResources = null;
        java.lang.String viewModelViewStateUserName = null;

        // Any of the three bits triggers the full read chain; there is no finer split between a
        // state change and a view-model change.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            // Called even with null, so the previous LiveData is unregistered when the view model
            // is removed or replaced.
            updateLiveDataRegistration(0, viewModelViewState);


            if (viewModelViewState != null) {
                // read viewModel.viewState.value
                viewModelViewStateValue = viewModelViewState.getValue();
            }


            if (viewModelViewStateValue != null) {
                // read viewModel.viewState.value.userName
                viewModelViewStateUserName = viewModelViewStateValue.getUserName();
                // read viewModel.viewState.value.expertImageUrl
                viewModelViewStateExpertImageUrl = viewModelViewStateValue.getExpertImageUrl();
                // read viewModel.viewState.value.profileImageUrl
                viewModelViewStateProfileImageUrl = viewModelViewStateValue.getProfileImageUrl();
            }


            // Runs even when no state is present, in which case the string is formatted with a
            // null user-name argument.
            secondaryTextResources = secondaryText.getResources().getString(app.resources8.StringIds.experts_nudge_you_like, viewModelViewStateUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When no state is present, a null URL is handed to each image loader.
            ViewBindingsKt.loadImage(this.closeImage, viewModelViewStateProfileImageUrl);
            ViewBindingsKt.loadImageUrl(this.expertImage, viewModelViewStateExpertImageUrl);
            ViewBindingsKt.loadImageWithPlaceholder(this.secondaryIcon, viewModelViewStateProfileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, secondaryTextResources);
        }
        // Listeners are set only on a full rebind (bit 2), since both callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            this.footerText.setOnClickListener(mCallback2);
        }
    }
}
