/*
 * Binds the three-image frame layout. A static id table tells mapBindings which slot of a
 * four-element array each image goes to, the private constructor casts those slots into fields,
 * and a dirty-flag word tracks pending rebinds. The layout has no variables or expressions, so a
 * rebind only clears the flag and the binding's work ends once the views are resolved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources8.LayoutIds;
import com.zentafen.matchlocal.R;

/**
 * Binding for layout/three_experts_image_view, which ThreeExpertsImageView inflates into itself.
 * The three images are mapped by id; the layout has no variables.
 */
public class ThreeExpertsImageViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root FrameLayout and the ids fill slots 1 to 3, which is why
     * mapBindings is asked for 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_image, 1);
        sViewsWithIds.put(R.id.middle_image, 2);
        sViewsWithIds.put(R.id.right_image, 3);
    }
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView middleImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    private final FrameLayout mRoot;
    /**
     * Starts with all bits set, so the binding counts as pending from creation; only
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    public ThreeExpertsImageViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThreeExpertsImageViewBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.leftImage = (ImageView) bindings[1];
        this.middleImage = (ImageView) bindings[2];
        this.rightImage = (ImageView) bindings[3];
        this.mRoot = (FrameLayout) bindings[0];
        // Clears the tag the root carries from inflation, so setRootTag can then store this
        // binding on it and the binding can be found again from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ThreeExpertsImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.three_experts_image_view, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 1L;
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
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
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
    }
}
