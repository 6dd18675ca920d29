/*
 * Wraps an inflated expert-feedback item. The constructor resolves the icon, container and text
 * views by id through mapBindings and hands them to ExpertFeedbackItemBinding. Each of the three
 * setters stores its value, sets its own dirty bit, notifies observers and schedules a rebind.
 * executeBindings then only clears the bits, so the views change only when outside code drives
 * them; hasPendingBindings reads that same long, guarded by the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/item_expert_conversation_expert_feedback, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class ItemExpertConversationExpertFeedbackBinding extends ExpertFeedbackItemBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is taken by the
   * root, so these ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feedback_icon, 1);
    sViewsWithIds.put(R.id.feedback_container, 2);
    sViewsWithIds.put(R.id.feedbackText, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public ItemExpertConversationExpertFeedbackBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are needed: the root plus the three ids above, which the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemExpertConversationExpertFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then stores this binding on
    // the root view.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies above the three variable bits (0x1 feedback, 0x2 view model, 0x4 submit
        // flag) and marks a full pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left over from construction, a setter or invalidateAll means executeBindings has
      // not run since.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id falls through to false, so the caller can tell the variable is not part of
    // this layout; a value of the wrong type fails its cast.
    if (BR.feedback == variableId) {
      setFeedback((experts.ExpertConversationUiModel.Feedback) variable);
    }
    else if (BR.conversationViewModel == variableId) {
      setConversationViewModel((com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions) variable);
    }
    else if (BR.submitEnabled == variableId) {
      // A null value here fails when it is unboxed to boolean.
      setSubmitEnabled((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeedback(@Nullable experts.ExpertConversationUiModel.Feedback value) {
    this.feedback = value;
    synchronized(this) {
      // The OR keeps any bits set by the other setters since the last pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.feedback);
    super.requestRebind();
  }

  @Override
  public void setConversationViewModel(@Nullable com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions value) {
    this.conversationViewModel = value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.conversationViewModel);
    super.requestRebind();
  }

  @Override
  public void setSubmitEnabled(boolean value) {
    this.submitEnabled = value;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.submitEnabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags are reset and no view is written, so a pass ends the pending state without
      // touching the layout.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit starts set; this initializer runs before the constructor body, where invalidateAll
   * narrows the value to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
