/*
 * Binds the empty state of the likes and matches list so its action button forwards clicks to the
 * view model. No observable fields are watched, so a rebind only attaches the click listener, and
 * this happens on the first pass after invalidateAll. The listener reads the view model at click
 * time. Setting a new view model therefore only sets dirty bit 0x1 and needs no view update, while
 * bit 0x2 marks a full invalidation.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

import matches.ClickHandler;

public class LikesMatchesZeroStateBinding extends LikesMatchesZeroStateBaseBinding implements ClickHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image, heading and body take slots 2 to 4 of the bindings array; slot 0 is the root
        // layout and slot 1 is the button.
        sViewsWithIds.put(ViewIds.likes_matches_zero_state_image, 2);
        sViewsWithIds.put(ViewIds.likes_matches_zero_state_heading, 3);
        sViewsWithIds.put(ViewIds.likes_matches_zero_state_body, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Built once in the constructor and reused, so each pass that sets it gives the button the
     * same listener object.
     */
    private final View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    public LikesMatchesZeroStateBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LikesMatchesZeroStateBinding(DataBindingComponent bindingComponent, View root,
            Object[]bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (Button) bindings[1]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((MatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable MatchesViewModel ViewModel) {
        this.viewModel = ViewModel;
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
        // Only the invalidate bit attaches the listener; a view model change alone (0x1) leaves
        // the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        MatchesViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDiscoverSomeoneClicked();
        }
    }
}
