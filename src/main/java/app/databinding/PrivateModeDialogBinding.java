/*
 * Binds the private mode dialog layout to a PrivateModeDialogViewModel, where the only behaviour
 * is two click listeners: a tap on the footer text calls onDismissTapped and a tap on the continue
 * button calls onUpgradeTapped. mDirtyFlags uses 0x1 for a newly set view model and 0x2 for a full
 * invalidation. executeBindings acts only on 0x2, attaching the listeners. Because the listeners
 * read mViewModel at click time, a new view model takes effect on the next tap without any view
 * being rebound.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.privatemode2.PrivateModeDialogViewModel;
import matches.ClickHandler;

public class PrivateModeDialogBinding extends PrivateModeDialogFragmentBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps IDs of the guidelines, images and texts into slots 3 to 11; slot 0 is the root, slot 1
     * the continue button and slot 2 the footer.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.start_guideline, 3);
        sViewsWithIds.put(ViewIds.end_guideline, 4);
        sViewsWithIds.put(ExpertsDataSource.private_mode_dialog_left_image_view, 5);
        sViewsWithIds.put(ExpertsDataSource.private_mode_dialog_right_image_view, 6);
        sViewsWithIds.put(ExpertsDataSource.private_mode_dialog_center_image_view, 7);
        sViewsWithIds.put(ExpertsDataSource.private_mode_dialog_center_icon_image_view, 8);
        sViewsWithIds.put(ExpertsDataSource.private_mode_dialog_title, 9);
        sViewsWithIds.put(ExpertsDataSource.private_mode_dialog_subtitle, 10);
        sViewsWithIds.put(ExpertsDataSource.private_mode_dialog_description, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public PrivateModeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 to 11 used in the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PrivateModeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Zero observed fields, so nothing can arrive through onFieldChange.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (Button) bindings[1]
            , (Guideline) bindings[3]
            );
        this.tvFooter.setTag(null);
        this.btnContinue.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new matches.ClickHandler(this, 2);
        // Source ID 2 is the footer text and 1 is the continue button, matching the cases in
        // onClick.
        mCallback1 = new matches.ClickHandler(this, 1);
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
            setViewModel((PrivateModeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next bind attaches both listeners; the constructor calls this
                // to replace the all-ones initial mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable PrivateModeDialogViewModel ViewModel) {
        // The 0x1 bit set below is not tested in executeBindings; only the stored reference
        // matters, and it is read when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; a view model change alone leaves the
        // views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFooter.setOnClickListener(mCallback2);
            this.btnContinue.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The cases mirror the source IDs given to the ClickHandlers in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                PrivateModeDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local; with none set, a tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismissTapped();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                PrivateModeDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null check for the continue button, whose tap reaches onUpgradeTapped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUpgradeTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
