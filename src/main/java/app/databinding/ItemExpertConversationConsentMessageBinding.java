/*
 * Consent message row binding. It maps the image, container, title, message and action button by
 * id, passes them to ExpertConsentMessageBinding, and records the state, conversation actions and
 * consentGiven flag the screen sets. Each variable owns a dirty bit (state 0x1, expertConversation
 * 0x2, consentGiven 0x4), and 0x8 marks a full invalidation. Every setter stores its value, ORs in
 * its bit, notifies observers of its BR id and requests a rebind. executeBindings only zeroes the
 * mask, so the views change only when other code drives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/item_expert_conversation_consent_message, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class ItemExpertConversationConsentMessageBinding extends ExpertConsentMessageBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 5, with slot 0 being the root. This matches the six slots requested from
   * mapBindings and the casts below.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.messageText, 4);
    sViewsWithIds.put(R.id.actionButton, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public ItemExpertConversationConsentMessageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemExpertConversationConsentMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot numbers above. A view of another type at one of these ids throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[5]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the first bit past the three variable bits and is used only to mean that
        // everything is stale.
        mDirtyFlags = 0x8L;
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
    // State, conversation actions and the consent flag are the only accepted ids; any other
    // returns false.
    if (BR.state == variableId) {
      setState((experts.consent.ExpertConsentState) variable);
    }
    else if (BR.expertConversation == variableId) {
      setExpertConversation((com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions) variable);
    }
    else if (BR.consentGiven == variableId) {
      // consentGiven is a primitive, so the cast unboxes a Boolean, and passing null through
      // setVariable throws NullPointerException.
      setConsentGiven((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable experts.consent.ExpertConsentState value) {
    this.mState = value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public void setExpertConversation(@Nullable com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions value) {
    this.mExpertConversation = value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.expertConversation);
    super.requestRebind();
  }

  @Override
  public void setConsentGiven(boolean value) {
    this.mConsentGiven = value;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.consentGiven);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit at once without inspecting any of them, because no view is written from
      // the variables.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set at creation, and the constructor's invalidateAll replaces that with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
