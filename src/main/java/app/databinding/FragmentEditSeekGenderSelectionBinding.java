package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_edit_seek_gender_selection, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class FragmentEditSeekGenderSelectionBinding extends GenderSelectionBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.subtitle_text, 2);
    sViewsWithIds.put(R.id.male_layout, 3);
    sViewsWithIds.put(R.id.male_radio, 4);
    sViewsWithIds.put(R.id.female_layout, 5);
    sViewsWithIds.put(R.id.female_radio, 6);
    sViewsWithIds.put(R.id.other_layout, 7);
    sViewsWithIds.put(R.id.other_radio, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public FragmentEditSeekGenderSelectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentEditSeekGenderSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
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
      setViewModel((com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel value) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
