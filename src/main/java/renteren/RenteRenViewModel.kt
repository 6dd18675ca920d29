package renteren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import boost.CompoundBoostAction
import brivozo.BrivoZoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import tracking.AnalyticsTracker

/**
 * Compound boost sheet: the user picks one or two boosts. A choice the remaining boosts cover is
 * used (by the listener when the sheet has one, else here); a choice they don't cover opens the
 * boost purchase, and the choice is used once the purchase succeeds.
 */
@HiltViewModel
class RenteRenViewModel @Inject constructor(
    private val brivoZoRepository: BrivoZoRepository,
    private val trackingUtils: AnalyticsTracker,
) : ViewModel() {

    private val mutableNavigationEvents = MutableSharedFlow<NavigationDestination>()
    val navigationEvents: SharedFlow<NavigationDestination> = mutableNavigationEvents.asSharedFlow()

    private var boostCount = 0
    private var pendingAction: CompoundBoostAction? = null

    /** A missing count is taken as no boosts left. */
    fun initBoostCount(count: Int?) {
        boostCount = count ?: 0
    }

    fun trackBoostCount(count: Int?) {
        trackingUtils.trackView("compound_boost_drawer_${count ?: 0}")
    }

    fun selectBoost(action: CompoundBoostAction, isGeneric: Boolean) {
        trackingUtils.trackTap("compound_boost_${action.name.lowercase()}")
        viewModelScope.launch {
            when {
                action.value > boostCount -> {
                    pendingAction = action
                    mutableNavigationEvents.emit(NavigationDestination.LaunchSubscription)
                }
                isGeneric -> {
                    mutableNavigationEvents.emit(NavigationDestination.BoostsConsumed(action.value))
                    mutableNavigationEvents.emit(NavigationDestination.CalendarNewFeatureStatusObjects)
                }
                else -> {
                    brivoZoRepository.consume(action.value)
                    mutableNavigationEvents.emit(NavigationDestination.CalendarNewFeatureStatusObjects)
                }
            }
        }
    }

    /** The purchase succeeded: the choice that needed it is used now. */
    fun onSubscribed() {
        val action = pendingAction ?: return
        pendingAction = null
        viewModelScope.launch {
            brivoZoRepository.consume(action.value)
        }
    }

    fun onSheetCancelled() {
        trackingUtils.trackDismiss("compound_boost_drawer")
    }

    /** Closing the sheet without a choice uses a single boost. */
    fun onSheetDismissed() {
        viewModelScope.launch {
            brivoZoRepository.consume(CompoundBoostAction.SINGLE.value)
        }
    }
}
