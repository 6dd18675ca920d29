/*
 * Concrete data binding for a gender preference screen, where two selectable buttons forward
 * clicks to a GenderShownViewModel. mapBindings resolves the views once into a six-slot array,
 * with slot 0 as the root MotionLayout. A dirty bit mask records what changed: setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask under
 * a lock before acting on it. Clicks reach onClick through two ClickHandler callbacks with source
 * ids 1 and 2. These read the view model only when clicked, so a new view model needs no listener
 * rebinding.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources8.ViewIds;
import com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownViewModel;
import com.zentafen.matchlocal.flows.collins.registration.lantanix.SelectablePrimary2GradientStrokeButton;
import matches.ClickHandler;

public class GenderShownBindingImpl extends GenderShownBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Supplies slots 3 to 5 of the bindings array by view id. The root and the two buttons fill
     * slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageView, 3);
        sViewsWithIds.put(R.id.questionText, 4);
        sViewsWithIds.put(ViewIds.legalDisclaimerView, 5);
    }
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public GenderShownBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GenderShownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (SelectablePrimary2GradientStrokeButton) bindings[1]
            , (SelectablePrimary2GradientStrokeButton) bindings[2]
            , (MotionLayout) bindings[0]
            , (TextView) bindings[5]
            );
        // Clears the tags on the views that carry bindings once mapBindings has used them to fill
        // the array.
        this.genderButtonOne.setTag(null);
        this.genderButtonTwo.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 are what onClick switches on to tell the two buttons apart.
        mCallback2 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only 0x2. executeBindings acts on no other bit, so a
                // pending 0x1 is lost without effect.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((GenderShownViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GenderShownViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 alone changes no view in executeBindings, because the click handlers
            // read this.viewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one synchronized block means a setter that runs
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. For example, mask 0x3 passes, because 0x3
        // & 0x2 is 0x2, while 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.genderButtonOne.setOnClickListener(mCallback2);
            this.genderButtonTwo.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 comes from genderButtonOne and source 2 from genderButtonTwo. A null view model
        // turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                GenderShownViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectShowMeMen();
                }
                break;
            }
            case 2: {
                GenderShownViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectShowMeWomen();
                }
                break;
            }
        }
    }

    // 0x1: view model changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
