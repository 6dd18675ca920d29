/*
 * The dirty state is a long with three bits: 0x1 means the view state LiveData changed, 0x2 means
 * a view model was set, and 0x4 means invalidateAll ran. Any of the three makes executeBindings
 * recompute every value and write all four views. Views are mapped by id into seven slots, with
 * the root at 0. The view state LiveData is observed through local field slot 0, and each pass
 * re-registers it, so a new view model's LiveData replaces the old observation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_collins_onboarding_have_kids, the class DataBinderMapperImpl
 * creates for it. Binds viewModel.viewState the way the sister step's DoYouWantKidsBinding binds its
 * view state: the question title, the answers list and the two dividers.
 */
public class FragmentCollinsOnboardingHaveKidsBinding extends DoYouHaveKidsBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here match the bindings array indices cast in the private constructor; slot 0
    // is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.topDivider, 3);
    sViewsWithIds.put(R.id.bottom_divider, 4);
    sViewsWithIds.put(R.id.top_guideline, 5);
    sViewsWithIds.put(R.id.bottom_guideline, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public FragmentCollinsOnboardingHaveKidsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCollinsOnboardingHaveKidsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, for the view state LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        );
    // Clearing the mapping tags afterwards keeps them from being mistaken for binding tags later.
    this.title.setTag(null);
    this.recyclerView.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate bit; the 0x7 mask in executeBindings makes it rebuild everything.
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
    // Only BR.viewModel is accepted; for other ids the method returns false and nothing changes.
    if (BR.viewModel == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel value) {
    // The field is written before the flag is set, so the queued rebind reads the new view model.
    this.mViewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged tells observers of this binding that viewModel changed, and
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the LiveData passed to updateLiveDataRegistration(0, ...) below.
      case 0 :
        return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel.ViewState> ViewModelViewState, int fieldId) {
    // Field id 0 means the whole LiveData value changed; it sets 0x1 so the next pass reads the
    // new state.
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
    // The flags are copied and cleared under the lock, so a change that arrives during the pass
    // sets new bits and queues another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelViewStateQuestion = 0;
    java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer> viewModelViewStateAnswers = null;
    boolean viewModelViewStateTopDividerVisibility = false;
    boolean viewModelViewStateBottomDividerVisibility = false;
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel.ViewState> viewModelViewState = null;
    com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel.ViewState viewModelViewStateGetValue = null;
    com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel viewModel = mViewModel;

    // 0x7 covers all three bits, so a new view model, a new state or invalidateAll each lead to a
    // full recompute.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelViewState = viewModel.getViewState();
        }
        // Passing null when there is no view model drops any earlier registration, so an old
        // LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelViewState);
        if (viewModelViewState != null) {
          viewModelViewStateGetValue = viewModelViewState.getValue();
        }
        // With no view state the question stays 0, answers stay null and both dividers are hidden.
        if (viewModelViewStateGetValue != null) {
          viewModelViewStateQuestion = viewModelViewStateGetValue.getQuestion();
          viewModelViewStateAnswers = viewModelViewStateGetValue.getAnswers();
          viewModelViewStateTopDividerVisibility = viewModelViewStateGetValue.getTopDividerVisibility();
          viewModelViewStateBottomDividerVisibility = viewModelViewStateGetValue.getBottomDividerVisibility();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A question of 0 means no string resource, and the title keeps its current text; for
        // example, a null state leaves the title unchanged.
        if (viewModelViewStateQuestion != 0) {
          this.title.setText(viewModelViewStateQuestion);
        }
        // With no state, setItems gets a null list.
        app.onboarding.questions.MultiChoiceRecyclerViewKt.setItems(this.recyclerView, viewModelViewStateAnswers);
        com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.topDivider, viewModelViewStateTopDividerVisibility);
        com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.bottomDivider, viewModelViewStateBottomDividerVisibility);
    }
  }

  /**
   * All bits start set, so hasPendingBindings is true before the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
