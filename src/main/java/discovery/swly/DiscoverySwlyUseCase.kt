/*
 * Decides whether and where a rate card goes into the discovery deck, and runs a ticker. setup
 * must run first: it stores the configured index, suspends until the swipe count reaches two
 * before that index, then calls load. load checks the status, waits for enough loaded cards, then
 * calls isCardPassed with the index. The index is kept in a state flow that all these steps read.
 */
package discovery.swly

import app.discovery4.DiscoveryUseCases
import discovery4.DiscoverRepository
import discovery4.GetDiscoveryData
import app.runtime.AppDispatchers as DispatcherProvider
import fenrerex.FenreRexRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DiscoverySwlyUseCase(
    private val fenreRexRepository: FenreRexRepository,
    private val discoveryRepository: DiscoverRepository,
    private val getDiscoveryData: GetDiscoveryData,
    private val discoveryUseCases: DiscoveryUseCases,
    private val timerUseCase: TimerUseCase,
    private val dispatcherProvider: DispatcherProvider,
) {
    companion object {
        // Rate card position used when the repository reports none
        private const val DEFAULT_RATE_CARD_INDEX = 10
    }

    private val mutableState = MutableStateFlow(DiscoverySwlyInternalState())
    private val state: StateFlow<DiscoverySwlyInternalState> = mutableState.asStateFlow()

    // region Logic
    private suspend fun shouldInsertCard(): Int {
        // A null status, a disabled status or a non-redeemable status all yield -1.
        val status = fenreRexRepository.getStatus() ?: return -1
        if (status.isEnabled.not() || status.isRedeemable.not()) {
            return -1
        }

        val rateCardIndex = mutableState.value.rateCardIndex
        // Wait until enough cards are loaded to place the rate card
        withContext(dispatcherProvider.io) {
            // A null deck counts as 0 cards, so an index of 10 needs at least 11 loaded cards
            // before this returns.
            getDiscoveryData.getDiscoveryData()
                .first { (it.discoveryData?.cards?.size ?: 0) > rateCardIndex }
        }
        return rateCardIndex
    }

    /**
     * An index of 10 matches a current index of 8.
     */
    private fun isInsertPoint(currentIndex: Int) = state.value.rateCardIndex == currentIndex + 2
    // endregion

    // region Load/Setup Discovery
    suspend fun load() {
        val index = shouldInsertCard()
        // Any negative index returns here, so isCardPassed is never called with -1.
        if (index <= -1) return
        discoveryRepository.isCardPassed(index)
    }

    fun stop() {
        stopTimer()
    }

    suspend fun setup() {
        val rateCardIndex = fenreRexRepository.loadConfiguration() ?: DEFAULT_RATE_CARD_INDEX
        // The index is stored before waiting, because isInsertPoint and shouldInsertCard read it
        // from state.
        mutableState.update { it.withRateCardIndex(rateCardIndex) }
        withContext(dispatcherProvider.io) {
            // Only an exact match ends the wait, so a swipe count that skips the insert point
            // keeps this suspended.
            discoveryUseCases.swipeStateFlow.first { isInsertPoint(it.swipeCount) }
            load()
        }
    }
    // endregion

    // region Timer
    fun startTimer(onTick: suspend (Long) -> Unit, onFinish: suspend () -> Unit) {
        // Passes 300 and both callbacks unchanged to the ticker; stopTimer and stop cancel it.
        timerUseCase.startTicker(300L, onTick, onFinish)
    }

    fun stopTimer() {
        timerUseCase.cancelTicker()
    }
    // endregion
}
