/*
 * Concrete data binding for a form in a ScrollView with name and phone inputs, a legal text and a
 * save button. It maps the layout's views into a seven-slot array, hands them with the guidelines
 * to AddMiraTorBinding, and wires the save button. Its one variable is a DateCheckInViewModel, and
 * pressing save calls submitMiraTor on whichever view model is current at click time. Dirty bits
 * record pending changes, but executeBindings only acts on a full invalidation.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import matches.ClickHandler;
import app.datecheckin.ui.DateCheckInViewModel;
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView;

public class MiraTorBinding extends AddMiraTorBinding
        implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 to 6 come from this ID table. Slot 0 is the root ScrollView, and slot 1 is the save
     * button, which has no entry here and is filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.addMiraTorName, 4);
        sViewsWithIds.put(R.id.addMiraTorPhone, 5);
        sViewsWithIds.put(R.id.addMiraTorLegal, 6);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Starts at -1 but is replaced by 0x2 when invalidateAll runs during construction.
     */
    private long mDirtyFlags = -1L;

    public MiraTorBinding
            (DataBindingComponent bindingComponent,
             @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings
                        (bindingComponent, root,
                                7, sIncludes, sViewsWithIds));
    }

    private MiraTorBinding(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[6],
                (com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView) bindings[4],
                (com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView) bindings[5],
                (android.widget.Button) bindings[1],
                (Guideline) bindings[3],
                (Guideline) bindings[2]);
        // Clears the mapped views' plain tags once the bindings array has been consumed.
        this.saveButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // setRootTag stores this binding on root. The ClickHandler created next passes id 1 back
        // as callbackId, and onClick does not branch on it.
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setViewModel or invalidateAll remains unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel ID is accepted. Other IDs return false, and an object that is not a
        // DateCheckInViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DateCheckInViewModel) variable);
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

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // viewModel
        DateCheckInViewModel viewModel = this.viewModel;
        // viewModel member method call
        if (viewModel != null) {
            // The field is read on each click, so replacing the view model needs no rebind; with a
            // null view model the click does nothing.
            viewModel.submitMiraTor();
        }

    }

    @Override
    public void setViewModel(@Nullable DateCheckInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model change. executeBindings clears it without updating any
            // view, because the listener already reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a concurrent setter's bit survives to
            // the next pass. For example, flags of 0x3 after construction and setViewModel cause
            // the save listener to be attached and drop the flags to 0. A later setViewModel alone
            // gives 0x1 and changes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveButton.setOnClickListener(clickListener);
        }
    }
}
