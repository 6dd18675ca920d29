/*
 * Concrete binding for the mini essay question layout that maps its nine views and keeps the
 * editor text and a counter label in step with two LiveData values from ExpertsQuestionsViewModel.
 * Button clicks go to the view model. setViewModel, onFieldChange and invalidateAll record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose inputs changed. Text the user types flows back through
 * questionTextListener into the view model's text LiveData.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import app.resources8.StringIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;
import matches.ClickHandler;

public class MiniEssayQuestionBindingImpl extends MiniEssayQuestionBinding implements ClickHandler.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no binding expression go into slots 4 to 8 of the bindings array;
   * slots 0 to 3 hold the root, editor, counter and button.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.start_guideline, 4);
    sViewsWithIds.put(ViewIds.end_guideline, 5);
    sViewsWithIds.put(ExpertsDataSource.question_textview, 6);
    sViewsWithIds.put(ExpertsDataSource.other_information_container, 7);
    sViewsWithIds.put(ViewIds.divider, 8);
  }

  // writes the edited text back into viewModel.questionText
  private InverseBindingListener questionTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Called on each editor text change; nothing is stored while no view model is set or its
      // LiveData getter returns null.
      String questionText = TextViewBindingAdapter.getTextString(questionEditorText);
      ExpertsQuestionsViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelQuestionText = viewModel.getAnythingText();
        if (viewModelQuestionText != null) {
          viewModelQuestionText.setValue(questionText);
        }
      }
    }
  };

  /**
   * Created once in the constructor and attached to the button in executeBindings; clicks arrive
   * in onClick below.
   */
  private final View.OnClickListener mCallback3;

  public MiniEssayQuestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the bindings array size: four views with expressions plus the five entries of
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MiniEssayQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observed-field slots, 0 for the question text and 1 for the count,
    // matching updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (Button) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[8]
        , (Guideline) bindings[5]
        , (ConstraintLayout) bindings[7]
        , (CollinsTextInputEditText) bindings[1]
        , (TextView) bindings[6]
        , (MotionLayout) bindings[0]
        , (Guideline) bindings[4]
        );
    // Tags on the bound views are cleared once mapBindings has located them; setRootTag then ties
    // this binding to the root view.
    this.button.setTag(null);
    this.questionCounterText.setTag(null);
    this.questionEditorText.setTag(null);
    this.questionLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickHandler(this, 1);
    // Field initializers have set every flag bit, but invalidateAll replaces them with 0x8 alone;
    // 0x8 is in both masks checked in executeBindings, so the first pass fills all views and
    // attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ExpertsQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public void setViewModel(ExpertsQuestionsViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 selects both the text and the count branches, so switching view models
        // re-registers both LiveData observers.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot
            // returns false and causes no rebind.
            return onQuestionTextChanged((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onCountChanged((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onQuestionTextChanged(MutableLiveData<String> ViewModelQuestionText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCountChanged(LiveData<Integer> ViewModelCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelCountGetValueResourcesGetString = null;
    LiveData<java.lang.Integer> viewModelCount = null;
    java.lang.String viewModelQuestionTextGetValue = null;
    java.lang.Integer viewModelCountGetValue = null;
    LiveData<java.lang.String> viewModelQuestionText = null;
    ExpertsQuestionsViewModel viewModel = mViewModel;

    // 0xd covers text, view model or initial; 0xe covers count, view model or initial. Example:
    // flags 0x2 after a count change match only 0xe, so just the counter label is refreshed and
    // the editor is left alone.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionText
                    viewModelQuestionText = viewModel.getAnythingText();
                }
                // Registering null when there is no view model drops any observer held on the
                // previous LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelQuestionText);


                if (viewModelQuestionText != null) {
                    // read viewModel.questionText.getValue()
                    viewModelQuestionTextGetValue = viewModelQuestionText.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getAnythingLength();
                }
                updateLiveDataRegistration(1, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGetValue = viewModelCount.getValue();
                }

                // read android.view.View.getResources()
                android.content.res.Resources questionCounterTextAndroidViewViewGetResources = questionCounterText.getResources();
                // read android.view.View.getResources().getString(variable.firstParam, variable.secondParam)
                viewModelCountGetValueResourcesGetString = questionCounterTextAndroidViewViewGetResources.getString(StringIds.mini_essay_count, viewModelCountGetValue);
        }
    }
    // Runs only on passes after invalidateAll, so the click listener and text watcher are not
    // re-attached on ordinary data changes.
    if ((dirtyFlags & 0x8L) != 0) {



            this.button.setOnClickListener(mCallback3);
        TextViewBindingAdapter.setTextWatcher(questionEditorText, null, null, null, questionTextListener);

    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.questionCounterText, viewModelCountGetValueResourcesGetString);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Writing the text back fires the text watcher, which stores it into questionText again.
        // This relies on TextViewBindingAdapter.setText skipping equal text to avoid a loop.
        TextViewBindingAdapter.setText(this.questionEditorText, viewModelQuestionTextGetValue);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel
    ExpertsQuestionsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not checked because this binding has a single click callback; a click before a
    // view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onAnythingNextClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffff_ffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.questionText
      flag 1 (0x2L): viewModel.count
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
