/*
 * Binds one row of a subscription tier comparison: a description text and two icons whose
 * visibility follows whether the benefit is present in the current tier and in the premium tier.
 * setComparisonItem stores the row and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both
 * request a rebind. executeBindings later takes and clears the flags under the instance lock and
 * pushes the row's values into the three views. No LiveData or observable is registered, so a new
 * row appears only after setComparisonItem is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ComparisonItemBinding extends SubscriptionBenefitsRowBinding  {

    /**
     * Null because the layout has no included layouts and no id-only views; every bound view is
     * found through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ComparisonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 4 views: slot 0 is the root layout, slot 1 the label, and slots 2
        // and 3 the two icons, matching the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ComparisonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        // The binding tags were only needed by mapBindings, so they are cleared once the views are
        // captured.
        this.labelText.setTag(null);
        this.leftIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the row even if it is still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the setters change the flags inside the same monitor.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this binding does not accept
        // it.
        if (BR.comparisonItem == variableId) {
            setComparisonItem((com.zentafen.matchlocal.flows.comparison.ComparisonItem.Row) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits rather than OR-ing them, which is enough because bit 0x2
            // alone makes executeBindings redo every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag: 0x1 comparison item changed, 0x2 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, nothing can mark this binding dirty through this
        // path.
        return false;
    }

    @Override
    public void setComparisonItem(com.zentafen.matchlocal.flows.comparison.ComparisonItem.Row ComparisonItem) {
        this.comparisonItem = ComparisonItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        display.UiText comparisonItemGetText1 = null;

        // read comparisonItem
        com.zentafen.matchlocal.flows.comparison.ComparisonItem.Row comparisonItem = this.comparisonItem;
        // read comparisonItem.isPresentInPremiumTier()
        boolean comparisonItemIsPresentInPremiumTier = false;
        // read comparisonItem.isPresentInCurrentTier()
        boolean comparisonItemIsPresentInCurrentTier = false;

        // Mask 0x3 covers both bits, so either a new row or a full rebind rereads all three
        // values; with a null row they stay null and false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (comparisonItem != null) {
                    // read comparisonItem.isPresentInPremiumTier()
                    comparisonItemIsPresentInPremiumTier = comparisonItem.isBenefitPresentInPremiumTier();
                    // read comparisonItem.isPresentInCurrentTier()
                    comparisonItemIsPresentInCurrentTier = comparisonItem.isBenefitPresentInCurrentTier();
                    // read comparisonItem.getText()
                    comparisonItemGetText1 = comparisonItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: for a row present only in the premium tier, leftIcon receives false and
            // rightIcon receives true through setVisibleIf.
            com.zentafen.matchlocal.widget.ViewBindingsKt.setDisplayText(this.labelText, comparisonItemGetText1);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.leftIcon, comparisonItemIsPresentInCurrentTier);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.rightIcon, comparisonItemIsPresentInPremiumTier);
        }
    }
}
