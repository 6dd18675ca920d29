/*
 * Binds a list item layout to a ValraLixItem, showing its answer text, a background chosen by its
 * type, its selected state, and whether the subtitle is visible. Nothing is observed: the item is
 * read only when setViewModel or invalidateAll marks the binding dirty and the next
 * executeBindings pass runs. Bit 1 of mDirtyFlags means a new item and bit 2 means full
 * invalidation, both guarded by the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import valralix.ValraLixItem;
import valralix.ValraLixType;
import valralix.InterestViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

public class CardTextBinding extends ValraLixButtonBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This is null, like sIncludes, so no view is located through an id lookup table.
     */
    private static final SparseIntArray sViewsWithIds;

    // Views
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is stored; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ValraLixItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private long mDirtyFlags = -1L;

    static {


        sIncludes = null;
        sViewsWithIds = null;
    }

    public CardTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 is the ConstraintLayout passed to the
        // superclass as root, 2 is titleText and 3 is subtitleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, final View root,
            Object[] bindings) {
        // The local field count is 0 because no observable values are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);

        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(ValraLixItem viewModel) {
        // The item is read in full on the next pass; changes to its properties after this call are
        // not seen until setViewModel or invalidateAll runs again.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelected = false;
        ValraLixItem viewModel = this.mViewModel;
        String viewModelAnswerText = null;
        ValraLixType viewModelTypeValraLix = null;
        boolean viewModelIsCloseIcon = false;

        // Mask 3 covers both bits, so either a new item or an invalidation rebinds every view.
        if ((dirtyFlags & 3L) != 0) {

                // A null item leaves the defaults false, null, null and false, and these are still
                // applied below, so the views are reset rather than keeping the previous item's
                // state.
                if (viewModel != null) {
                    // read ViewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                    // read ViewModel.getAnswerText()
                    viewModelAnswerText = viewModel.getAnswerText();
                    // read ViewModel.isCloseIcon()
                    viewModelIsCloseIcon = viewModel.isCloseIcon();
                    // read ViewModel.getTypeValraLix()
                    viewModelTypeValraLix = viewModel.getTypeValraLix();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

                InterestViewUtils.applyInterestBackground(this.root, viewModelTypeValraLix);
                InterestViewUtils.setViewSelected(this.root, viewModelIsSelected);
                TextViewBindingAdapter.setText(this.titleText, viewModelAnswerText);
                // Subtitle visibility is driven by isCloseIcon, not by any subtitle text.
                ViewBindingsKt.setVisibleIf(this.subtitleText, viewModelIsCloseIcon);
        }
    }
}
