/*
 * Binds the mini-essay landing layout to a MiniEssayLandingViewModel. The constructor maps seven
 * views. setViewModel, or a change of the model's viewState LiveData, marks dirty flags and asks
 * for a rebind. executeBindings then reads the current ViewState to set the question, the
 * description, the later button, the view-all link and the essay list. The later and close click
 * listeners are rebuilt only when the model itself changes or on a full invalidation, and one lock
 * on the instance guards the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_collins_onboarding_mini_essay_landing, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class FragmentCollinsOnboardingMiniEssayLandingBinding extends CollinsMiniEssayLandingBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
   * the six ids fill slots 1 to 6 of a seven-slot array.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collins_mini_essay_landing_view_all, 1);
    sViewsWithIds.put(R.id.collins_mini_essay_recycler_view, 2);
    sViewsWithIds.put(R.id.collins_mini_essay_landing_question, 3);
    sViewsWithIds.put(R.id.collins_mini_essay_landing_description, 4);
    sViewsWithIds.put(R.id.collins_mini_essay_landing_later, 5);
    sViewsWithIds.put(R.id.collins_mini_essay_landing_close_button, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;
  @NonNull
  private final android.widget.TextView questionText;
  @NonNull
  private final android.widget.TextView descriptionText;
  @NonNull
  private final View laterButton;
  @NonNull
  private final View closeButton;

  public FragmentCollinsOnboardingMiniEssayLandingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCollinsOnboardingMiniEssayLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observer slot, which viewState takes. The view-all link and the list go
    // to the parent's fields, and the other four views stay private here.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag once it has been mapped; setRootTag then ties the root view to this
    // binding.
    this.mRoot.setTag(null);
    this.questionText = (android.widget.TextView) bindings[3];
    this.descriptionText = (android.widget.TextView) bindings[4];
    this.laterButton = (View) bindings[5];
    this.closeButton = (View) bindings[6];
    setRootTag(root);
    // Marks everything dirty, so the first pass draws the current state and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag; 0x1 marks a new view model and 0x4 a viewState change.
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
    // Only the viewModel variable is accepted. Any other id returns false, so the caller can tell
    // it was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel value) {
    this.mViewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The rebind is posted rather than run here, so several changes before the next frame are
    // drawn in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, the viewState LiveData.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        // Returning true makes the base class request a rebind. Other slots or field ids return
        // false and are ignored.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that lands during this pass sets
      // fresh flags and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel.ViewState> viewState = null;
    com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel.ViewState state = null;
    if (viewModel != null) {
      viewState = viewModel.getViewState();
    }
    // Registering null drops the observer of an earlier model's viewState, so only the current
    // model's LiveData drives this binding.
    updateLiveDataRegistration(0, viewState);
    if (viewState != null) {
      state = viewState.getValue();
    }
    // Until the LiveData has a value, the texts, visibilities and list keep their previous
    // content.
    if (state != null) {
      android.content.Context context = getRoot().getContext();
      this.questionText.setText(state.getQuestion().resolve(context));
      this.descriptionText.setText(state.getDescription().resolve(context));
      this.laterButton.setVisibility(state.isLaterCtaVisible() ? View.VISIBLE : View.GONE);
      // The flag is inverted: isViewAllInVisible true hides the link, and false shows it.
      this.collinsMiniEssayLandingViewAll.setVisibility(state.isViewAllInVisible() ? View.GONE : View.VISIBLE);
      // The essays are bound only when the list is the custom recycler subclass; a plain
      // RecyclerView is left untouched.
      if (this.collinsMiniEssayRecyclerView instanceof com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView) {
        app.essay.EssayListBinder.bindEssays(
            (com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.CollinsMiniEssayRecyclerView) this.collinsMiniEssayRecyclerView,
            state.getEssays());
      }
    }
    // Mask 0x3 means a new view model (0x1) or a full rebind (0x2). A viewState change alone
    // leaves the listeners as they are: flags 0x4 give 0x4 & 0x3 = 0.
    if ((dirtyFlags & 0x3L) != 0) {
      // The lambdas capture the model read at the start of this pass. With no model, both
      // listeners are removed.
      this.laterButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onLaterClicked());
      this.closeButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onCloseClicked());
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
