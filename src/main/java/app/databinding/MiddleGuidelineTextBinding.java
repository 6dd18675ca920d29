/*
 * Shows a privacy metadata entry as a title and description pair. setViewModel stores a
 * PrivacyMetadataEntity and marks it dirty, and executeBindings later copies the entity's key and
 * value into the two inherited text views. Bit 0x1 of dirtyFlags means the entity changed and bit
 * 0x2 means everything is invalid. Each rebind reads and clears these bits under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zentafen.matchlocal.R;
import privacy.consent.PrivacyMetadataEntity;

public class MiddleGuidelineTextBinding extends PrivacyPermissionDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the guideline is located by id; it lands in slot 3 of the four-slot array from
        // mapBindings, and slots 0 to 2 have no entry here.
        viewIdMap.put(R.id.middle_guideline, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public MiddleGuidelineTextBinding(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private MiddleGuidelineTextBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (Guideline) bindings[3]
                , (TextView) bindings[2]
        );

        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);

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
        // Only BR.viewModel is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false with nothing stored.
        if (BR.viewModel == variableId) {
            setViewModel((PrivacyMetadataEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void setViewModel(PrivacyMetadataEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so a full rebind is not lost when
            // the entity changes before the rebind runs.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a call made while binding runs
            // sets fresh bits instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String metadataKey = null;
        String metadataValue = null;
        PrivacyMetadataEntity entity = mViewModel;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero. With no
        // entity set, both texts are set to null; otherwise the entity's key and value are read.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            // The key goes to the title and the value to the description.
            metadataKey = entity.getKey();
            metadataValue = entity.getValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, metadataKey);
            TextViewBindingAdapter.setText(this.descriptionText, metadataValue);
        }
    }

}
