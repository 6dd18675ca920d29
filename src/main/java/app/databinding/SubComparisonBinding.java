/*
 * Binds one row of the subscription comparison table from a SubComparisonItem.TableItem: the row's
 * title text, separator visibility and trailing icon resource, plus a left icon that shows either
 * the enabled or the disabled table drawable depending on whether the benefit is enabled for free
 * users. mDirtyFlags uses 0x1 for a new item and 0x2 for a full invalidation. Either bit makes
 * executeBindings reread the whole item. There are no click listeners and no observed fields.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import app.resources8.DrawableIds;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonItem;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import display.UiText;

public class SubComparisonBinding extends CollinsSubComparisonTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the three guidelines and the premium image into slots 5 to 8; slots 1 to 4 hold the
        // trailing icon, title, left icon and divider.
        sViewsWithIds.put(ViewIds.start_guideline, 5);
        sViewsWithIds.put(ViewIds.end_guideline, 6);
        sViewsWithIds.put(ExpertsDataSource.premium_guideline, 7);
        sViewsWithIds.put(ViewIds.sub_comparison_enabled_premium, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public SubComparisonBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubComparisonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Zero observed fields; the item is read directly at bind time.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[1]
            );
        this.leftIcon.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.trailingIcon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubComparisonItem.TableItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops other pending bits, since a full invalidation rereads every
                // value anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void setViewModel(@Nullable SubComparisonItem.TableItem ViewModel) {
        this.viewModel = ViewModel;
        // Setting 0x1 falls within the 0x3 test, so the next bind redraws the row for the new
        // item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubComparisonItem.TableItem ViewModel = this.viewModel;
        int ViewModelImageIcon = 0;
        UiText ViewModelTitleText = null;
        boolean ViewModelViewModelSeparator = false;
        boolean ViewModelViewModelEnabled = false;
        Drawable leftIconJavaLangObjectNullDrawable = null;

        // 0x3 covers both bits, so either a new item or a full invalidation refreshes all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the defaults stay: a null title, a hidden divider, icon ID 0 and
                // enabled false, which selects the disabled drawable.
                if (ViewModel != null) {
                    // read viewModel.titleText
                    ViewModelTitleText = ViewModel.getTitle();
                    // read viewModel.viewModelSeparator
                    ViewModelViewModelSeparator = ViewModel.getIncludeSeparator();
                    // read viewModel.imageIcon
                    ViewModelImageIcon = ViewModel.getIconId();
                    // read viewModel.viewModelEnabled
                    ViewModelViewModelEnabled = ViewModel.getEnabledForFreeUser();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewModelViewModelEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // pick the enabled or disabled table icon
                leftIconJavaLangObjectNullDrawable = AppCompatResources.getDrawable(leftIcon.getContext(), ViewModelViewModelEnabled ? DrawableIds.ic_sub_benefit_table_enabled : DrawableIds.ic_sub_benefit_table_disabled);
        }
        // All four views are set together from the values read above.
        if ((dirtyFlags & 0x3L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIconJavaLangObjectNullDrawable);
                ViewBindingsKt.setDisplayText(this.titleText, ViewModelTitleText);
                ViewBindingsKt.setVisibleIf(this.divider, ViewModelViewModelSeparator);
            // The trailing icon gets the item's resource ID directly, 0 when no item is set.
            ViewBindingsKt.setImageResource(this.trailingIcon, ViewModelImageIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
