/*
 * Binds a match-list item that shows a blurred profile banner. The constructor maps the layout's
 * views into an eight-slot array, hands them to MatchListItemBinding, and schedules a full bind.
 * mDirtyFlags records what changed: 0x1 when the observed matchesState LiveData emits, 0x2 when
 * setItem supplies a new view model, and 0x4 for a full invalidation. executeBindings clears the
 * flags, follows item.matchesState.value.bannerVisibility.text with a null check at each step, and
 * writes the result to the title. On a full invalidation it also attaches the button listener,
 * whose onClick forwards to the view model.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.matches.list.MatchesListContent;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import matches.ClickHandler;
import display.UiText;

public class BlurProfileBinding extends MatchListItemBinding implements ClickHandler.Listener {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // click handler proxies
    private final android.view.View.OnClickListener clickListener;

    // map view id
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings: the stack, two pictures, mask and banner title
     * take slots 3 to 7. Slots 0 to 2 are the root layout, title and button whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ExpertsDataSource.blur_profile_stack, 3);
        sViewsWithIds.put(ExpertsDataSource.blur_profile_pic_1, 4);
        sViewsWithIds.put(ExpertsDataSource.blur_profile_pic_2, 5);
        sViewsWithIds.put(ViewIds.likes_count_mask, 6);
        sViewsWithIds.put(ViewIds.likes_you_banner_title, 7);
    }

    public BlurProfileBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array, one slot per view the constructor reads, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BlurProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the matchesState LiveData,
        // is used.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Sets the 0x4 flag, so the first executeBindings both fills the title and attaches
        // clickListener to the button.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 4 alone stands for everything, because executeBindings
            // tests 0x7 for the title and 0x4 for the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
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
        // Only the item variable is accepted; any other id returns false, telling the caller the
        // value was not applied.
        if (BR.item == variableId) {
            setItem((MatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; changes from any
                // other field are ignored.
                return onChangeViewModelMatchesState((LiveData<MatchesListContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchesState(LiveData<MatchesListContent> viewModelMatchesState, int fieldId) {
        // Only fieldId 0 marks the state dirty; other property ids are reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(MatchesViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        // Only 0x2 is set here, so the next pass refreshes the title but does not reattach the
        // listener.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding sets new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchesViewModel item = mItem;
        UiText itemMatchesStateValueBannerVisibilityText = null;
        MatchesListContent itemMatchesStateValue = null;
        LiveData<MatchesListContent> itemMatchesState = null;
        MatchesListContent.BannerVisibility itemMatchesStateValueBannerVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read item.matchesState
                    if (item != null) {
                        itemMatchesState = item.getMatchesState();
                    }
                    // Registers field 0 on every pass, even with null, so the observer follows the
                    // current item's LiveData rather than a replaced one.
                    updateLiveDataRegistration(0, itemMatchesState);

                    // read item.matchesState.value
                    if (itemMatchesState != null) {
                    itemMatchesStateValue = itemMatchesState.getValue();
                    }


                    if (itemMatchesStateValue != null) {
                        // read item.matchesState.value.bannerVisibility
                        itemMatchesStateValueBannerVisibility = itemMatchesStateValue.getBannerVisibility();
                    }


                    // Any null link leaves the text null. For example, an item whose LiveData has
                    // not emitted yet gives the title a null display text.
                    if (itemMatchesStateValueBannerVisibility != null) {
                        // read item.matchesState.value.bannerVisibility.text
                        itemMatchesStateValueBannerVisibilityText = itemMatchesStateValueBannerVisibility.getText();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setDisplayText(this.titleView, itemMatchesStateValueBannerVisibilityText);
        }
        // The listener reads mItem at click time, so a new item needs no rewiring and only a full
        // invalidation attaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        MatchesViewModel item = mItem;
        if (item != null) {
            item.onElmeToBannerClicked();
        }
    }
}
