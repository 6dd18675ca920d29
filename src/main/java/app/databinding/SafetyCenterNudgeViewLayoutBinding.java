package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;

/**
 * Maps the safety-center nudge views into SafetyCenterNudgeBinding; the layout binds no
 * variables, so there is nothing to write into the views.
 */
public class SafetyCenterNudgeViewLayoutBinding extends SafetyCenterNudgeBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.arrow_image, 1);
        viewIdMap.put(R.id.backgroundView, 2);
        viewIdMap.put(R.id.title_text, 3);
        viewIdMap.put(R.id.icon_image, 4);
        viewIdMap.put(R.id.startGuideline, 5);
        viewIdMap.put(R.id.rootLayout, 6);
        viewIdMap.put(R.id.endGuideline, 7);
    }

    /**
     * All bits set until the first executeBindings, so a new binding reports pending work.
     */
    private long dirtyFlags = -1L;

    public SafetyCenterNudgeViewLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the ids in viewIdMap fill slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private SafetyCenterNudgeViewLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (Guideline) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (Guideline) bindings[7]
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
