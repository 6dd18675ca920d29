/*
 * Binds the banner section above the matches list: an included card binding, a spacer and a
 * barrier, driven by a MatchesViewModel. setMatchesList stores the model and sets bit 0x4,
 * emissions of the model's matches-state LiveData set bit 0x1 through onFieldChange, and
 * invalidateAll sets 0x8 and also invalidates the included card. executeBindings reads the banner
 * visibility flag, shows or hides the card and the spacer together, hands the model to the card,
 * and then runs the card's own pending bindings. Clicks on the card go through a ClickHandler to
 * onClick, which forwards them to the model.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import matches.ClickHandler;

public class MatchesListBinding4 extends MatchesBannerSectionBinding implements ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // Four binding slots in all; index 0 says the include sits directly under the root view,
        // and the card's binding goes into slot 2.
        includedLayouts =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include goes in view slot 2, and bannerItem is a child binding with its own dirty
        // state.
        includedLayouts.setIncludes(0
            , new String[] {"layout_matches_likes_you"}
            , new int[] {2}
            , new int[] {R.layout.layout_matches_likes_you});
        viewsWithIds = new SparseIntArray();
        // The barrier carries no binding tag, so mapBindings finds it by id and puts it in slot 3.
        viewsWithIds.put(R.id.banners_barrier, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener;

    public MatchesListBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: 0 is the root layout, 1 the space, 2 the included card binding and 3 the barrier,
        // matching the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private MatchesListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Barrier) bindings[3]
            , (MatchListItemBinding) bindings[2]
            , (Space) bindings[1]
            );
        // Marks the card as contained in this binding, so rebinds the card requests are scheduled
        // through this binding.
        setContainedBinding(this.bannerItem);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // The listener is created before the first invalidation, so the full rebind can install it
        // on the card.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included card counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bannerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows it was not applied.
        if (BR.matchesList == variableId) {
            setMatchesList((com.zentafen.matchlocal.flows.matches.list.MatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask used in executeBindings (0xd, 0xc and 0x8), so this one
            // bit refreshes everything.
            dirtyFlags = 0x8L;
        }
        // The included card keeps its own dirty flags, so it has to be invalidated separately.
        bannerItem.invalidateAll();
        requestRebind();
    }

    // dirty flag: 0x1 matches state changed, 0x2 banner binding changed, 0x4 matches list set, 0x8 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered through updateLiveDataRegistration(0, ...); any slot
        // other than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchesList((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeCard((MatchListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchesList(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListContent> matchesState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard(MatchListItemBinding card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    // Listeners
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card observes its own LiveData, so it needs the same lifecycle owner to
        // receive updates.
        bannerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMatchesList(com.zentafen.matchlocal.flows.matches.list.MatchesViewModel MatchesList) {
        this.matchesList = MatchesList;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing in one locked step keeps changes that arrive during the bind
            // for the next pass.
            this.dirtyFlags = 0;
        }
        boolean matchesListMatchesStateGetValueShowBanner1 = false;

        // read matchesList
        com.zentafen.matchlocal.flows.matches.list.MatchesViewModel matchesList = this.matchesList;

        // 0xd = 0x1 | 0x4 | 0x8, so a state emission, a new model or a full rebind recomputes
        // visibility. For example, flags 0x4 after setMatchesList give 0x4 & 0xd = 0x4, which is
        // non-zero.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.matches.list.MatchesListContent> matchesListMatchesState = null;
            com.zentafen.matchlocal.flows.matches.list.MatchesListContent matchesListMatchesStateGetValue = null;
            com.zentafen.matchlocal.flows.matches.list.MatchesListContent.BannerVisibility matchesListMatchesStateGetValueShowBanner = null;

            // read matchesList.getMatchesState()
            if (matchesList != null) {
                matchesListMatchesState = matchesList.getMatchesState();
            }
            // Runs on each such pass, so a new model's LiveData replaces the old one in slot 0,
            // and a null model clears the registration.
            updateLiveDataRegistration(0, matchesListMatchesState);

            // read the current value of matchesList.getMatchesState()
            if (matchesListMatchesState != null) {
                matchesListMatchesStateGetValue = matchesListMatchesState.getValue();
            }

            // read getShowBanner() of that value
            if (matchesListMatchesStateGetValue != null) {
                matchesListMatchesStateGetValueShowBanner = matchesListMatchesStateGetValue.getBannerVisibility();
            }
            // A null at any step (model, LiveData, value or visibility) leaves the flag false.
            if (matchesListMatchesStateGetValueShowBanner != null) {
                matchesListMatchesStateGetValueShowBanner1 = matchesListMatchesStateGetValueShowBanner.getVisible();
            }
        }
        // 0xc = 0x4 | 0x8: the card receives the model only when the model changes or on a full
        // rebind, not on each state emission.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bannerItem.setItem(matchesList);
        }
        // The listener never changes, so it is installed only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bannerItem.getRoot().setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The card and the spacer share one flag, so the gap is shown and hidden together with
            // the banner.
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.bannerItem.getRoot(), matchesListMatchesStateGetValueShowBanner1);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.space, matchesListMatchesStateGetValueShowBanner1);
        }

        // Runs last, so the card's pending bindings see the model set just above.
        executeBindingsOn(bannerItem);
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // matchesList != null
        boolean matchesListJavaLangObjectNull = false;
        // matchesList
        com.zentafen.matchlocal.flows.matches.list.MatchesViewModel matchesList = this.matchesList;
        // matchesList != null
        matchesListJavaLangObjectNull = (matchesList) != (null);
        // A click while no model is set does nothing.
        if (matchesListJavaLangObjectNull) {
            matchesList.onElmeToBannerClicked();
        }
    }
}
