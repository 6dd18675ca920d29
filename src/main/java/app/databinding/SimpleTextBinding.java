/*
 * Binds an ExpertMessageHandler's text to one TextView with no observed fields, so the text
 * changes only when a handler is set or the binding is invalidated. Bit 0x1 marks a new handler
 * and 0x2 a full rebind. executeBindings reads and clears both bits under the monitor, then writes
 * the text if either was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import experts.ExpertConversationUiModel;

public class SimpleTextBinding extends ExpertMessageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SimpleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the message text at 1; no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.root.setTag(null);
        this.messageText.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean l = true;
        // 12 is the handler's variable id, the same one passed to notifyPropertyChanged; any other
        // id returns false.
        if (12 == variableId) {
            setHandler((ExpertConversationUiModel.ExpertMessageHandler) variable);
        }
        else {
            l = false;
        }
        return l;
    }

    @Override
    public void setHandler(@Nullable ExpertConversationUiModel.ExpertMessageHandler Data) {
        this.handler = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            mDirtyFlags = 0L;
        }
        ExpertConversationUiModel.ExpertMessageHandler data = this.handler;
        long dataDirtyFlags = dirtyFlags & 0x3L;
        // Mask 0x3 means either a new handler or a full rebind triggers the write. With no handler
        // the text is null, which clears the message view.
        String dataText = dataDirtyFlags != 0L && data != null ? data.getText() : null;
        if (dataDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.messageText, dataText);
        }
    }
}
