/*
 * Binds the onboarding bio screen to its view model: the bio input, a character counter, several
 * labels and a save button. executeBindings reads two observable sources, the answer LiveData and
 * the view-state StateFlow, and registers them as local fields 0 and 1. It uses the dirty bits to
 * refresh only the views that depend on what changed. Text typed into the bio input flows back to
 * the answer LiveData through an inverse listener, and a save-button click calls onSaveClicked on
 * the view model.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.bio.OnboardingBioViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import matches.ClickHandler;
import display.UiText;

public class CollinsBioFragmentBinding extends OnboardingBioBinding implements ClickHandler.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of the three views that have no binding expressions to slots 7, 8 and 9 of the
   * bindings array. Slots 0 to 6 are not in this table.
   */
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ScrollView rootScrollView;

  /**
   * Created once in the constructor with callback id 1 and attached to saveButton on the initial
   * bind; its clicks arrive in onClick.
   */
  private final View.OnClickListener skipClickListener;

  // writes edits of the bio input back into the view model's essay
  private InverseBindingListener essayTextAttrChanged = new InverseBindingListener() {
    // Runs when the text of bioInput changes. It writes nothing while no view model or answer
    // LiveData is present, so text typed before setViewModel is not stored by this listener.
    @Override
    public void onChange() {
      String essayTextValue = TextViewBindingAdapter.getTextString(bioInput);
      OnboardingBioViewModel viewModel = CollinsBioFragmentBinding.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelEssay = viewModel.getAnswerLiveData();
        if (viewModelEssay != null) {
          // setValue must run on the main thread. While the LiveData is observed through local
          // field 0, this change sets bit 0 and leads to a rebind that writes the same text back
          // into the input.
          viewModelEssay.setValue(essayTextValue);
        }
      }
    }
  };

  // bit 0: essay, bit 1: view state, bit 2: view model, bit 3: initial bind
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 7);
    sViewsWithIds.put(R.id.end_guideline, 8);
    sViewsWithIds.put(R.id.bio_compose_container, 9);
  }

  public CollinsBioFragmentBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: index 0 is the root scroll view, indexes 1 to 6 are the other bound views, and 7
    // to 9 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CollinsBioFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves field 0 for the answer LiveData and field 1 for the
    // view-state StateFlow. Each cast ties a slot to one parent field, so a slot holding a
    // different view type throws ClassCastException here.
    super(bindingComponent, root, 2, (TextView) bindings[5], (TextView) bindings[4],
        (LinearLayout) bindings[9], (TextInputEditText) bindings[3], (TextView) bindings[2],
        (TextView) bindings[1], (Button) bindings[6],
        (Guideline) bindings[8], (Guideline) bindings[7]);
    // Clears the tags that mapBindings used to locate these views.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.bioInput.setTag(null);
    this.counterText.setTag(null);
    this.hintText.setTag(null);
    this.saveButton.setTag(null);
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    // Tags the root with this binding so the binding can be found again from the view.
    setRootTag(root);
    // Created before invalidateAll schedules the first bind, which attaches it to saveButton.
    skipClickListener = new ClickHandler(this, 1);
    // Replaces the all-ones start value with the initial-bind bit alone and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 3 is enough, because masks 0xd and 0xe and the listener mask 0x8 all
        // contain it. The next bind therefore refreshes every view and attaches the listeners
        // again.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is set. Before invalidateAll runs, mDirtyFlags is -1, which also
      // counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OnboardingBioViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the registrations in executeBindings: 0 is the answer LiveData and 1
    // is the view-state StateFlow. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeEssayText((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeEssayCountState((StateFlow<OnboardingBioViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEssayText(MutableLiveData<String> EssayText, int fieldId) {
    // Only a whole-object change (BR._all) marks the essay dirty; other field ids return false, so
    // no rebind is requested for them.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEssayCountState(StateFlow<OnboardingBioViewModel.ViewState> EssayCountState, int fieldId) {
    // A BR._all change sets bit 1, which only the 0xe masks test, so the bio input text is left
    // alone.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(OnboardingBioViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 2 is in both 0xd and 0xe, so a new view model re-reads and re-registers both sources.
      // The listener block (mask 0x8) does not run again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public final void onClick(int callbackId, android.view.View callbackArg) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    OnboardingBioViewModel viewModel = this.viewModel;

    // callbackId is not checked, and only one ClickHandler is created here, so every click means
    // save. Nothing happens while no view model is set.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onSaveClicked();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during the bind sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.getAnswerLiveData()
    LiveData<String> viewModelEssay = null;
    OnboardingBioViewModel viewModel = this.viewModel;
    // viewModel.getViewState().getValue().isCounterVisible()
    boolean viewModelEssayCountStateCounterVisible = false;
    // viewModel.getViewState()
    StateFlow<OnboardingBioViewModel.ViewState> viewModelEssayCountState = null;
    // counter text built from the current essay length
    String essayCountText = null;
    // viewModel.getAnswerLiveData().getValue()
    String viewModelEssayGetValue = null;
    // viewModel.getViewState().getValue().isComplete()
    boolean viewModelEssayCountStateGetValueIsComplete = false;
    // viewModel.getViewState().getValue().getFooterResId()
    int viewModelEssayCountStateFooterResId = 0;
    // viewModel.getViewState().getValue()
    OnboardingBioViewModel.ViewState viewModelEssayCountStateGetValue = null;
    // viewModel.getViewState().getValue().getInputResId()
    int viewModelEssayCountStateGetInputResId1 = 0;
    // viewModel.getViewState().getValue().getInputHint()
    UiText viewModelEssayCountStateInputHint = null;
    // viewModel.getViewState().getValue().getCurrent()
    int viewModelEssayCountStateGetCurrent = 0;

    // 0xd covers bits 0, 2 and 3: an essay change, a new view model or the initial bind. For
    // example, a dirty value of 0x2 (view state only) gives 0x2 & 0xd = 0, so this block is
    // skipped.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.getAnswerLiveData()
          viewModelEssay = viewModel.getAnswerLiveData();
        }
        // Called even when viewModelEssay is null, so with no view model any earlier LiveData
        // registration on field 0 is released.
        updateLiveDataRegistration(0, viewModelEssay);


        if (viewModelEssay != null) {
          // read viewModel.getAnswerLiveData().getValue()
          viewModelEssayGetValue = viewModelEssay.getValue();
        }
    }
    // 0xe covers bits 1, 2 and 3. An essay change alone gives 0x1 & 0xe = 0 and leaves the
    // state-derived views untouched.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.getViewState()
          viewModelEssayCountState = viewModel.getViewState();
        }
        // Registers the StateFlow as local field 1 so that its emissions reach
        // onChangeEssayCountState.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEssayCountState);


        if (viewModelEssayCountState != null) {
          // read viewModel.getViewState().getValue()
          viewModelEssayCountStateGetValue = viewModelEssayCountState.getValue();
        }

        // With no view model or no state value, every value below keeps its default of false, 0 or
        // null.
        if (viewModelEssayCountStateGetValue != null) {
          viewModelEssayCountStateGetValueIsComplete = viewModelEssayCountStateGetValue.isSaveEnabled();
          viewModelEssayCountStateCounterVisible = viewModelEssayCountStateGetValue.isCharacterCountError();
          viewModelEssayCountStateGetCurrent = viewModelEssayCountStateGetValue.getCharacterCount();
          viewModelEssayCountStateGetInputResId1 = viewModelEssayCountStateGetValue.getQuestion();
          viewModelEssayCountStateFooterResId = viewModelEssayCountStateGetValue.getDescription();
          viewModelEssayCountStateInputHint = viewModelEssayCountStateGetValue.getHint();
        }

        // Formatted even without a state, in which case the count argument is 0. With a character
        // count of 150, the string resource gets 150 as its format argument, and the result goes
        // to titleText.
        essayCountText = this.titleText.getResources().getString(R.string.main_essay_count_version_max_2000, viewModelEssayCountStateGetCurrent);
    }
    // Uses the same mask as the read block above, so these views are set only in passes where
    // those values were freshly computed.
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.titleText, essayCountText);
      // subtitleText is shown only when isCharacterCountError returned true; it is hidden when the
      // state is null.
      ViewBindingsKt.setVisibleIf(this.subtitleText, viewModelEssayCountStateCounterVisible);
      ViewBindingsKt.setHintText(this.bioInput, viewModelEssayCountStateInputHint);
      // A null state leaves both resource ids at 0, which are skipped as they are no resources.
      if (viewModelEssayCountStateFooterResId != 0) {
        this.counterText.setText(viewModelEssayCountStateFooterResId);
      }
      if (viewModelEssayCountStateGetInputResId1 != 0) {
        this.hintText.setText(viewModelEssayCountStateGetInputResId1);
      }
      // Disabled whenever no state is available, since the flag then stays false.
      this.saveButton.setEnabled(viewModelEssayCountStateGetValueIsComplete);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Writing the essay back into the input would fire the inverse listener again, so
      // TextViewBindingAdapter.setText has to skip setting the value when the text is unchanged.
      TextViewBindingAdapter.setText(this.bioInput, viewModelEssayGetValue);
      // Places the cursor after the text just written, using the same value that setText received.
      ViewBindingsKt.setSelectionToEnd(this.bioInput, viewModelEssayGetValue);
    }
    // Listeners are attached only when bit 3 is set, which happens on the first bind and after
    // invalidateAll, not on ordinary data changes.
    if ((dirtyFlags & 0x8L) != 0) {

      // The null before, on and after arguments leave only the inverse listener, which carries
      // edits back to the view model.
      TextViewBindingAdapter.setTextWatcher(this.bioInput, null, null, null, essayTextAttrChanged);
      this.saveButton.setOnClickListener(skipClickListener);
    }
  }
}
