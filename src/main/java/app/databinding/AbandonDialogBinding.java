/*
 * Binds a two-text dialog layout to a view model. Taps on the title and subtitle text views go to
 * the view model's cancel and confirm handlers. The constructor maps the layout's views into a
 * six-slot array, passes them to the parent binding, and schedules a full rebind. executeBindings
 * then attaches the two click listeners.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import matches.ClickHandler;

import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel;

public class AbandonDialogBinding extends AbandonOnboardingBinding implements ClickHandler.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.start_guideline, 3);
    sViewsWithIds.put(ViewIds.end_guideline, 4);
    sViewsWithIds.put(ViewIds.messageTextView, 5);
  }

  public AbandonDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AbandonDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (Guideline) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (Guideline) bindings[3]
    );
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source ids do not follow field names. mCallback1 carries id 2 and goes on subtitleText, so a
    // subtitle tap reaches onConfirmTapped. mCallback2 carries id 1 and goes on titleText, which
    // reaches onCancelTapped.
    mCallback1 = new ClickHandler(this, 2);
    mCallback2 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only flag this binding tests. Assigning it, rather than OR-ing it in, marks a
      // full rebind, and that makes executeBindings attach the listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {

    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a flag set while bindings run is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // click listeners are only set on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      this.titleText.setOnClickListener(mCallback2);
      this.subtitleText.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Read the field once so the null check and the call use the same reference. With no view
    // model, taps are ignored.
    CollinsAbandonProfileViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCancelTapped();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onConfirmTapped();
        }
        break;
      }
    }
  }
}
