/*
 * Binds the smoking question layout to a view model that is passed in as the presenter variable.
 * The constructor maps seven views into the parent's fields. setPresenter, or a change of the
 * presenter's viewState LiveData, requests a rebind. executeBindings then draws the question, the
 * answer list and both divider views from the current ViewState. Every pass redraws from the
 * state, whichever dirty flag caused it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_collins_onboarding_smoke, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class FragmentCollinsOnboardingSmokeBinding extends SmokeFragmentBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the six ids fill slots 1 to 6 of a seven-slot array.
    sViewsWithIds.put(R.id.top_guideline, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.choices_list, 3);
    sViewsWithIds.put(R.id.dividerView, 4);
    sViewsWithIds.put(R.id.footer_view, 5);
    sViewsWithIds.put(R.id.bottom_guideline, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public FragmentCollinsOnboardingSmokeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCollinsOnboardingSmokeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observer slot, which the presenter's viewState takes; all six mapped
    // views go to the parent.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 marks a full rebind, 0x1 a new presenter and 0x4 a viewState change.
    synchronized(this) {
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
    // The variable is named presenter, so callers must set it under BR.presenter; a viewModel id
    // or any other id returns false.
    if (BR.presenter == variableId) {
      setPresenter((com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel value) {
    this.presenter = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, the presenter's viewState LiveData.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      // True makes the base class request a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared unread. Each pass draws the full state, so the result is the same
      // whatever triggered it.
      mDirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel presenter = this.presenter;
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel.ViewState> viewState =
        presenter == null ? null : presenter.getViewState();
    // When there is no presenter, registering null drops the observer on an earlier presenter's
    // LiveData.
    updateLiveDataRegistration(0, viewState);
    com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel.ViewState state =
        viewState == null ? null : viewState.getValue();
    // With no value yet, the title, the list and the dividers keep their previous content.
    if (state != null) {
      // The question is a string resource id; the answers fill the multi-choice list.
      titleView.setText(state.getQuestion());
      app.onboarding.questions.MultiChoiceRecyclerViewKt.setItems(choicesList, state.getAnswers());
      // dividerView follows the top divider flag and footerView the bottom one.
      com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(dividerView, state.getTopDividerVisibility());
      com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(footerView, state.getBottomDividerVisibility());
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
