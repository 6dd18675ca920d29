/*
 * Holds the state of a swipeable stack of profile cards. createStack loads the items into stack,
 * and the UI sends its taps back here. Like, dislike, super like, message and view tracking go to
 * repositories and use cases in coroutines on the main dispatcher. One-shot navigation goes out
 * through actions. updateActionState reads the loaded stack, so it emits nothing until createStack
 * has set a value.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import user.UserProvider
import likes.TalteMexYouItem
import app.runtime.AppDispatchers as DispatcherProvider
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.events.NotificationSyncSource
import conversations.ConversationListStore
import events.EventSource
import com.zentafen.matchlocal.events.RefreshStatusEvent
import events.SingleLiveEvent
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import taltemex.elmeto.grid.TalteMexYouDataSource
import app.profileviews.MarkProfileAsViewed
import app.profileviews.ViewDateUpdater
import app.util3.TrackingUtils
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class TalteMexYouStackViewModel(
    private val repository: TalteMexYouDataSource,
    private val stackRepository: TalteMexYouStackRepository,
    private val userProvider: UserProvider,
    private val dispatcher: DispatcherProvider,
    private val trackingUtils: TrackingUtils,
    private val markProfileAsViewedUseCase: MarkProfileAsViewed,
    private val markProfileAsActivelyViewed: ViewDateUpdater,
    private val conversationsRepository: ConversationListStore,
    realTimeNotificationUseCase: NotificationSyncSource,
) : ViewModel() {

    /**
     * Kept private and mutable, and exposed only as the read-only EventSource below, so that only
     * this ViewModel emits actions.
     */
    private val actionsSubject = SingleLiveEvent<ElmeToStackAction>()
    val actions: EventSource<ElmeToStackAction> = actionsSubject
    val realTimeNotifications: EventSource<InAppMessagePayload> = realTimeNotificationUseCase.settingsFlow

    private val stackLiveData = MutableLiveData<List<TalteMexYouItem>>()
    val stack: LiveData<List<TalteMexYouItem>> = stackLiveData

    /**
     * A null profileId closes the screen at once and loads nothing.
     */
    fun createStack(profileId: String?, firstCreate: Boolean) {
        if (profileId == null) {
            actionsSubject.value = ElmeToStackAction.CloseScreen
            return
        }
        viewModelScope.launch(dispatcher.main) {
            stackLiveData.value = stackRepository.getAvailableItemsAfter(profileId, firstCreate)
        }
    }

    /**
     * Both steps run in order in one coroutine, so the view date is updated after the profile is
     * marked as viewed.
     */
    fun markProfileAsViewed(userId: String, isConversationAvailable: Boolean) = viewModelScope.launch(dispatcher.main) {
        markProfileAsViewedUseCase.invoke(userId, isConversationAvailable)
        markProfileAsActivelyViewed.updateViewDate(userId)
    }

    fun trackFreetimeProfileDisplay() {
        trackingUtils.logEvent("freetime_profile_display")
    }

    fun trackProfileViewFromLikes() {
        trackingUtils.logClick("_profile_view_from_likes")
    }

    /**
     * With 3 items and index 1, hasNext is true (1 < 2), and the result depends on item 2. If item
     * 2 has isMatchHidden set, the screen closes; otherwise the next profile is shown. Index 2
     * gives hasNext false and CloseScreen. An unset stack returns without emitting anything.
     */
    fun updateActionState(currentItemIndex: Int) {
        val currentItems = stackLiveData.value ?: return
        val itemsCount = currentItems.size
        val hasNext = currentItemIndex < itemsCount - 1
        val nextItemIsPlaceholder = if (hasNext) {
            currentItems[currentItemIndex + 1].isMatchHidden
        } else {
            true
        }
        val action = if (hasNext && !nextItemIsPlaceholder) {
            ElmeToStackAction.ShowNextProfile
        } else {
            ElmeToStackAction.CloseScreen
        }
        actionsSubject.value = action
    }

    /**
     * RefreshStatusEvent is posted only after handleLike returns inside the coroutine.
     */
    fun onLikeFabClicked(item: TalteMexYouItem) = viewModelScope.launch(dispatcher.main) {
        repository.handleLike(item.userId, item.userHandle, true)
        EventBus.getDefault().post(RefreshStatusEvent(true))
    }

    /**
     * The dislike runs in a launched coroutine, and updateActionState is called right away without
     * waiting for it. Neither step changes stackLiveData, so the index still points into the same
     * list.
     */
    fun onCrossFabClicked(currentItemIndex: Int, item: TalteMexYouItem) {
        viewModelScope.launch(dispatcher.main) {
            repository.handleDislike(item.userId, true)
        }
        updateActionState(currentItemIndex)
    }

    /**
     * A successful super like shows ShowTorleRex, and a failed one shows the purchase screen. Grid
     * callers get no action in either case.
     */
    fun onSuperLikeFabClicked(item: TalteMexYouItem, isGrid: Boolean) = viewModelScope.launch(dispatcher.main) {
        if (stackRepository.handleSuperLike(item)) {
            if (!isGrid) actionsSubject.value = ElmeToStackAction.ShowTorleRex
        } else {
            if (!isGrid) {
                actionsSubject.value = ElmeToStackAction.ShowSuperLikePurchaseScreen
            }
        }
    }

    /**
     * The item is removed only in stackRepository, and stackLiveData is not updated here.
     */
    fun onMessageSent(item: TalteMexYouItem) {
        viewModelScope.launch(dispatcher.main) {
            stackRepository.removeItem(item.userId)
        }
    }
    fun markConversationRead(userID: String) {
        conversationsRepository.markAsViewed(userID)
    }

    /**
     * Non-subscribers are sent to the subscription screen with the direct-message area id instead
     * of the conversation.
     */
    fun onMessageClicked(item: TalteMexYouItem) {
        if (userProvider.isSubscriber()) {
            actionsSubject.value = ElmeToStackAction.NavigateToConversation(item)
        } else {
            actionsSubject.value = ElmeToStackAction.NavigateToSubscription(item, SiteAssetAreaId.Profiledirectmessagebar)
        }
    }
    fun saveLastDisplayedItem(currentPosition: Int) = viewModelScope.launch(dispatcher.main) {
        stackRepository.saveLastDisplayedItem(currentPosition)
    }
}
