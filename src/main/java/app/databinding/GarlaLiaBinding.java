/*
 * Binds an essay prompt layout to a GarlaLiaViewModel and wires two clicks to it: the icon image
 * to onDismissClicked and the action button to onContinueClicked. Each click goes through a
 * ClickHandler tagged with a source id, which calls back into onClick on this binding. onClick
 * reads the view model that is current at the moment of the click. Listeners are attached only in
 * a binding pass that follows invalidateAll, while setViewModel just stores the model and marks
 * the binding dirty.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel;

import matches.ClickHandler;

public class GarlaLiaBinding extends GarlaLiaPresentationBinding implements ClickHandler.Listener  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 come from these ids; slot 0 (the root) and slots 1 and 2 (the icon image and
     * the action button) are not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    // Views
    @NonNull
    private final ConstraintLayout rootLayout;

    // Listeners
    private final View.OnClickListener secondaryMClickEventHandler;
    /**
     * Source ids 1 and 2 select the branch in onClick and must match its case labels.
     */
    private final View.OnClickListener primaryMClickEventHandler;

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
        if (BR.viewModel == variableId) {
            setViewModel((GarlaLiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 means the model was replaced and bit 2 means full invalidation. All bits start set,
     * and the constructor's invalidateAll then sets the field to 2.
     */
    private long mDirtyFlags = -1L;

    static {


        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.intent_question_banner_image, 3);
        sViewsWithIds.put(ViewIds.intent_question_header, 4);
        sViewsWithIds.put(ViewIds.intent_question_sub_header, 5);
    }

    public GarlaLiaBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GarlaLiaBinding(DataBindingComponent bindingComponent, final View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2]
            , (ImageView) bindings[1], (AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
        );

        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.secondaryMClickEventHandler = new ClickHandler(this, 2);
        // The handlers are created before invalidateAll so that the first binding pass has
        // non-null listeners to attach.
        this.primaryMClickEventHandler = new ClickHandler(this, 1);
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
    public void setViewModel(GarlaLiaViewModel ViewModel) {
        // No view reads the model during binding; clicks pick up the new value directly from this
        // field.
        this.essayViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 2 attaches listeners. For example, after setViewModel the flags are 1, and 1 &
        // 2 = 0, so the pass changes nothing; the handlers already in place read essayViewModel at
        // click time.
        if ((dirtyFlags & 2L) != 0) {

                this.actionButton.setOnClickListener(this.secondaryMClickEventHandler);
                this.iconImage.setOnClickListener(this.primaryMClickEventHandler);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel viewModel = essayViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                // With no model set, the click is ignored.
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onDismissClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel viewModel = essayViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
}
