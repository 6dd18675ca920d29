/*
 * Runs an onboarding screen that compares benefits, exposing a view state with a fixed benefits
 * table and navigation events through LiveData. When it is built, it registers on the event bus
 * and fills the state. The continue and later buttons both post a sticky profile request. The
 * response handler sets a stored flag and posts FinishOnBoarding only if no button has already
 * chosen a destination. flowActive is the state shared by the button handlers and the response
 * handler, and the bus registration must be undone in onCleared.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import app.features.FeatureFlagRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs.PromoState
import app.resources8.DrawableIds
import app.resources8.StringIds
import display.UiText
import app.util3.TrackingUtils
import user.UserProvider

class CollinsSubComparisonViewModel(
    private val eventBusManager: EventBus2,
    private val userProvider: UserProvider,
    private val matchStore: PromoState,
    private val trackingUtils: TrackingUtils,
    private val featuresRepository: FeatureFlagRepository
) : ViewModel() {

    sealed class NavigationEvent {
        data class LaunchSubscription(val stayInOnboarding: Boolean) : NavigationEvent()
        data object GoToSendLikes : NavigationEvent()
        data object FinishOnBoarding : NavigationEvent()
    }

    /**
     * Decides whether either button routes to send likes, and is passed to LaunchSubscription as
     * stayInOnboarding.
     */
    private var sendLikesAvailable: Boolean = false
    /**
     * Every navigation a button picks clears this, so a profile response that arrives later does
     * not also post FinishOnBoarding.
     */
    private var flowActive: Boolean = true

    companion object {
        /**
         * Rows keep this order; the flags are true/true for the first two rows, false/true for the
         * next three and false/false for the last.
         */
        private val TABLE_BENEFITS_ITEMS = listOf(
                SubComparisonItem.TableItem(UiText.resource(StringIds.collins_onboarding_sub_comparison_table_message_matches),
                        DrawableIds.ic_sub_comparison_messages,
                        true,
                        true),
                SubComparisonItem.TableItem(UiText.resource(StringIds.collins_onboarding_sub_comparison_table_send_likes),
                        DrawableIds.ic_sub_comparison_like,
                        true,
                        true),
                SubComparisonItem.TableItem(UiText.resource(StringIds.collins_onboarding_sub_comparison_table_see_who_likes),
                        DrawableIds.ic_sub_comparison_see_who_likes,
                        false,
                        true),
                SubComparisonItem.TableItem(UiText.resource(StringIds.collins_onboarding_sub_comparison_table_send_message),
                        DrawableIds.ic_sub_comparison_send_message,
                        false,
                        true),
                SubComparisonItem.TableItem(UiText.resource(StringIds.collins_onboarding_sub_comparison_table_private_mode),
                        DrawableIds.ic_sub_comparison_private_mode,
                        false,
                        true),
                SubComparisonItem.TableItem(UiText.resource(StringIds.collins_onboarding_sub_comparison_table_monthly_boosts),
                        DrawableIds.ic_sub_comparison_boost,
                        false,
                        false)
        )
    }

    data class ViewState(
            val subComparisonTitle: UiText? = null,
            val isMaybeLaterVisible: Boolean = true,
            val continueButtonText: Int = StringIds.CONTINUE,
            val subComparisonSpanData: SubComparisonSpanData? = null,
            val topDividerVisibility: Boolean = false,
            val bottomDividerVisibility: Boolean = false,
            val benefitsItemList: List<SubComparisonItem> = emptyList()
    )

    /**
     * Starts with a default ViewState, so viewState.value is non-null and the also blocks in
     * initViewState and updateScrollState run.
     */
    private val mutableViewState = MutableLiveData(ViewState())
    val viewState: LiveData<ViewState> get() = mutableViewState
    /**
     * Holds nothing until the first decision; observers see only the latest value.
     */
    private val mutableNavigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> get() = mutableNavigationEvents

    init {
        // The bus keeps a reference to this subscriber until onCleared unregisters it.
        eventBusManager.register(this)
        initViewState()
    }

    private fun createInitialContent(): Pair<SubComparisonSpanData?, List<SubComparisonItem>> {
        // The span data is null, so the state carries only the table rows.
        return Pair(null, TABLE_BENEFITS_ITEMS)
    }

    private fun initViewState() {
        trackingUtils.logClick("onboarding_upgrade_displayed")
        viewState.value?.also { viewState ->
            val (spanData, benefitItemsList) = createInitialContent()
            mutableViewState.value = viewState.copy(
                    subComparisonSpanData = spanData,
                    benefitsItemList = benefitItemsList
            )
        }
    }

    fun onContinueClicked() {
        trackingUtils.logScreenView("onboarding_upgrade_continue_tapped")
        // A sticky post stays on the bus, so subscribers that register after this still receive
        // the request.
        eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserId()))

        // viewModelScope runs on the main dispatcher, so setting value below happens on the main
        // thread.
        viewModelScope.launch {
            // For example, a subscriber with sendLikesAvailable true gets GoToSendLikes, and a
            // non-subscriber gets LaunchSubscription(sendLikesAvailable); every branch clears
            // flowActive.
            val navigationEvent = when {
                userProvider.isSubscriber() && sendLikesAvailable -> {
                    flowActive = false
                    NavigationEvent.GoToSendLikes
                }
                userProvider.isSubscriber() -> {
                    // flowActive is cleared here, so a later profile response does not post
                    // FinishOnBoarding a second time.
                    flowActive = false
                    NavigationEvent.FinishOnBoarding
                }
                else -> {
                    flowActive = false
                    NavigationEvent.LaunchSubscription(sendLikesAvailable)
                }
            }
            mutableNavigationEvents.value = navigationEvent
        }
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun onLaterClicked() {
        trackingUtils.logScreenView("onboarding_upgrade_later_tapped")
        eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserId()))
        // When send likes is unavailable, nothing is posted and flowActive stays true, so the
        // later profile response posts FinishOnBoarding.
        if (sendLikesAvailable) {
            flowActive = false
            mutableNavigationEvents.value = NavigationEvent.GoToSendLikes
        }
    }

    /**
     * MAIN mode delivers the event on the main thread, which setting LiveData value requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent) {
        // The flag is set on every response, whether or not navigation follows.
        matchStore.setFlag(true)
        if (flowActive) {
            mutableNavigationEvents.value = NavigationEvent.FinishOnBoarding
        }
    }

    /**
     * The view reports whether the list can still scroll each way; copy keeps the other fields.
     */
    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        viewState.value?.also { viewState ->
            mutableViewState.value = viewState.copy(
                    topDividerVisibility = canScrollToTop,
                    bottomDividerVisibility = canScrollToBottom
            )
        }
    }
}
