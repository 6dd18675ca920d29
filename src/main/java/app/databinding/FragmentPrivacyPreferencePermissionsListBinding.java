/*
 * Shows a consent category's list screen and binds its switch to the view model's state LiveData.
 * executeBindings reads that LiveData, registers it in observable slot 0, and copies visibility
 * and checked state onto the toggle. When the LiveData changes, onFieldChange marks the binding
 * dirty and returns true, and the same pass runs again. The recycler view is only mapped, and the
 * screen's code fills it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_privacy_preference_permissions_list, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the category's switch shows the view model's state (shown where the category's default can be
 * edited, on where it is selected); the screen's code drives the rest. Dirty bits: 0x1 view model, 0x2 setup, 0x4 state.
 */
public class FragmentPrivacyPreferencePermissionsListBinding extends PrivacyPreferencePermissionsListBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * There are 3 slots: the root at 0, the recycler view at 1 and the toggle at 2.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.toggle, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mRoot;

  public FragmentPrivacyPreferencePermissionsListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPrivacyPreferencePermissionsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable slots. The state LiveData is the only one, at index 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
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
      setViewModel((com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel value) {
    this.mViewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. Returning true makes the base class schedule a rebind, while
    // false means the notification is ignored.
    if (localFieldId == 0 && fieldId == 0) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel viewModel = mViewModel;
    // Any of the three bits reruns the whole block, because each can change which LiveData is
    // current or what value it holds.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.trackingconsent.list.ViewState> stateLiveData =
          viewModel != null ? viewModel.getState() : null;
      // Observes the current LiveData in slot 0 and drops any earlier one. A null view model or
      // LiveData leaves the slot empty, so no further updates arrive. LiveData updates reach a
      // binding only after a lifecycle owner has been set on it.
      updateLiveDataRegistration(0, stateLiveData);
      com.zentafen.matchlocal.flows.settings.trackingconsent.list.ViewState state =
          stateLiveData != null ? stateLiveData.getValue() : null;
      // While the LiveData has no value yet, the toggle keeps whatever state it already has.
      if (state != null) {
        // For example, if isDefaultVisible is false and isDefaultChecked is true, the toggle
        // becomes GONE but its checked state is still written.
        this.toggle.setVisibility(state.isDefaultVisible() ? View.VISIBLE : View.GONE);
        // This adapter only calls setChecked when the value differs, so an unchanged state fires
        // no change listener.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, state.isDefaultChecked());
      }
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
