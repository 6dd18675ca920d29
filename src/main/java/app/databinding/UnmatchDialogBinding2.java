/*
 * Binds an unmatch dialog to an UnmatchViewModel: the subtitle is formatted from the model's
 * dialog data, and clicks on the title and the unmatch button go through ClickHandler objects back
 * into onClick, which calls the model. Bit 0x1 of mDirtyFlags marks a new model and 0x2 a full
 * invalidation. executeBindings reformats the subtitle for either bit but attaches the click
 * listeners only on 0x2.
 */
package app.databinding;

import app.resources8.ViewIds;
import app.resources8.StringIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.flows.matches.UnmatchDialogData;
import com.zentafen.matchlocal.flows.matches.UnmatchViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import matches.ClickHandler;

public class UnmatchDialogBinding2 extends UnmatchDialogBinding implements ClickHandler.Listener {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 4 and 5 come from these ids; slots 0 to 3 are filled by mapBindings from the layout's
     * tags.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.unmatchDialogImage, 4);
        viewIdMap.put(ViewIds.unmatchDialogTitle, 5);
    }
    /**
     * Built once in the constructor and reused, so each rebind attaches the same listener objects.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;

    public UnmatchDialogBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private UnmatchDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed: the dialog data is read only when setMatch or
        // invalidateAll marks the binding dirty.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatButton) bindings[2]
        );
        this.title.setTag(null);
        this.root.setTag(null);
        this.subtitle.setTag(null);
        this.unmatchButton.setTag(null);
        setRootTag(root);
        // ids 1 and 2 are dispatched back to onClick(int, View)
        mCallback2 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here, so the first bind has 0x2 set and wires both
                // click listeners.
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
        // Only the match id is accepted; other ids return false.
        if (BR.match == variableId) {
            setMatch((UnmatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read into a local before the null check, so the check and the call
                // see the same model; with no model the click does nothing.
                UnmatchViewModel matchModel = this.matchModel;
                boolean matchModelJavaLangObjectNull = (matchModel) != (null);
                if (matchModelJavaLangObjectNull) {
                    // Source id 1 comes from mCallback2, which is attached to the unmatch button.
                    matchModel.unmatchClicked();
                }
                break;
            }
            case 2: {
                UnmatchViewModel matchModel = this.matchModel;
                boolean matchModelJavaLangObjectNull = (matchModel) != (null);
                if (matchModelJavaLangObjectNull) {
                    // Source id 2 comes from mCallback3, which is attached to the title.
                    matchModel.dismissClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setMatch(UnmatchViewModel Match) {
        this.matchModel = Match;
        synchronized(this) {
            // 0x1 alone matches the 0x3 mask but not 0x2, so a new model reformats the subtitle
            // without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a change made during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        UnmatchViewModel matchModel = this.matchModel;
        String matchModelValueGetResourcesSubtitleAndroidResGetStringUnmatchConfirmDescMatchModelDialogDataGetHandle = null;
        UnmatchDialogData matchModelDialogData = null;
        String matchModelDialogDataGetHandle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (matchModel != null) {
                    // read match.dialogData
                    matchModelDialogData = matchModel.getData();
                }

                if (matchModelDialogData != null) {
                    // read match.dialogData.getHandle()
                    matchModelDialogDataGetHandle = matchModelDialogData.getHandle();
                }

                // A null model or null dialog data still formats the string, with a null handle as
                // its argument.
                matchModelValueGetResourcesSubtitleAndroidResGetStringUnmatchConfirmDescMatchModelDialogDataGetHandle = subtitle.getResources().getString(StringIds.unmatch_confirm_desc, matchModelDialogDataGetHandle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners do not depend on the model, so they are set only when 0x2 is present,
            // normally once after construction.
            this.title.setOnClickListener(mCallback3);
            this.unmatchButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, matchModelValueGetResourcesSubtitleAndroidResGetStringUnmatchConfirmDescMatchModelDialogDataGetHandle);
        }
    }
}
