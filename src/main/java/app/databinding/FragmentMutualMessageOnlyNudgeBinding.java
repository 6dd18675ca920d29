/*
 * Holds the mutual message nudge's header, photo, message text, message input and cancel and send
 * buttons, plus one boolean variable, keyboardVisible. mapBindings fills a seven-slot array, and
 * the constructor passes the six id-mapped views to the parent. setKeyboardVisible stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings only clears the mask, so reacting to
 * the keyboard is left to the screen's code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/fragment_mutual_message_only_nudge, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class FragmentMutualMessageOnlyNudgeBinding extends MutualMessageOnlyNudgeBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_handle_header, 1);
    sViewsWithIds.put(R.id.user_photo_image, 2);
    sViewsWithIds.put(R.id.user_message_text, 3);
    sViewsWithIds.put(R.id.message_input, 4);
    sViewsWithIds.put(R.id.cancelButton, 5);
    sViewsWithIds.put(R.id.sendButton, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public FragmentMutualMessageOnlyNudgeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six id-mapped views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMutualMessageOnlyNudgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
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
    // Only keyboardVisible is handled; any other id returns false.
    if (BR.keyboardVisible == variableId) {
      // The cast unboxes the value, so passing null here throws NullPointerException.
      setKeyboardVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKeyboardVisible(boolean value) {
    this.mKeyboardVisible = value;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll; the mask becomes 0x3, and hasPendingBindings
      // reports true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.keyboardVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is applied to the views; the pass only clears the mask.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
