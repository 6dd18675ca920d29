/*
 * Binds a layout whose ConstraintLayout root holds a text view, a close image and two guidelines.
 * The constructor has the library gather the views into an array, passes them typed to the parent
 * binding, tags the root and marks the binding dirty. executeBindings only clears that mark, and
 * no variable is stored.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConversationDateDetailsBannerBinding extends ConversationDateBannerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.start_guideline, 1);
    sViewsWithIds.put(ViewIds.end_guideline, 2);
    sViewsWithIds.put(ViewIds.conversation_date_details_banner_text_view, 3);
    sViewsWithIds.put(ViewIds.conversation_date_details_banner_close, 4);
  }

  public ConversationDateDetailsBannerBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four ids above at 1 to 4. The private constructor hands
    // slot 4 to the parent before slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ConversationDateDetailsBannerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
    this.bannerLayout.setTag(null);
    setRootTag(root);
    // Field initializers run before this line, so the flags go from all ones to 0x1 here.
    // requestRebind then schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction or an invalidateAll call until executeBindings resets the flags to
    // zero.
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
    return variableSet;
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
