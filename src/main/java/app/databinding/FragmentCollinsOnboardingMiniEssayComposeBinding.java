/*
 * The dirty state is a long: 0x1 means a view model was set, 0x2 means invalidateAll ran, and 0x4
 * means an observed LiveData changed. Each executeBindings re-registers the view model's three
 * LiveData in slots 0 to 2. It writes the header, hint, button state, essay text and counter on
 * every pass, whatever the flags. Only the submit listener waits for 0x1 or 0x2. Typing flows back
 * through the TextWatcher into essayText. The text comparisons on both sides keep the writes from
 * bouncing between the view and the LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_collins_onboarding_mini_essay_compose, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class FragmentCollinsOnboardingMiniEssayComposeBinding extends MiniEssayComposeBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerText, 1);
    sViewsWithIds.put(R.id.body_text, 2);
    sViewsWithIds.put(R.id.input_container, 3);
    sViewsWithIds.put(R.id.essay_input, 4);
    sViewsWithIds.put(R.id.counter_text, 5);
    sViewsWithIds.put(R.id.submit_button, 6);
    sViewsWithIds.put(R.id.startGuideline, 7);
    sViewsWithIds.put(R.id.endGuideline, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public FragmentCollinsOnboardingMiniEssayComposeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight ids above at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCollinsOnboardingMiniEssayComposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, filled by updateLiveDataRegistration in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    // Two-way text: what the user types goes into the view model's essayText (which filters it).
    this.essayInput.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable s) {
        com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel viewModel = FragmentCollinsOnboardingMiniEssayComposeBinding.this.viewModel;
        // Nothing is written when there is no view model or essayText is not a MutableLiveData.
        // When the text already equals the LiveData value, nothing is written either, which stops
        // the setText in executeBindings from echoing back.
        if (viewModel != null && viewModel.getEssayText() instanceof androidx.lifecycle.MutableLiveData
            && !s.toString().equals(viewModel.getEssayText().getValue())) {
          ((androidx.lifecycle.MutableLiveData<String>) viewModel.getEssayText()).setValue(s.toString());
        }
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit; setViewModel sets 0x1 and LiveData changes set 0x4.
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
    // Only BR.viewModel is accepted; for other ids the method returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel value) {
    // The view model is stored before flagging 0x1 and queuing a rebind, so the pass sees it.
    this.viewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 2 are the view model's viewState, essayText and character count LiveData.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so changes during the pass queue another
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel.ViewState> viewState = null;
    androidx.lifecycle.LiveData<String> essayText = null;
    androidx.lifecycle.LiveData<Integer> characterCount = null;
    if (viewModel != null) {
      viewState = viewModel.getViewStateLiveData();
      essayText = viewModel.getEssayText();
      characterCount = viewModel.getCharacterCountLiveData();
    }
    // Each pass re-registers the slots; null values drop old registrations when the view model is
    // cleared or replaced.
    updateLiveDataRegistration(0, viewState);
    updateLiveDataRegistration(1, essayText);
    updateLiveDataRegistration(2, characterCount);
    com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel.ViewState state =
        viewState == null ? null : viewState.getValue();
    if (state != null) {
      // The question and hint are resolved against the root view's context, and the button follows
      // isDoneEnabled.
      android.content.Context context = getRoot().getContext();
      this.headerText.setText(state.getQuestion().resolve(context));
      this.essayInput.setHint(state.getHint().resolve(context));
      this.submitButton.setEnabled(state.isDoneEnabled());
    }
    String text = essayText == null ? null : essayText.getValue();
    // The comparison skips setText when the field already shows the value, which keeps the cursor
    // where it is. When the value does differ, for example "abc", the field is set and
    // setSelection(3) puts the cursor at the end.
    if (text != null && !text.equals(String.valueOf(this.essayInput.getText()))) {
      this.essayInput.setText(text);
      this.essayInput.setSelection(text.length());
    }
    Integer count = characterCount == null ? null : characterCount.getValue();
    // A missing count shows an empty counter instead of a number.
    this.counterText.setText(count == null ? "" : String.valueOf(count));
    if ((dirtyFlags & 0x3L) != 0) {
      // The lambda captures the final local viewModel, so clicks go to the view model present at
      // this pass. A null view model removes the listener.
      this.submitButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onSaveClicked());
    }
  }

  /**
   * All bits start set, so a pass is pending from construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
