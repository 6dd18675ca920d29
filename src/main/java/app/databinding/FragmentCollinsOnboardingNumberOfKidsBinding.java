/*
 * Binds the number-of-kids question layout to its view model through a Kotlin StateFlow rather
 * than LiveData. The constructor maps eight views into the parent's fields. setViewModel, or a new
 * flow value, marks dirty flags and requests a rebind. executeBindings then re-subscribes to the
 * model's state flow and sets the question text, the answer list and the visibility of the top and
 * bottom dividers from its current value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_collins_onboarding_number_of_kids, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the view model's state flow (slot 0) gives the question, the answers and the two
 * dividers, as the other question screens' bindings render theirs.
 */
public class FragmentCollinsOnboardingNumberOfKidsBinding extends NumberOfKidsBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. The seven ids, guidelines and description included, fill slots 1 to 7 of
    // the eight-slot array passed to the parent constructor.
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.choices_list, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.bottom_divider, 5);
    sViewsWithIds.put(R.id.description_text, 6);
    sViewsWithIds.put(R.id.endGuideline, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public FragmentCollinsOnboardingNumberOfKidsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCollinsOnboardingNumberOfKidsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // All seven mapped views go to the parent's fields; the 1 reserves the single observer slot
    // for the state flow.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // The full invalidation makes the first pass subscribe to the flow and draw its value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag; 0x1 marks a new view model and 0x4 a new flow value.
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
    // Any variable other than viewModel returns false and is left unset.
    if (BR.viewModel == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsViewModel value) {
    this.mViewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the state flow, is the only observed field.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        // Returning true makes the base class schedule a rebind for the new flow value.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a value that arrives mid-pass set its own flag
      // and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.StateFlow<com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsViewModel.ViewState> viewModelState = null;
    com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsViewModel.ViewState viewModelStateValue = null;

    // 0x7 covers all three flags, so any pending change re-reads the flow. For example, a new
    // value alone gives 0x4 & 0x7 = 4, which is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelState = viewModel.getState();
      }
      // Passing null unsubscribes from an earlier view model's flow.
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);
      // The value is read at once, so this pass draws the flow's current state instead of waiting
      // for its next emission.
      viewModelStateValue = (viewModelState != null) ? viewModelState.getValue() : null;
    }
    // Without a state there is no question resource to show yet.
    if ((dirtyFlags & 0x7L) != 0 && viewModelStateValue != null) {
      this.titleText.setText(viewModelStateValue.getQuestion());
      // The answers go to the multi-choice list through a Kotlin extension helper, and the two
      // divider flags go through setVisibleIf.
      app.onboarding.questions.MultiChoiceRecyclerViewKt.setItems(this.choicesList, viewModelStateValue.getAnswers());
      com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.divider, viewModelStateValue.getTopDividerVisibility());
      com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.bottomDivider, viewModelStateValue.getBottomDividerVisibility());
    }
  }

  /**
   * All ones at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
