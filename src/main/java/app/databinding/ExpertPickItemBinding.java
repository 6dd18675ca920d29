/*
 * Binds one expert row in a pick list. executeBindings copies the expert model's handle, age,
 * texts and image URLs into the views and shows or hides the selection icon. A click on the
 * container goes through onClick to the conversation actions. Each setter stores its variable,
 * sets its bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits
 * under the lock and runs only the blocks whose bits are set. The bits are 0x1 for expert, 0x2 for
 * selected, 0x4 for conversation and 0x8 for full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import experts.ExpertConversationUiModel;
import matches.ClickHandler;
import com.zentafen.matchlocal.R;

public class ExpertPickItemBinding extends ExpertConversationPickBinding implements ClickHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guidelines have no binding expressions, so they are found by id and placed in the fixed
     * slots 7 and 8 of the nine-slot array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback52;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ExpertPickItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExpertPickItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (Guideline) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.checkmark.setTag(null);
        this.subtitle.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ClickHandler(this, 1);
        // Replaces the initial all-ones flags with 0x8, which matches all three masks in
        // executeBindings, so the first pass fills every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x4 from setConversation, which no
            // executeBindings block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            // The cast unboxes the Object, so passing null for this variable throws
            // NullPointerException.
            setSelected((boolean) variable);
        }
        else if (BR.expert == variableId) {
            setExpert((ExpertConversationUiModel.SelriRo) variable);
        }
        else if (BR.ui == variableId) {
            setConversation((ExpertConversationActions) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets its bit again and gets its own rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        ExpertConversationUiModel.SelriRo expert = this.expert;
        boolean selected = this.selected;
        String checkmarkUrl = null;
        String subtitle = null;
        String description = null;
        String avatarUrl = null;
        String handleAndAge = null;

        if ((dirtyFlags & 0x9L) != 0) {
            int age = 0;
            String handle = null;
            if (expert != null) {
                age = expert.getAge();
                handle = expert.getHandle();
                checkmarkUrl = expert.getCheckmarkUrl();
                subtitle = expert.getSubtitle();
                description = expert.getDescription();
                avatarUrl = expert.getAvatarUrl();
            }
            // This runs even when expert is null, formatting the string with a null handle and age
            // 0, so a cleared expert still overwrites the title text.
            handleAndAge = this.title.getResources()
                    .getString(R.string.expert_picks_item_conversation_pick_handle_and_age, handle, Integer.valueOf(age));
        }
        // 0xa means selected (0x2) or full invalidation (0x8); a change to the expert alone leaves
        // the icon's visibility untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // The icon is hidden through setInvisibleIf whenever selected is false.
            ViewBindingsKt.setInvisibleIf(this.icon, !selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingsKt.loadImageUrl(this.icon, checkmarkUrl);
            TextViewBindingAdapter.setText(this.title, handleAndAge);
            ViewBindingsKt.loadImageOrPlaceholder(this.checkmark, avatarUrl);
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
            TextViewBindingAdapter.setText(this.description, description);
        }
        // The listener object never changes, so it is attached only on full invalidation; it reads
        // expert and conversation at click time, not at bind time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(this.mCallback52);
        }
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setExpert(ExpertConversationUiModel.SelriRo Expert) {
        this.expert = Expert;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setConversation(ExpertConversationActions Ui) {
        this.conversation = Ui;
        synchronized (this) {
            // Bit 0x4 selects no block in executeBindings because onClick reads the conversation
            // field when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ExpertConversationUiModel.SelriRo expert = this.expert;
        ExpertConversationActions ui = this.conversation;

        // Only the actions object is checked; a null expert is passed on unchanged.
        if (ui != null) {
            ui.onExpertClicked(expert);
        }
    }
}
