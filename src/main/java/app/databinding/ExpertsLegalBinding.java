/*
 * Wires the legal-reminder layout's icon and confirm button to a LegalReminderViewModel. Each view
 * gets a ClickHandler with its own source id, and onClick dispatches that id to dismiss or
 * acceptLegal. The view model is read at click time, so executeBindings only has to attach the two
 * listeners during the invalidate pass.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import android.widget.Button;

import com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel;

import matches.ClickHandler;

public class ExpertsLegalBinding extends ExpertsLegalReminderBinding implements ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are mapped by id, while the icon and confirm button are found in slots 1 and 2
     * and the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.start_guideline, 3);
        sViewsWithIds.put(ViewIds.end_guideline, 4);
        sViewsWithIds.put(ViewIds.experts_legal_title_text_view, 5);
        sViewsWithIds.put(ViewIds.experts_legal_body_text_view, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mCallback1 serves the icon with source id 1, and mCallback2 serves the confirm button with
     * source id 2.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ExpertsLegalBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpertsLegalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (Button) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (Guideline) bindings[4]
            );
        this.icon.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 passed here must match the cases in onClick, or a click would fall
        // through the switch and do nothing.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Runs after the callbacks exist, because the 0x2 flag set here makes executeBindings
        // attach them.
        invalidateAll();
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
        if (BR.viewModel == variableId) {
            setViewModel((LegalReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown source id falls through the switch and the click is ignored.
        switch (sourceId) {
            case 1: {

                // If no view model has been set, the icon click does nothing.
                LegalReminderViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismiss();
                }
                break;
            }
            case 2: {

                // If no view model has been set, the confirm click does nothing.
                LegalReminderViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.acceptLegal();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(LegalReminderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 alone does not attach anything in executeBindings. A new model is still
            // reached because onClick reads the field on every click.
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
            mDirtyFlags = 0;
        }


        // Listeners are attached only on a pass that includes 0x2, meaning the constructor's or a
        // later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            this.icon.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
