/*
 * Fills the MatchBannerBinding view fields from the banner layout and tracks whether a rebind is
 * pending. The layout has no bound variables, so a rebind only clears the pending state. The
 * constructor maps views into a seven-slot array, passes them to the parent, tags the root and
 * schedules the first bind.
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

import com.zentafen.matchlocal.R;

public class BannerViewBinding extends MatchBannerBinding {


    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 has no entry here
     * and becomes the ConstraintLayout argument.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.start_guideline, 1);
        viewIdMap.put(R.id.end_guideline, 2);
        viewIdMap.put(R.id.banner_view_background, 3);
        viewIdMap.put(R.id.banner_view_arrow, 4);
        viewIdMap.put(R.id.banner_view_title, 5);
        viewIdMap.put(R.id.banner_view_subtitle, 6);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first
     * executeBindings. invalidateAll narrows it to 0x1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public BannerViewBinding(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private BannerViewBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (View) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (Guideline) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[1]
        );

        this.bannerLayout.setTag(null);

        // Associates this binding with the root view, so the data-binding library can later find
        // it from that view.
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
        // Accepts any id and value without storing anything, and returns true.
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
        // There are no expressions to evaluate, so a rebind only marks the binding as clean, which
        // makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
}
