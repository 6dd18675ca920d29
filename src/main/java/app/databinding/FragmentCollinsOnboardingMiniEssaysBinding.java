/*
 * Binds the mini-essays layout to its view model. The constructor maps five views and wires
 * continue and skip to the model. setViewModel, or a change of the model's viewState LiveData,
 * requests a rebind. executeBindings then redraws the title, the essay list, the continue enabled
 * state and the skip visibility from the current ViewState. Each pass redraws everything the state
 * holds, whatever flag triggered it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_collins_onboarding_mini_essays, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the view model's viewState draws the title, the essay list, continue and skip.
 */
public class FragmentCollinsOnboardingMiniEssaysBinding extends FragmentCollinsMiniEssaysBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the four ids take slots 1 to 4 of the five-slot array.
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.collins_mini_essay_continue, 2);
    sViewsWithIds.put(R.id.skipButton, 3);
    sViewsWithIds.put(R.id.collins_mini_essay_title, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mRoot;
  private final View continueButton;
  private final View skipButton;
  private final android.widget.TextView titleText;

  public FragmentCollinsOnboardingMiniEssaysBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCollinsOnboardingMiniEssaysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observer slot, for viewState. Only the list goes to the parent; the other three
    // views stay private here.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mRoot = (android.widget.LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.continueButton = (View) bindings[2];
    this.skipButton = (View) bindings[3];
    this.titleText = (android.widget.TextView) bindings[4];
    // Continue and skip tell the list's view model, which moves on to the sub comparison.
    continueButton.setOnClickListener(v -> mViewModel.onContinueClicked());
    // Both lambdas read mViewModel when tapped, not when wired, so they follow whatever view model
    // was set last. A model must be set before the first tap.
    skipButton.setOnClickListener(v -> mViewModel.onSkipClicked());
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag; setViewModel adds 0x1 and a viewState change adds 0x4,
        // though executeBindings does not look at which bit is set.
        mDirtyFlags = 0x2L;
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
      setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel value) {
    this.mViewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model's viewState LiveData.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      // True makes the base class request a rebind for the new viewState value.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared without being read. Every pass redraws the whole state, so a rebind from
      // any source gives the same result.
      mDirtyFlags = 0;
    }
    // The list, title, continue and skip follow the view model's viewState (set on each resume).
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.ViewState> viewState =
        mViewModel == null ? null : mViewModel.getViewState();
    // Registering null drops the observer on any earlier model's LiveData.
    updateLiveDataRegistration(0, viewState);
    com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.ViewState state = viewState == null ? null : viewState.getValue();
    // Without a value, the views keep what they last showed.
    if (state != null) {
      this.titleText.setText(state.getTitleText().resolve(getRoot().getContext()));
      // The cast requires the list view in this layout to be the custom recycler subclass.
      app.essay.EssayListBinder.bindEssays((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView) this.recyclerView, state.getEssays());
      this.continueButton.setEnabled(state.isContinueEnabled());
      // When the state says skip is not visible, the button is set to GONE, so it takes no space
      // in the layout.
      this.skipButton.setVisibility(state.isSkipVisible() ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Starts as all ones; the constructor's invalidateAll sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
