/*
 * Concrete data binding for a swipeable match row: name, message, images, badges, online status
 * and archive expiry text. Three variables feed it (a FeedItem.Message2 item, a swipe listener and
 * a MatchesViewModel), and each setter ORs its own bit into the dirty mask and requests a rebind.
 * executeBindings uses masks to redo only the affected views. Item-driven views change on 0x1 or
 * 0x8, visibility that depends on both item and view model on 0x1, 0x4 or 0x8, the swipe listener
 * on 0x2 or 0x8, and the row click listener only on 0x8. A click on the content layout sends the
 * current item to the view model.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.matches.list.FeedItem;
import app.resources11.StringIds;
import app.resources8.ViewIds;
import display.UiText;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import matches.ClickHandler;

public class MatchListItemBindingImpl extends MatchesMessageItemBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Supplies slots 12 to 15 of the sixteen-slot bindings array by view id. Slot 0 is the
        // root SwipeRevealLayout, and slots 1 to 11 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.message_item_reveal_unmatch, 12);
        sViewsWithIds.put(ViewIds.message_item_reveal_more, 13);
        sViewsWithIds.put(R.id.photoView, 14);
        sViewsWithIds.put(ViewIds.rffLayout, 15);
    }
    private final View.OnClickListener mCallback9;

    public MatchListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MatchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (OnlineStatusImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[3]
            , (SwipeRevealLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[9]
            );
        this.photoImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.contentLayout.setTag(null);
        this.onlineStatusImage.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.distanceText.setTag(null);
        this.unreadCountText.setTag(null);
        this.overflowIcon.setTag(null);
        this.swipeLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // This binding's only callback is the content layout's click. onClick therefore ignores
        // the source id.
        mCallback9 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so this one bit makes the
                // next pass update all views.
                mDirtyFlags = 0x8L;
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
    public void setItemHandler(FeedItem.Message2 ItemHandler) {
        this.itemHandler = ItemHandler;
        synchronized(this) {
            // Marks only the item bit. executeBindings then refreshes the item-driven views and
            // the visibility checks, but not the swipe listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSwipeListener(SwipeRevealLayout.SwipeListener SwipeListener) {
        this.swipeListener = SwipeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(MatchesViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeedItem.Message2 itemHandler = this.itemHandler;
        SwipeRevealLayout.SwipeListener swipeListener = this.swipeListener;
        MatchesViewModel listViewModel = this.listViewModel;
        // 0xd combines item (0x1), list view model (0x4) and full rebind (0x8). For example, a
        // call to setSwipeListener alone leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so this
        // whole computation is skipped.
        long itemOrViewModelDirty = 0xdL & dirtyFlags;
        String expirationText = null;
        OnlineStatus2 onlineStatus = null;
        boolean visible = false;
        String userHandle;
        boolean showCalendarBadge;
        boolean superLikeBadgeVisible;
        String lastInteractionDate;
        String userPhotoUrl;
        int handleTextAppearance;
        boolean showMatch;
        UiText message;
        boolean expirationVisible;
        int messageTextAppearance;
        if (itemOrViewModelDirty != 0L) {
            // 9 combines item and full rebind. When only the view model changed (0x4), itemDirty
            // is 0 and the display values fall back to defaults. This does no harm, because the
            // block that writes them also requires 0x1 or 0x8.
            long itemDirty = dirtyFlags & 9L;
            boolean boostBadgeVisible;
            // A dirty item bit with a null item sets every display value to null, 0 or false, so
            // those views are blanked.
            if (itemDirty != 0L && itemHandler != null) {
                userHandle = itemHandler.getUserHandle();
                showCalendarBadge = itemHandler.getShowCalendarBadge();
                onlineStatus = itemHandler.getOnlineStatus();
                message = itemHandler.getMessageText();
                messageTextAppearance = itemHandler.getMessageTextAppearance();
                lastInteractionDate = itemHandler.getLastInteractionDate();
                boostBadgeVisible = itemHandler.isBoostBadgeVisible();
                userPhotoUrl = itemHandler.getUserPhotoUrl();
                superLikeBadgeVisible = itemHandler.isSuperLikeBadgeVisible();
                handleTextAppearance = itemHandler.getHandleTextAppearance();
            } else {
                userHandle = null;
                onlineStatus = null;
                message = null;
                lastInteractionDate = null;
                userPhotoUrl = null;
                showCalendarBadge = false;
                messageTextAppearance = 0;
                boostBadgeVisible = false;
                superLikeBadgeVisible = false;
                handleTextAppearance = 0;
            }
            boolean yourTurnInVisible;
            boolean matchHidden;
            int daysUntilArchived;
            // These three inputs are read whenever an item exists, not only when it changed,
            // because the view-model checks below also rerun on 0x4.
            if (itemHandler != null) {
                matchHidden = itemHandler.isMatchHidden();
                daysUntilArchived = itemHandler.getDaysUntilArchived();
                yourTurnInVisible = itemHandler.isYourTurnInVisible();
            } else {
                yourTurnInVisible = false;
                matchHidden = false;
                daysUntilArchived = 0;
            }
            // With no view model, the archive check stays false and showMatch is false.
            if (listViewModel != null) {
                visible = listViewModel.isArchiveVisible(matchHidden, daysUntilArchived);
                showMatch = listViewModel.shouldShowMatch(matchHidden, yourTurnInVisible);
            } else {
                showMatch = false;
            }
            if (itemDirty != 0L) {
                this.distanceText.getResources().getQuantityString(StringIds.match_expiration_text, daysUntilArchived, Integer.valueOf(daysUntilArchived));
                // The plural form is chosen by daysUntilArchived, which is also the format
                // argument. For example, 1 and 5 may select different forms, each formatted with
                // its own count. The text is computed only when the item changed.
                expirationText = this.distanceText.getResources().getQuantityString(StringIds.match_expiration_text, daysUntilArchived, Integer.valueOf(daysUntilArchived));
            }
            // visible is reused: the archive result is first saved as expirationVisible, and then
            // visible takes the boost badge flag that drives photoImage.
            expirationVisible = visible;
            visible = boostBadgeVisible;
        } else {
            message = null;
            expirationText = null;
            lastInteractionDate = null;
            userPhotoUrl = null;
            userHandle = null;
            messageTextAppearance = 0;
            expirationVisible = false;
            handleTextAppearance = 0;
            showCalendarBadge = false;
            showMatch = false;
            superLikeBadgeVisible = false;
        }
        // 0xa combines swipe listener (0x2) and full rebind (0x8).
        long swipeDirty = dirtyFlags & 0xaL;
        if ((dirtyFlags & 9L) != 0L) {
            ViewBindingsKt.setVisibleIf(this.photoImage, visible);
            ViewBindingsKt.setVisibleIf(this.secondaryImage, showCalendarBadge);
            ViewBindingsKt.setOnlineStatus(this.onlineStatusImage, onlineStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userHandle);
            ViewBindingsKt.setTextStyle(this.nameText, handleTextAppearance);
            ViewBindingsKt.setDisplayText(this.ageText, message);
            ViewBindingsKt.setTextStyle(this.ageText, messageTextAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, expirationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCountText, lastInteractionDate);
            ViewBindingsKt.setVisibleIf(this.overflowIcon, superLikeBadgeVisible);
            ViewBindingsKt.loadImageUrl(this.statusIcon, userPhotoUrl);
        }
        // Set only on a full rebind. The listener reads the item and the view model at click time,
        // so changing them needs no new listener.
        if ((dirtyFlags & 8L) != 0L) {
            this.contentLayout.setOnClickListener(this.mCallback9);
        }
        // Runs on the same 0xd mask as above, so a view model change alone (0x4) still updates
        // expiry visibility and the subtitle without touching the texts.
        if (itemOrViewModelDirty != 0L) {
            ViewBindingsKt.setVisibleIf(this.distanceText, expirationVisible);
            ViewBindingsKt.setInvisibleIf(this.subtitleText, !showMatch);
        }
        if (swipeDirty != 0L) {
            ViewBindingsKt.setSwipeListener(this.swipeLayout, swipeListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FeedItem.Message2 itemHandler = this.itemHandler;
        MatchesViewModel listViewModel = this.listViewModel;
        // The item is passed even when it is null. Without a view model, the click does nothing.
        if (listViewModel != null) {
            listViewModel.onMessageClicked(itemHandler);
        }
    }

    // 0x1: item, 0x2: swipe listener, 0x4: list view model, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both the listViewModel and the viewModel ids route to setListViewModel, so a layout may
        // use either name for the same view model. Unknown ids return false.
        if (BR.itemHandler == variableId) {
            setItemHandler((FeedItem.Message2) variable);
        }
        else if (BR.swipeListener == variableId) {
            setSwipeListener((SwipeRevealLayout.SwipeListener) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((MatchesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setListViewModel((MatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
