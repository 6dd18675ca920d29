/*
 * Binds the intent question form, setting the question text and the choices list from the view
 * model's question definition. The constructor maps eight id'd views, including two guidelines and
 * two dividers, and schedules a first pass. setViewModel sets 0x1, and executeBindings applies the
 * definition on each pass. Nothing is observed, so the views change only after setViewModel or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/intent_question_form_fragment, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the question text shows viewModel.questionDefinition's title and the choices list its answers.
 */
public class GarlaLiaFormFragmentBinding2 extends GarlaLiaFormFragmentBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * The root is slot 0, so the eight ids fill slots 1 to 8 of a 9-slot array.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 1);
    sViewsWithIds.put(R.id.question_text, 2);
    sViewsWithIds.put(R.id.choices_list, 3);
    sViewsWithIds.put(R.id.choice_header, 4);
    sViewsWithIds.put(R.id.divider_top, 5);
    sViewsWithIds.put(R.id.divider_bottom, 6);
    sViewsWithIds.put(R.id.counter_text, 7);
    sViewsWithIds.put(R.id.end_guideline, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public GarlaLiaFormFragmentBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GarlaLiaFormFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel value) {
    this.viewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel viewModel = this.viewModel;
    // With a null view model, the pass clears the bits and leaves both views as they were, so the
    // earlier text and items stay.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // getTitleResId is a string resource id, so TextView.setText(int) loads that string. An id
      // with no string behind it throws Resources.NotFoundException.
      this.questionText.setText(viewModel.getQuestionDefinition().getTitleResId());
      // Passes the answers' values to the list through the setItems extension.
      // getQuestionDefinition and getAnswers are called without null checks, so both have to be
      // non-null once a view model is set.
      app.onboarding.questions.MultiChoiceRecyclerViewKt.setItems(this.choicesList, viewModel.getQuestionDefinition().getAnswers().getValues());
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
