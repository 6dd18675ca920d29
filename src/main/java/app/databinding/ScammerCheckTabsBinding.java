/*
 * Binds a container layout made of a header bar, an error view, a tab layout and a view pager to a
 * view model whose LiveData state decides the visibility flag passed for a compose view.
 * setViewModel stores the model and sets bit 0x2. executeBindings then re-reads the model's
 * LiveData, registers it as local field 0 and reads getShouldShowAntiGhostAd from its current
 * value. Later values of that LiveData arrive through onFieldChange, set bit 0x1 and cause another
 * pass, and bit 0x4 is the full refresh that invalidateAll sets.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.designlib.widget.MatchTabLayout;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import matches.container.MatchesContainerViewModel;
import matches.container.MatchesContainerViewState;

public class ScammerCheckTabsBinding extends MatchesContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Lists the views reached by layout id with their slots 2 to 5 in the bindings array; slots 0
     * and 1 are found from binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTopBar, 2);
        sViewsWithIds.put(R.id.scammerCheckErrorView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long dirtyFlags = -1L;

    public ScammerCheckTabsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root RelativeLayout, 1 for the tagged ComposeView and 2 to 5
        // for the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ScammerCheckTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable local field, slot 0, which executeBindings uses for
        // the view model's LiveData.
        super(bindingComponent, root, 1
                , (ComposeView) bindings[2]
                , (ComposeView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (MatchTabLayout) bindings[4]
                , (SwipeOrNoSwipeViewPager) bindings[5]
                );
        // Clears the binding tag now that mapBindings has located this view.
        this.topComposeView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the view model variable is accepted; any other id returns false, and a value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MatchesContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already passes the 0x7 mask in
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // LiveData set dirty flags.
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<MatchesContainerViewState> viewModelState, int fieldId) {
        // Field id 0 is the binding framework's id for a change to the whole observed object,
        // which here means a new LiveData value; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateLiveDataRegistration in executeBindings,
        // so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<MatchesContainerViewState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(MatchesContainerViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
                // Example: with flags at 0, this sets them to 0x2. Because 0x2 & 0x7 is nonzero,
                // the next pass fetches the LiveData from the new model and moves the field 0
                // registration over to it.
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchesContainerViewModel viewModel = this.mViewModel;
        boolean shouldShowAntiGhostAd = false;

        // All three bits lead into this block, so a state update (0x1), a new model (0x2) and a
        // full refresh (0x4) all re-read the same chain from the model down to the flag.
        if ((dirtyFlags & 0x7L) != 0) {
            MatchesContainerViewState viewModelState = null;
            androidx.lifecycle.LiveData<MatchesContainerViewState> viewModelStateFlow;

                // A null model leaves the LiveData null, and passing null to
                // updateLiveDataRegistration drops any earlier observation held in field 0.
                if (viewModel != null) {
                    // read viewModel.StateFlow
                    viewModelStateFlow = viewModel.getStateFlow();
                } else {
                    viewModelStateFlow = null;
                }
            // Observing the LiveData as field 0 is what routes its later values to
            // onChangeViewModelState; a binding observes LiveData only once it has a lifecycle
            // owner.
            updateLiveDataRegistration(0, viewModelStateFlow);


            // getValue returns null until a value has been set, and in that case the flag stays
            // false.
            if (viewModelStateFlow != null) {
                // read viewModel.StateFlow.getValue()
                viewModelState = viewModelStateFlow.getValue();
            }


            if (viewModelState != null) {
                // read viewModel.StateFlow.getValue().shouldShowAntiGhostAd
                shouldShowAntiGhostAd = viewModelState.getShouldShowAntiGhostAd();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that had a dirty bit; whenever the model, the LiveData or its
            // value is null, the view receives false.
            ViewBindingsKt.setVisibleIf(this.topComposeView, shouldShowAntiGhostAd);
        }
    }
}
