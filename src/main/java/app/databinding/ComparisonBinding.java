/*
 * Binds a subscription benefits comparison screen to its view model and to the LiveData view state
 * that model exposes. Setting the comparison item, or a new state value, sets a dirty bit and
 * requests a rebind. executeBindings then reads the state to drive two visibilities, the benefits
 * list and a styled footer text, and on the first pass it attaches two click listeners. Clicks
 * return through ClickHandler to onClick, where source 1 calls onBackTapped and source 2 calls
 * onUpgradeTapped on the current item. Dirty bits are touched only under the object's lock.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import matches.ClickHandler;

public class ComparisonBinding extends ActivitySubscriptionBenefitsComparisonBinding implements ClickHandler.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views are located by id rather than by binding tag. The numbers are their slots in the
   * bindings array, after the root and the tagged views in slots 0 to 5.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ExpertsDataSource.background, 6);
    sViewsWithIds.put(ViewIds.start_star, 7);
    sViewsWithIds.put(ViewIds.end_star, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootView;
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  public ComparisonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // There are nine slots: 0 is the root, 1 to 5 are tagged views, and 6 to 8 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's order, not slot order, so slot 6 is passed
    // first and slot 1 third.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.Button) bindings[5]
      );
    // Only the root and the five tagged views have their binding tags cleared. Slots 6 to 8 are
    // left as they are.
    this.titleText.setTag(null);
    this.benefitIcon.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.benefitsList.setTag(null);
    this.footerText.setTag(null);
    this.subscribeButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    // On the initial pass, source 1 goes to benefitIcon and source 2 to subscribeButton.
    mCallback2 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still rebinds everything, since it matches the 0x7 test in
        // executeBindings.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Only variable id 23 is accepted. Other ids return false and change nothing.
    boolean variableSet = true;
        // 23 is the id of the comparisonItem variable
        if (23 == variableId) {
            setComparisonItem((com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setComparisonItem(com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel comparisonItem) {
    this.mComparisonItem = comparisonItem;
    synchronized(this) {
        // Bit 0x2 records the new item, so the next executeBindings re-reads that item's LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the item's view-state LiveData, the single slot declared by the 1 passed to
    // the superclass.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel.ViewState> ViewModel, int fieldId) {
    // fieldId 0 signals a new value in the LiveData. Returning true makes the base class request a
    // rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // comparisonItem
        com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel comparisonItem = this.mComparisonItem;
        // comparisonItem != null
        boolean comparisonItemJavaLangObjectNull = false;



        // mComparisonItem is read once, so the null check and the call use the same object even if
        // setComparisonItem runs on another thread. With no item, the tap is ignored.
        comparisonItemJavaLangObjectNull = (comparisonItem) != (null);
        if (comparisonItemJavaLangObjectNull) {




            comparisonItem.onBackTapped();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // comparisonItem
        com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel comparisonItem = this.mComparisonItem;
        // comparisonItem != null
        boolean comparisonItemJavaLangObjectNull = false;



        comparisonItemJavaLangObjectNull = (comparisonItem) != (null);
        if (comparisonItemJavaLangObjectNull) {




            comparisonItem.onUpgradeTapped();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means a change made mid-pass sets a fresh bit
        // and is picked up by a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // comparisonItem
    com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel comparisonItem = this.mComparisonItem;
    // viewState.isCannotUpgradeVisible()
    boolean viewStateCannotUpgradeVisible = false;
    // viewState.getBenefits()
    java.util.List<com.zentafen.matchlocal.flows.comparison.ComparisonItem> viewStateBenefits = null;
    // viewState.isUpgradeCtaVisible()
    boolean viewStateUpgradeCtaVisible = false;
    // viewState.getTitle()
    app.extensions.ColorSpanData viewStateTitle = null;
    // viewState
    com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel.ViewState viewState = null;
    // comparisonItem.getViewState()
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel.ViewState> comparisonItemGetViewState = null;

    // Any of the three bits leads to re-reading the item's state, because every bound view value
    // comes from that one state object.
    if ((dirtyFlags & 0x7L) != 0) {

            if (comparisonItem != null) {
                // read comparisonItem.getViewState()
                comparisonItemGetViewState = comparisonItem.getViewState();
            }
            // This is re-registered on each pass so that a replaced item's LiveData becomes the
            // observed one. With a null item, null is registered.
            updateLiveDataRegistration(0, comparisonItemGetViewState);


            if (comparisonItemGetViewState != null) {
                // read comparisonItem.getViewState().getValue()
                viewState = comparisonItemGetViewState.getValue();
            }

            // If the item, its LiveData or its current value is null, both flags stay false and
            // the list and title stay null.
            if (viewState != null) {
                // read viewState.isUpgradeCtaVisible()
                viewStateUpgradeCtaVisible = viewState.isUpgradeCtaVisible();
                // read viewState.getTitle()
                viewStateTitle = viewState.getTitle();
                // read viewState.isCannotUpgradeVisible()
                viewStateCannotUpgradeVisible = viewState.isCannotUpgradeVisible();
                // read viewState.getBenefits()
                viewStateBenefits = viewState.getBenefits();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // titleText follows isCannotUpgradeVisible and subscribeButton follows
        // isUpgradeCtaVisible. A state with both false gives both views false, the same as having
        // no state at all.
        com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.titleText, viewStateCannotUpgradeVisible);
        com.zentafen.matchlocal.widget.ViewBindingsKt.setItems(this.benefitsList, viewStateBenefits);
        // The ColorSpanData from getTitle goes to footerText, not to titleText.
        com.zentafen.matchlocal.widget.ViewBindingsKt.setTextData(this.footerText, viewStateTitle);
        com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.subscribeButton, viewStateUpgradeCtaVisible);
    }
    // Listeners are attached on the initial pass only. They read mComparisonItem when tapped, so a
    // later item change needs no re-attachment.
    if ((dirtyFlags & 0x4L) != 0) {

        this.benefitIcon.setOnClickListener(mCallback1);
        this.subscribeButton.setOnClickListener(mCallback2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): comparisonItem
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
