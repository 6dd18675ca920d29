/*
 * Binds the matches list screen to a MatchesViewModel. It observes the view model's matches
 * LiveData, turns each MatchesListContent into visibility flags and list items for its own views
 * and for five included layouts, and passes the view model to those included bindings. Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, updates only the parts they select, then runs each included binding's pending work.
 * Swipe-to-refresh and the zero-state call to action call back through onRetryClick and
 * onEmptyActionClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentafen.matchlocal.flows.matches.list.MatchesListContent;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import java.util.List;

import app.likes.matches.StickyLikesRowViewState;
import app.matches.list.FeedItem;
import matches.RefreshClickHandler;
import matches.ZeroStateClickHandler;
import com.zentafen.matchlocal.R;

public class MatchesListBinding3 extends MatchesListBinding2 implements ZeroStateClickHandler.ZeroStateActions, RefreshClickHandler.RefreshActions
                                                {
    /**
     * There are fourteen binding slots: the five included layouts sit inside the view at slot 1
     * and fill slots 8 to 12, and the banner view found by id takes slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_matches_circles_header_zero_state", "layout_matches_zero_state_polaris", "layout_matches_circles_zero_state", "layout_matches_subwall", "layout_likes_matches_zero_state"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {R.layout.layout_matches_circles_header_zero_state, R.layout.layout_matches_zero_state_polaris, 
                R.layout.layout_matches_circles_zero_state, R.layout.layout_matches_subwall, 
                R.layout.layout_likes_matches_zero_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.super_notes_banner, 13);
    }
    // listeners
    private final ZeroStateLayout.CtaClickListener mboundView0;
    /**
     * The refresh handler has source id 1 and the zero-state handler in mboundView0 has id 2;
     * neither callback reads the id.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback27;

    public MatchesListBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MatchesListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared for change tracking, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (MatchesCardBinding) bindings[8]
            , (MatchesListBinding) bindings[10]
            , (TextView) bindings[3]
            , (LikesMatchesZeroStateBaseBinding) bindings[12]
            , (ComposeView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (MatchesListFragmentBinding) bindings[9]
            , (ComposeView) bindings[5]
            , (ComposeView) bindings[4]
            , (MatchesFooterBindingBase) bindings[11]
            , (ComposeView) bindings[13]
            , (SwipeRefreshLayout) bindings[0]
            , (ZeroStateLayout) bindings[7]
            );
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.matchesCard);
        setContainedBinding(this.matchesList);
        this.counterText.setTag(null);
        setContainedBinding(this.zeroStateBase);
        this.topComposeView.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.matchesListFragment);
        this.bannerComposeView.setTag(null);
        this.headerComposeView.setTag(null);
        setContainedBinding(this.footerBinding);
        this.swipeRefresh.setTag(null);
        this.zeroStateLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0 = new ZeroStateClickHandler(this, 2);
        mCallback27 = new RefreshClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-invalidation bit. It is part of both the 0xd0 and 0xc0
                // masks and is also tested alone, so one pass refreshes the content, the view
                // model wiring and the listeners.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately; otherwise
        // they would keep stale values after a full rebind.
        matchesCard.invalidateAll();
        matchesListFragment.invalidateAll();
        matchesList.invalidateAll();
        footerBinding.invalidateAll();
        zeroStateBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings ends by
        // running them.
        if (matchesCard.hasPendingBindings()) {
            return true;
        }
        if (matchesListFragment.hasPendingBindings()) {
            return true;
        }
        if (matchesList.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (zeroStateBase.hasPendingBindings()) {
            return true;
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
    public void setViewModel(MatchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 selects both the content block and the view model forwarding block in
            // executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the LiveData it observes follows the same
        // lifecycle; this binding also needs the owner for the matches LiveData registered as
        // field 4.
        super.setLifecycleOwner(lifecycleOwner);
        matchesCard.setLifecycleOwner(lifecycleOwner);
        matchesListFragment.setLifecycleOwner(lifecycleOwner);
        matchesList.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        zeroStateBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to bits as follows: 0 footer 0x1, 1 card 0x2, 2 list 0x4, 3 zero-state
        // base 0x8, 4 matches LiveData 0x10, 5 fragment 0x20. Returning true tells the framework
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLikesState((MatchesFooterBindingBase) object, fieldId);
            case 1 :
                return onChangeHeaderState((MatchesCardBinding) object, fieldId);
            case 2 :
                return onChangeCirclesState((MatchesListBinding) object, fieldId);
            case 3 :
                return onChangePolarisState((LikesMatchesZeroStateBaseBinding) object, fieldId);
            case 4 :
                return onChangeMatchesList((LiveData<MatchesListContent>) object, fieldId);
            case 5 :
                return onChangeSubwallState((MatchesListFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderState(MatchesCardBinding HeaderState, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2, 0x4, 0x8 and 0x20 are tested by no block in executeBindings;
                    // setting them only makes hasPendingBindings report true and lets the included
                    // bindings run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCirclesState(MatchesListBinding CirclesState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolarisState(LikesMatchesZeroStateBaseBinding PolarisState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubwallState(MatchesListFragmentBinding SubwallState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikesState(MatchesFooterBindingBase LikesState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchesList(LiveData<MatchesListContent> MatchesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is part of the 0xd0 content mask, so each new LiveData value
                    // refreshes every content-driven view.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchesViewModel ViewModel = mViewModel;
        // set when the view model or its matches state changed
        long contentDirty = dirtyFlags & 0xd0L;
        boolean isLoading = false;
        boolean rowsVisible = false;
        boolean bannerVisible = false;
        boolean hasSections = false;
        List<FeedItem> panelItems = null;
        boolean panelLoading = false;
        boolean stickyLikesVisible = false;
        boolean scrollable = false;
        boolean atTop = false;
        boolean statusActive = false;
        boolean refreshing = false;

        // For example, a LiveData change sets 0x10. Since 0x10 & 0xd0 is nonzero this block runs,
        // while 0x10 & 0xc0 is zero, so the view model is not passed to the included bindings
        // again.
        if (contentDirty != 0) {
            LiveData<MatchesListContent> matchesState = null;
            if (ViewModel != null) {
                matchesState = ViewModel.getMatchesState();
            }
            // The registration is redone on every content pass, so a new view model's LiveData
            // replaces the old observation; passing null removes it.
            updateLiveDataRegistration(4, matchesState);

            MatchesListContent content = null;
            if (matchesState != null) {
                // getValue can be null before the LiveData is first set; then every flag below
                // stays false and panelItems stays null, which hides all content views.
                content = matchesState.getValue();
            }

            MatchesListContent.RowsState rowsState = null;
            MatchesListContent.BannerState bannerState = null;
            MatchesListContent.ListSectionsState sectionsState = null;
            MatchesListContent.ListPanelState panelState = null;
            StickyLikesRowViewState stickyLikesState = null;
            MatchesListContent.StatusState statusState = null;
            MatchesListContent.PromoState promoState = null;
            if (content != null) {
                // This prompt flag from the banner state is what later shows bannerComposeView.
                isLoading = content.getBanner().getShowStirFbmPrompt();
                rowsState = content.getRows();
                bannerState = content.getBanner();
                sectionsState = content.getSections();
                panelState = content.getPanel();
                stickyLikesState = content.getStickyLikesRow();
                statusState = content.getZeroState();
                promoState = content.getPromo();
            }
            if (rowsState != null) {
                rowsVisible = rowsState.getVisible();
            }
            if (bannerState != null) {
                // Although this is guarded by bannerState, the value read is
                // content.getSubWallVisible, and it drives the footer's visibility.
                bannerVisible = content.getSubWallVisible();
            }
            if (sectionsState != null) {
                hasSections = sectionsState.getShowLikes();
            }
            if (panelState != null) {
                panelItems = panelState.getItems();
                // One value drives two opposite states: when getShowEmptyState is true,
                // counterText and topComposeView are shown and recyclerView is hidden; when it is
                // false, the reverse.
                panelLoading = !panelState.getShowEmptyState();
                scrollable = panelState.getShowEmptyState();
            }
            if (stickyLikesState != null) {
                stickyLikesVisible = stickyLikesState.getVisible();
            }
            if (statusState != null) {
                statusActive = statusState.getVisible();
            }
            if (promoState != null) {
                atTop = promoState.getVisible();
            }
        }
        // 0xc0 means the view model was set or everything was invalidated. The included bindings
        // receive the view model, as a listener for the card and footer, before their own bindings
        // run at the end.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.matchesCard.setListener(ViewModel);
            this.matchesList.setViewModel(ViewModel);
            this.zeroStateBase.setViewModel(ViewModel);
            this.matchesListFragment.setViewModel(ViewModel);
            this.footerBinding.setListener(ViewModel);
        }
        if (contentDirty != 0) {
            // The card and the circles list share hasSections, so they appear and disappear
            // together.
            ViewBindingsKt.setVisibleIf(this.matchesCard.getRoot(), hasSections);
            ViewBindingsKt.setVisibleIf(this.matchesList.getRoot(), hasSections);
            ViewBindingsKt.setVisibleIf(this.counterText, scrollable);
            ViewBindingsKt.setVisibleIf(this.zeroStateBase.getRoot(), atTop);
            ViewBindingsKt.setVisibleIf(this.topComposeView, scrollable);
            ViewBindingsKt.setVisibleIf(this.recyclerView, panelLoading);
            ViewBindingsKt.setItems(this.recyclerView, panelItems);
            ViewBindingsKt.setVisibleIf(this.matchesListFragment.getRoot(), statusActive);
            ViewBindingsKt.setVisibleIf(this.bannerComposeView, isLoading);
            ViewBindingsKt.setVisibleIf(this.headerComposeView, stickyLikesVisible);
            ViewBindingsKt.setVisibleIf(this.footerBinding.getRoot(), bannerVisible);
            // refreshing keeps its false default, so every content pass ends any refresh
            // indicator.
            this.swipeRefresh.setRefreshing(refreshing);
            ViewBindingsKt.setVisibleIf(this.zeroStateLayout, rowsVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Both listener objects are fixed, so they are attached only on full invalidation.
            this.swipeRefresh.setOnRefreshListener(this.mCallback27);
            ViewBindingsKt.setCtaClickListener(this.zeroStateLayout, this.mboundView0);
        }
        // The included bindings run after this binding has pushed the view model and visibility,
        // so they bind with current values.
        executeBindingsOn(matchesCard);
        executeBindingsOn(matchesListFragment);
        executeBindingsOn(matchesList);
        executeBindingsOn(footerBinding);
        executeBindingsOn(zeroStateBase);
    }
    // Listener Stub Implementations
    @Override
    public final void onRetryClick(int sourceId) {
        // localize variables for thread safety
        MatchesViewModel ViewModel = mViewModel;
        // Called from swipe-to-refresh; with no view model set the gesture triggers nothing.
        if (ViewModel != null) {
            ViewModel.refreshMatches();
        }
    }
    @Override
    public final void onEmptyActionClick(int sourceId, View view) {
        // localize variables for thread safety
        MatchesViewModel ViewModel = mViewModel;
        // Called when the zero-state layout's call to action is clicked; with no view model set
        // the click is ignored.
        if (ViewModel != null) {
            ViewModel.openDiscoverRecommended();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
