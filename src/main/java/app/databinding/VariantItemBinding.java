/*
 * Binds one variant row to an AbTestVariantListItem and an AbTestVariantsPresenter. Whenever the
 * item changes or a full rebind is pending, executeBindings shows the item's display name and sets
 * the selected image's visibility from isSelected. On the first pass it attaches a click listener
 * to the root. A click reads the current item's variant and hands it to presenter.selectVariant.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.R;
import app.features.AbTestVariant;
import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantListItem;
import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsPresenter;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import matches.ClickHandler;

public class VariantItemBinding extends BaseVariantItemBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: presenter, bit 1: item, bit 2: initial binding
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;
    private final View.OnClickListener clickListener;

    static {
        // The divider has no binding expression, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.dividerView, 3);
    }

    public VariantItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VariantItemBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
        // Slot order is root 0, text 1, image 2 and divider 3, but the superclass takes text,
        // divider, image.
        super(bindingComponent, root, 0, (TextView) components[1], (View) components[3], (ImageView) components[2]);
        variantTextView.setTag(null);
        this.root = (ConstraintLayout) components[0];
        this.root.setTag(null);
        selectedImageView.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AbTestVariantListItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((AbTestVariantsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        AbTestVariantsPresenter presenter;
        AbTestVariantListItem item;
        AbTestVariant selectedValue;
        presenter = this.presenter;
        item = this.item;
        if (presenter != null && item != null) {
            selectedValue = item.getVariant();
            presenter.selectVariant(selectedValue);
        }
    }

    @Override
    public void setItem(AbTestVariantListItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPresenter(AbTestVariantsPresenter presenter) {
        // Bit 0 is in no mask that executeBindings checks, so changing only the presenter updates
        // no view; the click handler picks it up on the next tap.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AbTestVariantListItem item = this.item;
        String itemDisplayName = null;
        boolean isSelected = false;
        // Mask 6 is bits 1 and 2. setItem gives flags 2, so the name and selection are refreshed,
        // while setPresenter alone gives 1, and 1 & 6 is 0.
        if ((flags & 6L) != 0L && item != null) {
            itemDisplayName = item.getDisplayName();
            isSelected = item.isSelected();
        }
        // A null item still reaches this branch, writing null text and passing false to
        // setVisibleIf.
        if ((flags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.variantTextView, itemDisplayName);
            ViewBindingsKt.setVisibleIf(this.selectedImageView, isSelected);
        }
        if ((flags & 4L) != 0L) {
            // The listener sits on the root, so the whole row receives clicks, not just the text.
            this.root.setOnClickListener(this.clickListener);
        }
    }
}
