/*
 * Holds the contacts screen's included toolbar, title texts, contact list, add button and
 * guidelines, plus its view model. mapBindings fills an eight-slot array from the include table
 * and the id table. The private constructor passes the slots to the parent and registers the
 * toolbar as a child binding. Invalidation, pending-work checks, the lifecycle owner and each
 * binding pass are forwarded to the toolbar, but the view model itself is not passed to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources8.LayoutIds;
import com.zentafen.matchlocal.R;
import meldato.MeldaToViewModel;

/**
 * Concrete binding for layout/fragment_trusted_contacts, the class DataBinderMapperImpl creates for
 * it. The toolbar is the included add_contact_date_checkin layout (bound through the mapper as
 * AddContactBinding); the other views are mapped by id. The viewModel variable is stored for
 * MeldaToFragment, which drives the views itself.
 */
public class FragmentMeldaToBinding extends MeldaToBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the included toolbar under the root (slot 0).
        sIncludes = new IncludedLayouts(8);
        // Index 0 is the parent slot, the root; the toolbar's binding lands in slot 1, which the
        // constructor casts to GuidelineLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"add_contact_date_checkin"},
            new int[] {1},
            new int[] {LayoutIds.add_contact_date_checkin});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 follow the order in which the constructor passes these views to the parent.
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.contacts_list, 4);
        sViewsWithIds.put(R.id.add_button, 5);
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.endGuideline, 7);
    }
    @NonNull
    private final ConstraintLayout mRoot;

    public FragmentMeldaToBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the toolbar include and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMeldaToBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GuidelineLayoutBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (Button) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            );
        // The toolbar field is set by the parent constructor just above, so it can be registered
        // here as a child.
        setContainedBinding(this.toolbar);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation and 0x1 a new view model; executeBindings treats both
            // the same.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated along with this binding, so both rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's mask is clear.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MeldaToViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeldaToViewModel value) {
        this.viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so lifecycle-aware data in it is observed in step with
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar's pending bindings within this pass; this binding has no expressions of
        // its own.
        executeBindingsOn(toolbar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
