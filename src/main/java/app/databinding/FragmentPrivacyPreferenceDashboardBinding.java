/*
 * Binds the privacy dashboard layout to its view model, and its only use of the view model is to
 * set click listeners on the reset and save buttons. The constructor maps the root and eight id'd
 * views into a slot array, passes slots 1 to 8 to the base class, and calls invalidateAll so a
 * first binding pass is scheduled. setVariable or setViewModel stores the view model and raises a
 * dirty bit. executeBindings clears the bits and, when a view model is present, replaces both
 * listeners. No observable is registered, so changes inside the view model never trigger a rebind
 * by themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_privacy_preference_dashboard, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself; the reset and save buttons call the view model.
 */
public class FragmentPrivacyPreferenceDashboardBinding extends PrivacyPreferenceDashboardBinding {

  /**
   * There are no included layouts, so mapBindings finds views only through the id table below.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
   * mapBindings is asked for 9 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reset_button, 1);
    sViewsWithIds.put(R.id.preferences_list, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.description_text, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.separator, 6);
    sViewsWithIds.put(R.id.save_button, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public FragmentPrivacyPreferenceDashboardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPrivacyPreferenceDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.Button) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which replaces the all-ones start value. Any nonzero value
        // forces the next pass, and executeBindings here does not check which bit is set.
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
    // Any other id returns false, which tells the caller that this layout declares no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel value) {
    this.viewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // This schedules executeBindings instead of running it now, so several setters in a row lead
    // to a single pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before binding. A setViewModel that races with this
      // pass therefore sets a bit again and schedules another pass, and the change is not lost.
      mDirtyFlags = 0;
    }
    com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel viewModel = this.viewModel;
    // The dashboard's two buttons: reset refuses every category, save allows every category (each then saves and closes).
    if (viewModel != null) {
      // Each lambda captures the local copy, so it calls the view model that was current when it
      // was bound. Setting a new view model rebinds and replaces both listeners.
      this.resetButton.setOnClickListener(v -> viewModel.onRefuseAllClicked());
      this.saveButton.setOnClickListener(v -> viewModel.onAllowAllClicked());
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
