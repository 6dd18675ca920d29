package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

/**
 * Maps the check-in confirmation views into CheckInConfirmedBinding; the layout binds no
 * variables, so there is nothing to write into the views.
 */
public class FragmentCheckInConfirmedBinding extends CheckInConfirmedBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.confirmButton, 1);
        viewIdMap.put(R.id.title_text, 2);
        viewIdMap.put(R.id.subtitle_text, 3);
        viewIdMap.put(R.id.icon_image, 4);
        viewIdMap.put(R.id.startGuideline, 5);
        viewIdMap.put(R.id.endGuideline, 6);
    }

    /**
     * All bits set until the first executeBindings, so a new binding reports pending work.
     */
    private long dirtyFlags = -1L;

    public FragmentCheckInConfirmedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids in viewIdMap fill slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private FragmentCheckInConfirmedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
        );

        // Only the root carries a binding tag to clear; the other views are found by id.
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole job, so hasPendingBindings turns false after one pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
