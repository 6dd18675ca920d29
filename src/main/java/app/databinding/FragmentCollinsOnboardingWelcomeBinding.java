/*
 * Binds the welcome layout. The constructor maps the button, the ripple view, the title, the
 * subtitle and two guidelines into the parent's fields, and setHandler stores a WelcomeHandler in
 * the inherited handler field. No observable is registered, and executeBindings only clears the
 * dirty flags, so the handler and the views are driven by whatever code reads them from the
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_collins_onboarding_welcome, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class FragmentCollinsOnboardingWelcomeBinding extends FragmentCollinsOnboardingWelcomeBinding2 {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; the six ids fill slots 1 to 6 of the seven-slot array.
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.ripple_view, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.subtitle_text, 4);
    sViewsWithIds.put(R.id.startGuideline, 5);
    sViewsWithIds.put(R.id.endGuideline, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public FragmentCollinsOnboardingWelcomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCollinsOnboardingWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no observer slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.zentafen.matchlocal.widget.CircularButton) bindings[1]
        , (com.zentafen.matchlocal.widget.RippleView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and 0x1 a new handler. Neither changes any view, because
        // executeBindings only clears them.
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
    // Only the handler variable is accepted; any other id returns false.
    if (BR.handler == variableId) {
      setHandler((com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeHandler value) {
    this.handler = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    // A rebind is still requested, but that pass only clears the flags.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this pass does; hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
