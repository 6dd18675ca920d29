/*
 * Links the experts intro screen's continue button to its view model. mapBindings fills a ten-slot
 * array, and the private constructor passes the nine id-mapped views to the parent, then builds a
 * single click callback with this binding as its listener. The first pass after invalidateAll (bit
 * 0x2) attaches that callback to continueButton. Clicks arrive in onClick, which reads the view
 * model at click time, so a view model set later still receives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

import matches.ClickHandler;

/**
 * Concrete binding for layout/fragment_experts_intro, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class FragmentExpertsIntroBinding extends ExpertsIntroBinding implements ClickHandler.Listener {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.continueButton, 1);
    sViewsWithIds.put(R.id.startGuideline, 2);
    sViewsWithIds.put(R.id.icon_image, 3);
    sViewsWithIds.put(R.id.title_text, 4);
    sViewsWithIds.put(R.id.endGuideline, 5);
    sViewsWithIds.put(R.id.description_text, 6);
    sViewsWithIds.put(R.id.experts_image, 7);
    sViewsWithIds.put(R.id.subtitle_text, 8);
    sViewsWithIds.put(R.id.footer_text, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
  private final View.OnClickListener mCallback1;

  public FragmentExpertsIntroBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine id-mapped views at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentExpertsIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Built after the views are mapped; the 1 is this callback's source id, which onClick ignores
    // because this binding has only one callback.
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit that makes executeBindings attach the click callback.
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
      setViewModel((com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel value) {
    this.viewModel = value;
    synchronized(this) {
      // 0x1 triggers no view work in executeBindings; the new value takes effect because onClick
      // reads this field on each click.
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
    // The listener is attached only on a full invalidation, not when just the view model changes,
    // because it does not capture the view model.
    if ((dirtyFlags & 0x2L) != 0) {
      this.continueButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // A local copy keeps the null check and the call on the same object even if setViewModel runs
    // in between; with no view model the click is dropped.
    com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.onContinueClicked();
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
