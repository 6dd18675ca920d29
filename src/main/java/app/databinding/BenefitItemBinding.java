/*
 * Binds a benefit row. The root layout, a text view and a checkmark image are mapped into three
 * slots, and executeBindings writes the inherited textData into the text view through
 * ViewBindingsKt.setTextData. Within this class only invalidateAll sets a flag, so the text is
 * written on full rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import app.extensions.ColorSpanData;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

public class BenefitItemBinding extends BaseBenefitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id; the checkmark image goes into slot 2,
     * matching the cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: text data, bit 1: initial binding
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.benefit_checkmark_image_view, 2);
    }

    public BenefitItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BenefitItemBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
        // The superclass takes the image before the text view, the reverse of their slot order.
        super(bindingComponent, root, 0, (AppCompatImageView) components[2], (TextView) components[1]);
        benefitTextView.setTag(null);
        this.root = (ConstraintLayout) components[0];
        this.root.setTag(null);
        setRootTag(root);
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
        // Returns true for any id without storing the variable, so textData is not set through
        // this path.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        ColorSpanData colorSpan;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        colorSpan = this.textData;
        // Mask 3 covers bits 0 and 1; after invalidateAll the flags are 2, so 2 & 3 is nonzero and
        // the text is written.
        if ((flags & 3L) != 0L) {
            ViewBindingsKt.setTextData(this.benefitTextView, colorSpan);
        }
    }
}
