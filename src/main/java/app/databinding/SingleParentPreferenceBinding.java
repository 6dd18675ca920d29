/*
 * Binds the single-parent preference onboarding screen: a question title, a description, a
 * multiple-choice list and two dividers, all driven by one LiveData of view state. setViewModel
 * stores the model and schedules a rebind. executeBindings then reads getViewState, registers it
 * as local field 0, and pushes the state's texts, answers and divider visibility into the views.
 * Every dirty bit falls within mask 0x7, so any change refreshes all of these views together.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference.CollinsSingleParentPreferenceViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import java.util.List;

import app.onboarding.questions.MultiChoiceRecyclerViewKt;

public class SingleParentPreferenceBinding extends SingleParentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the two guidelines are mapped by id, at indexes 6 and 7; slots 0 to 5 are not in this
   * table.
   */
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ScrollView rootScrollView;

  // bit 0: view state, bit 1: view model, bit 2: initial bind
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 6);
    sViewsWithIds.put(R.id.end_guideline, 7);
  }

  public SingleParentPreferenceBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SingleParentPreferenceBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the view-state LiveData. Each cast ties a slot
    // to a parent field and throws ClassCastException on a mismatched view.
    super(bindingComponent, root, 1, (Guideline) bindings[7],
        (TextView) bindings[2], (TextView) bindings[1],
        (MultiChoiceRecyclerView) bindings[4],
        (View) bindings[5], (View) bindings[3],
        (Guideline) bindings[6]);
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.choicesRecycler.setTag(null);
    this.firstDivider.setTag(null);
    this.secondDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone is enough: mask 0x7 contains it, so the next bind reads the state and sets
        // every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction, since mDirtyFlags starts at -1, until a bind clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false with no effect. A value of a non-matching type makes the cast throw
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((CollinsSingleParentPreferenceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists: the view-state LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((LiveData<CollinsSingleParentPreferenceViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(LiveData<CollinsSingleParentPreferenceViewModel.ViewState> ViewModelState, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0 and asks for a rebind; other field ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CollinsSingleParentPreferenceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 falls inside mask 0x7, so a new model has its state re-read and re-registered as
      // field 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so changes that arrive during the bind set new bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.getState()
    LiveData<CollinsSingleParentPreferenceViewModel.ViewState> viewModelState = null;
    CollinsSingleParentPreferenceViewModel viewModel = mViewModel;
    // viewModel.getState().getValue().getDescription()
    int viewModelStateSubtitleResId = 0;
    // viewModel.getState().getValue().getBottomDividerVisibility()
    boolean viewModelStateFooterVisible = false;
    // viewModel.getState().getValue().getTopDividerVisibility()
    boolean viewModelStateHeaderVisible = false;
    // viewModel.getState().getValue()
    CollinsSingleParentPreferenceViewModel.ViewState viewModelStateGetValue = null;
    // viewModel.getState().getValue().getQuestion()
    int viewModelStateTitleResId = 0;
    // viewModel.getState().getValue().getAnswers()
    List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer> viewModelStateChoices = null;

    // All three bits fall within 0x7, so any pending change runs this block. For example, a dirty
    // value of 0x1 after a state update gives 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.getState()
          viewModelState = viewModel.getViewState();
        }
        // Runs even when viewModelState is null, which releases any earlier registration, for
        // example after the view model is set to null.
        updateLiveDataRegistration(0, viewModelState);


        if (viewModelState != null) {
          // read viewModel.getState().getValue()
          viewModelStateGetValue = viewModelState.getValue();
        }

        // With a null state, the resource ids stay 0, the divider flags stay false and the choice
        // list stays null.
        if (viewModelStateGetValue != null) {
          viewModelStateSubtitleResId = viewModelStateGetValue.getDescription();
          viewModelStateTitleResId = viewModelStateGetValue.getQuestion();
          viewModelStateFooterVisible = viewModelStateGetValue.getBottomDividerVisibility();
          viewModelStateHeaderVisible = viewModelStateGetValue.getTopDividerVisibility();
          viewModelStateChoices = viewModelStateGetValue.getAnswers();
        }
    }
    // setText receives the resource ids directly, so the text views are only set once a state exists.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModelStateGetValue != null) {
        this.titleText.setText(viewModelStateTitleResId);
        this.subtitleText.setText(viewModelStateSubtitleResId);
      }
      // Runs on every pass, so when there is no state, setItems receives null.
      MultiChoiceRecyclerViewKt.setItems(this.choicesRecycler, viewModelStateChoices);
      // Both dividers are hidden whenever no state is available, because their flags then stay
      // false.
      ViewBindingsKt.setVisibleIf(this.firstDivider, viewModelStateHeaderVisible);
      ViewBindingsKt.setVisibleIf(this.secondDivider, viewModelStateFooterVisible);
    }
  }
}
