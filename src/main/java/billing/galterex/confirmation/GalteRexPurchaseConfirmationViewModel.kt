/*
 * Drives a purchase confirmation screen. It reads a required purchase count and an optional
 * recipient id from saved navigation state, and it keeps a Compose-observable view state seeded
 * with that count. When a recipient id exists, it switches the header to that user's handle and
 * photo each time a summary arrives. Being shown only logs analytics. Continue and back log a tap
 * event and then pass the matching event to the router.
 */
package billing.galterex.confirmation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.navigation.StateChangeRouter
import domain.UserSummaryRepository
import galterex.components.GalteRexHeaderType

internal class GalteRexPurchaseConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: StateChangeRouter,
    private val userSummaryRepository: UserSummaryRepository,
    private val trackingUtils: AnalyticsTracker,
) : ViewModel(),
    PurchaseConfirmationEvents {
    /**
     * checkNotNull throws IllegalStateException when "purchaseCount" is missing, so every entry to
     * this screen must supply it.
     */
    private val purchaseCount: Int = checkNotNull(savedStateHandle["purchaseCount"])
    /**
     * When this is null, the init block collects nothing and the header stays
     * GalteRexHeaderType.Default.
     */
    private val recipientUserId: String? = savedStateHandle["recipientUserId"]
    var viewState by mutableStateOf(GalteRexPurchaseConfirmationViewState(purchaseCount = purchaseCount))

    init {
        // Shows the recipient in the header once their summary is available
        viewModelScope.launch {
            recipientUserId?.let {
                // Collection lasts until viewModelScope is cancelled. Null summaries are dropped,
                // and each later summary replaces only headerType, so purchaseCount is kept.
                userSummaryRepository
                    .get(it)
                    .filterNotNull()
                    .onEach { userSummary ->
                        viewState =
                            viewState.copy(
                                headerType =
                                    GalteRexHeaderType.User(
                                        userName = userSummary.handle,
                                        profileImageUrl = userSummary.primaryPhotoUri,
                                    ),
                            )
                    }.collect()
            }
        }
    }

    override fun onConfirmationShown() {
        // Uses trackPageViewEvent rather than startEvent, unlike the two tap handlers below.
        trackingUtils.trackPageViewEvent("gpb_superlike_purchaseconfirmation_viewed")
    }

    override fun onContinueClicked() {
        trackingUtils.startEvent("gpb_superlike_purchaseconfirmation_tapped")
        stateChangeRouter.handleStateChange(PurchaseConfirmationEvent.ContinueClicked)
    }

    override fun onBackPressed() {
        trackingUtils.startEvent("gpb_superlike_purchaseconfirmation_back_tapped")
        stateChangeRouter.handleStateChange(PurchaseConfirmationEvent.BackPressed)
    }
}
