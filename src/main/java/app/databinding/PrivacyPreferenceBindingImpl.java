/*
 * Builds the binding for the privacy preferences screen. mapBindings fills a five-slot array from
 * the id map, and the private constructor passes slots 1 to 4 to the base class as the description
 * text, the nav host container, the toolbar and the title text. The view model setter stores the
 * value, marks bit 0x1 and requests a rebind, but executeBindings only clears the flags, so no
 * view is updated from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/activity_privacy_preferences, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class PrivacyPreferenceBindingImpl extends TrackingConsentBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each index here must match the cast and position of that view in the super call below.
    // Swapping two entries would hand the base class the wrong view or fail a cast.
    sViewsWithIds.put(R.id.description_text, 1);
    sViewsWithIds.put(R.id.privacy_preference_nav_host_fragment, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.title_text, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public PrivacyPreferenceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PrivacyPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is always the root, which must be a FrameLayout.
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
      setViewModel((com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel value) {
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
    // Clearing every bit here is what makes hasPendingBindings turn false after the scheduled
    // rebind runs.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
