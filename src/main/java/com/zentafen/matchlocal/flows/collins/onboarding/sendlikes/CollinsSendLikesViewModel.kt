/*
 * Runs an onboarding screen that offers up to nine profiles to like, then records the choices and
 * navigates on. initializeUi fetches the profiles and, when more than three come back, publishes
 * them as a ViewState and enables Continue. If three or fewer come back, it navigates immediately
 * instead. toggleItem flips one item's selection inside that state. onContinueClicked splits the
 * state into liked and skipped user IDs, sends them through updateWowProfiles, then calls goNext,
 * which emits a NavigationEvent. The instance is registered on the event bus from construction
 * until onCleared, and a ProfileG4ResponseEvent finishes onboarding only while shouldSendLikes is
 * true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureFlagRepository
import app.prefs.PromoState
import app.util3.TrackingUtils
import wowprofiles.GetWowProfiles
import wowprofiles.UpdateWowProfiles
import com.zentafen.android.zenvavik.model.WowProfile
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import user.UserProvider
import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollinsSendLikesViewModel(
    private val trackingUtils: TrackingUtils,
    private val userProvider: UserProvider,
    private val matchStore: PromoState,
    private val dispatchers: DispatcherProvider,
    private val getWowProfiles: GetWowProfiles,
    private val updateWowProfiles: UpdateWowProfiles,
    private val featuresRepository: FeatureFlagRepository,
    private val eventBusManager: EventBus2
) : ViewModel() {

    companion object {
        // Maps the profiles to items, keeping at most 9 of them
        fun List<WowProfile>?.toSendLikesItems(): List<CollinsSendLikeItem> {
            return this?.map { item ->
                CollinsSendLikeItem(
                    item.handle,
                    item.imageUrl,
                    item.userId,
                    item.location,
                    item.age
                )
            }
                ?.let {
                    // For example, 12 profiles are cut to the first 9 and 5 pass through
                    // unchanged, while a null list becomes an empty list.
                    if (it.size > 9) {
                        it.subList(0, 9)
                    } else it
                } ?: emptyList()
        }
    }

    private val viewStateMutable = MutableLiveData<ViewState>()
    val viewStateLiveData: LiveData<ViewState>
        get() = viewStateMutable

    private val navigationEventsMutable = MutableLiveData<NavigationEvent?>()
    val navigationEventsLiveData: LiveData<NavigationEvent?>
        get() = navigationEventsMutable

    /**
     * Continue starts disabled, and only the successful path of initializeUi enables it.
     */
    private val continueEnabledMutable: MutableLiveData<Boolean> = MutableLiveData(false)
    val continueEnabledLiveData: LiveData<Boolean> = continueEnabledMutable

    private var shouldSendLikes = false

    init {
        // Pairs with the unregister call in onCleared, and is what lets onMessageEvent receive bus
        // events.
        eventBusManager.register(this)
    }

    sealed class NavigationEvent {
        data object FinishOnboarding : NavigationEvent()
        data object GoToSubComparison : NavigationEvent()
    }

    private fun goNext() {
        // Subscriber status is read before the coroutine starts. Subscribers get the promo flag
        // set and FinishOnboarding, and everyone else gets GoToSubComparison.
        val isSubComparisonEnabled = userProvider.isSubscriber()
        viewModelScope.launch {
            if (isSubComparisonEnabled) {
                matchStore.setFlag(true)
                navigationEventsMutable.value = NavigationEvent.FinishOnboarding
            } else {
                navigationEventsMutable.value = NavigationEvent.GoToSubComparison
            }
        }
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent) {
        // While shouldSendLikes is false, the event is ignored.
        if (shouldSendLikes) {
            matchStore.setFlag(true)
            navigationEventsMutable.value = NavigationEvent.FinishOnboarding
        }
    }

    data class ViewState(
        val sendLikesItems: List<CollinsSendLikeItem>,
    )

    fun initializeUi() {
        viewModelScope.launch(dispatchers.main) {
            // validate if there are more than 3, otherwise no point in showing this screen
            val wowProfiles = getWowProfiles.execute(
                GetWowProfiles.Params(
                    0,
                    9,
                    9
                )
            )

            // With 3 profiles, navigation happens at once, no ViewState is published and Continue
            // stays disabled. With 4 or more, the screen is shown.
            if (wowProfiles.size <= 3) {
                goNext()
                return@launch
            }
            trackingUtils.logClick("onboarding_seek_wow_viewed")
            val initialItemsList = wowProfiles.toSendLikesItems()
            viewStateMutable.value = ViewState(
                initialItemsList,
            )
            continueEnabledMutable.value = true
        }
    }

    fun onContinueClicked() = viewModelScope.launch {
        trackingUtils.logScreenView("onboarding_seek_wow_continue")
        val allItemsSelectedDeselect =
            viewStateMutable.value?.sendLikesItems
                ?.partition {
                    it.isSelected
                } ?: Pair(
                emptyList(),
                emptyList()
            )
        val toLikeIds = allItemsSelectedDeselect.first.map { it.userId }
        val toSkipIds = allItemsSelectedDeselect.second.map { it.userId }

        // goNext runs only after execute returns inside this coroutine, so navigation follows the
        // update call.
        updateWowProfiles.execute(UpdateWowProfiles.Params(toLikeIds, toSkipIds)).also {
            goNext()
        }
    }

    fun toggleItem(item: CollinsSendLikeItem) {
        viewStateMutable.value?.let { value ->
            viewStateMutable.value = value.copy(sendLikesItems = value.sendLikesItems.map {
                if (item.userId == it.userId) {
                    it.copy(isSelected = !it.isSelected)
                } else it
            }
            )
        }
    }
}
