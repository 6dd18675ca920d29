package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_date_details, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class FragmentDateDetailsBinding extends DateDetailsFragmentBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_details_date_layout, 1);
    sViewsWithIds.put(R.id.date_details_date_edittext, 2);
    sViewsWithIds.put(R.id.date_details_time_layout, 3);
    sViewsWithIds.put(R.id.date_details_time_edittext, 4);
    sViewsWithIds.put(R.id.date_details_name_edittext, 5);
    sViewsWithIds.put(R.id.date_details_location_edittext, 6);
    sViewsWithIds.put(R.id.date_details_legal, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mRoot;

  public FragmentDateDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentDateDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mRoot = (android.widget.LinearLayout) bindings[0];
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
      setViewModel((app.datecheckin.DateCheckInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.datecheckin.DateCheckInViewModel value) {
    this.mViewModel = value;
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
