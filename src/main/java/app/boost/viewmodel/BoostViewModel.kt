/*
 * Turns the boost status that BoostRepository emits into LiveData values and one-shot events for
 * the UI. The init block collects observeBoostStatus() for the life of viewModelScope; each
 * success publishes the status, copies it to brivoZoRepository and starts a countdown when the
 * status resolves to ACTIVE. The refresh methods only ask the repository to fetch with notify =
 * true, so new results reach the UI through that same collection. handleBoostStatus takes a status
 * and picks which event to fire. The flags isUpdating, isRedeeming and skipSummaryPending are set
 * here and read back by callers through their getters.
 */
package app.boost.viewmodel

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.BoostRepository
import app.boost.BoostResult
import app.boost.TickerFlow
import app.runtime.AppDispatchers as DispatcherProvider
import app.features.FeatureSwitches
import app.locale.AccessibilityUtil
import app.profile5.NullableStringWrapper
import userfeatures.UserFeaturesRepository
import app.util3.TrackingUtils
import com.zentafen.android.zenvavik.model.NetworkUtils
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import brivozo.BrivoZoRepository
import brivozo.BrivoZoStatus

class BoostViewModel(
    private val repository: BoostRepository,
    private val dispatcher: DispatcherProvider,
    private val tickerFlow: TickerFlow,
    private val brivoZoRepository: BrivoZoRepository,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val localFeature: FeatureSwitches,
    private val trackingUtils: TrackingUtils,
) :
    ViewModel() {

    private val _statusFlow = MutableLiveData<BrivoZoStatus>()
    val statusFlow: LiveData<BrivoZoStatus> = _statusFlow

    /**
     * Set to true only by the throttled refresh; updateBoostStatus and handleBoostStatus set it
     * back to false.
     */
    private var isUpdating: Boolean = false
    /**
     * First is the seconds left reported by the ticker and second is the ttl from getBoostWindow;
     * Pair(0, 0) means no countdown is running or the last one finished.
     */
    private val _remainingTime = MutableLiveData<Pair<Long, Long>>(Pair(0L, 0L))
    val remainingTime: LiveData<Pair<Long, Long>> = _remainingTime

    private val _boostEnd = MutableLiveData<Unit>()
    val boostEnd: LiveData<Unit> = _boostEnd

    private val _startBoost = SingleLiveEvent<Unit>()
    val startBoostEvent: EventSource<Unit> = _startBoost

    private val _recentBoost = SingleLiveEvent<Unit>()
    val recentBoostEvent: EventSource<Unit> = _recentBoost

    private val _remainingBoost = SingleLiveEvent<Unit>()
    val remainingBoostEvent: EventSource<Unit> = _remainingBoost

    private val _remainingCount = SingleLiveEvent<Int>()
    val remainingCountEvent: EventSource<Int> = _remainingCount

    private val _noBoost = SingleLiveEvent<Unit>()
    val noBoostEvent: EventSource<Unit> = _noBoost

    /**
     * Starts at zero, so the first refresh after creation is never throttled.
     */
    private var lastUpdateTime: Long = 0L

    /**
     * Set to true by updateBoostStatusAndHandleResponseAndSkipSummary and set back to false only
     * through setSkipSummaryPending.
     */
    private var skipSummaryPending = false

    /**
     * Set to true by redeemRffBoostAndShowCountDownTimer; only setRedeeming sets it back to false.
     */
    private var isRedeeming = false

    fun isRedeeming() = isRedeeming

    fun isUpdating() = isUpdating

    // evaluated once per view model
    private val isLocalEnabled by lazy { localFeature.isToggleFjord() }

    fun isSkipSummaryPending() = skipSummaryPending

    /**
     * Reads the repository's latest emitted result, unlike isBoostAvailable, which asks the
     * repository directly.
     */
    fun isBoostActive() = repository.observeBoostStatus().value is BoostResult.BoostResultSuccess

    fun isBoostAvailable() = repository.isBoostActive()

    // Tracks a click on the recommended boost
    fun trackRecommendedClicked() {
        trackingUtils.logClick("boost_Recommended_clicked")
    }

    init {
        // Non-success results are ignored, so statusFlow keeps the last successful status.
        viewModelScope.launch {
            repository.observeBoostStatus().collect {
                if (it is BoostResult.BoostResultSuccess) {
                    _statusFlow.value = it.value

                    // keep the top spot repository in sync with the boost status
                    brivoZoRepository.updateStatus(it.value)

                    // True when the most recent activation has an end date.
                    val activatedStatus: Boolean =
                        NetworkUtils.isPresent(
                            NullableStringWrapper.of(it.value.mostRecentActivation?.endDate)
                        )
                    // The accessibility flag goes in first and the activated flag second here,
                    // as in handleBoostStatus; the two calls must stay in step with the
                    // parameter order of resolveDisplayState.
                    if (it.value.resolveDisplayState(
                            AccessibilityUtil.isDefaultRegion(),
                            isWithin24Hours = activatedStatus
                        ) ==
                        BrivoZoStatus.BrivoZoDisplayState.ACTIVE
                    ) {
                        // startTimer launches its own coroutine, so this collection keeps running
                        // while the ticker counts down.
                        startTimer()
                    }
                }
            }
        }
    }

    fun updateBoostStatus() {
        // This refresh is not throttled and does not touch lastUpdateTime or the rush hour flag.
        isUpdating = false
        viewModelScope.launch {
            repository.fetchBoostStatus(notify = true)
        }
    }

    fun refreshBoostStatus() {
        updateBoostStatusAndHandleResponse()
    }

    fun setRedeeming(isRedeeming: Boolean) {
        this.isRedeeming = isRedeeming
    }

    fun updateBoostStatusAndHandleResponse(
        isRushHourBoost: Boolean = false
    ) {
        // The rush hour flag reaches the repository even when the fetch below is throttled away.
        repository.setRushHourBoost(isRushHourBoost)
        // refreshes at most once every 300 ms
        if (SystemClock.elapsedRealtime() - lastUpdateTime >= 300L) {
            // Example: with lastUpdateTime at 1000 ms, a call at 1200 ms gives 200 < 300 and
            // fetches nothing, while a call at 1300 ms fetches and stores 1300.
            lastUpdateTime = SystemClock.elapsedRealtime()
            isUpdating = true
            viewModelScope.launch {
                repository.fetchBoostStatus(notify = true)
            }
        }
    }

    /**
     * Uses the same lastUpdateTime as the method above, so a call to either one blocks both for
     * 300 ms; this one marks skipSummaryPending instead of isUpdating.
     */
    fun updateBoostStatusAndHandleResponseAndSkipSummary() {
        // refreshes at most once every 300 ms
        if (SystemClock.elapsedRealtime() - lastUpdateTime >= 300L) {
            lastUpdateTime = SystemClock.elapsedRealtime()
            skipSummaryPending = true
            viewModelScope.launch {
                repository.fetchBoostStatus(notify = true)
            }
        }
    }

    fun setSkipSummaryPending(status: Boolean) {
        skipSummaryPending = status
    }

    /** Starts a boost. */
    fun startBoost(onStarted: () -> Unit = {}) {

        viewModelScope.launch {
            // The start event and onStarted run only after repository.startBoost() returns, in
            // that order.
            repository.startBoost()
            _startBoost.value = Unit
            onStarted()
        }
    }

    /** Starts the boost the user confirmed on the free boost sheet. */
    fun confirmBoost() = startBoost()

    /** The boost summary was seen: the status is fetched again and pushed to its observers. */
    fun acknowledge() = updateBoostStatus()

    /** Starts the boost given the slot Id.  */
    fun startBoostFromRenteRenDrawer(slotId: Int) {
        // No event fires here; the new status reaches observers through the init collection.
        viewModelScope.launch {
            repository.startBoostForSlot(slotId)
        }
    }

    private suspend fun startTimer() {
        viewModelScope.launch {
            // boostStart is passed to the ticker as the seconds remaining, and ttl travels as the
            // second value of each remainingTime pair.
            val (boostStart, ttl) = repository.getBoostWindow()

            if (boostStart > 0L) {
                // The start event fires only when the repository reports the boost as active; the
                // rush hour flag is then cleared.
                if (repository.isBoostActive()) {
                    _startBoost.value = Unit
                    repository.setRushHourBoost(false)
                }

                tickerFlow.startTicker(
                    secondsRemaining = boostStart,
                    onTick = {
                        withContext(dispatcher.main) {
                            // The ticker callbacks switch to the main dispatcher because
                            // LiveData.value may only be set on the main thread.
                            _remainingTime.value = it to ttl
                        }
                    },
                    onFinish = {
                        withContext(dispatcher.main) {
                            _remainingTime.value = Pair(0L, 0L)
                            _boostEnd.value = Unit
                        }
                    }
                )
            }
        }
    }

    /**
     * Returns null until the first successful status arrives; otherwise free plus purchased, for
     * example 1 + 2 = 3.
     */
    fun getTotalRemaining(): Int? {
        return _statusFlow.value?.let {
            it.remainingFree + it.remainingPurchased
        }
    }

    fun handleBoostStatus(boostStatus: BrivoZoStatus?) {
        isUpdating = false
        val activatedStatus: Boolean =
            NetworkUtils.isPresent(
                NullableStringWrapper.of(boostStatus?.mostRecentActivation?.endDate)
            )
        // Null when boostStatus is null, which falls through to the else branch and fires noBoost.
        val displayState =
            boostStatus?.resolveDisplayState(
                AccessibilityUtil.isDefaultRegion(),
                isWithin24Hours = activatedStatus
            )
        when (displayState) {
            BrivoZoStatus.BrivoZoDisplayState.ACTIVE -> {
                _startBoost.value = Unit
            }

            BrivoZoStatus.BrivoZoDisplayState.RECENT -> {
                _recentBoost.value = Unit
            }
            BrivoZoStatus.BrivoZoDisplayState.REMAINING -> {
                // Example: purchased 2 and free 0 give a total of 2 with no free boosts, so the
                // count 2 is sent when the local toggle is on, otherwise a boost starts at once;
                // free 1 fires remainingBoost instead.
                val totalRemaining =
                    boostStatus?.let {
                        it.remainingPurchased + it.remainingFree
                    }

                when {
                    (totalRemaining ?: 0) <= 0 -> {
                        // no remaining
                        _noBoost.value = Unit
                    }

                    (totalRemaining ?: 0) > 0 -> {
                        if ((boostStatus?.remainingFree ?: 0) <= 0) {
                            // remaining without any free boosts
                            if (isLocalEnabled) {
                                _remainingCount.value = totalRemaining
                            } else {
                                startBoost()
                            }
                        } else {
                            _remainingBoost.value = Unit
                        }
                    }
                }
            }
            else -> _noBoost.value = Unit
        }
    }

    fun redeemRffBoostAndShowCountDownTimer() {
        // Set before the redeem call and left true whatever the call returns.
        isRedeeming = true
        viewModelScope.launch {
            if (repository.redeemRffBoost()) {
                // The start event fires only when redeemRffBoost returns true.
                withContext(dispatcher.main) { _startBoost.value = Unit }
            }
        }
    }

    companion object {
        private val TAG = javaClass.simpleName
    }
}
