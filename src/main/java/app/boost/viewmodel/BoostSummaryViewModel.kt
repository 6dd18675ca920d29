/*
 * The view model follows the repository's live status stream from creation until it is cleared,
 * and turns each known status into one view state. Flags and counts are all derived from the most
 * recent activation and the boosts left. Events go out through startBoostSource and the state
 * through totalRemaining.
 */
package app.boost.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.BoostRepository
import app.boost.BoostResult
import brivozo.BrivoZoStatus
import com.zentafen.matchlocal.R
import display.UiText
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * View model of the boost summary dialog: the results of the most recent boost (likes, messages,
 * increase factor) and the boosts left, read from the boost status.
 */
class BoostSummaryViewModel(
    private val repository: BoostRepository,
) : ViewModel() {

    /**
     * One-shot events, exposed read-only through startBoostSource.
     */
    private val _events = SingleLiveEvent<CancelSubscriptionButton>()
    /**
     * Stays null until the first status with data arrives.
     */
    private val _viewState = MutableLiveData<BoostSummaryViewState?>()

    init {
        // Collected in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            repository.observeBoostStatus().collect { result ->
                val status = when (result) {
                    is BoostResult.BoostResultSuccess -> result.data
                    is BoostResult.Cached -> result.data
                    else -> null
                }
                // Cached(null) before the first load is skipped, so the dialog keeps its previous
                // state.
                if (status != null) {
                    _viewState.value = toViewState(status)
                }
            }
        }
    }

    fun startBoostSource(): EventSource<CancelSubscriptionButton> = _events

    fun totalRemaining(): LiveData<BoostSummaryViewState?> = _viewState

    /**
     * Example: 3 likes, 0 messages, factor 0 and no boosts left gives the successful-boost text,
     * with note, details and likes shown and the amount and footer hidden.
     */
    private fun toViewState(status: BrivoZoStatus): BoostSummaryViewState {
        val activation = status.mostRecentActivation
        val likeCount = activation?.likeReceivedCount ?: 0
        val messageCount = activation?.messageReceivedCount ?: 0
        val factor = activation?.interactionReceivedIncreaseFactor ?: 0
        // Free plus purchased boosts; 0 or less shows the purchase-more note.
        val amount = status.remainingFree + status.remainingPurchased
        return BoostSummaryViewState(
            description = UiText.resource(
                if (likeCount + messageCount > 0) R.string.boost_summary_successful_boost
                else R.string.boost_summary_boost_complete
            ),
            note = UiText.resource(R.string.boost_summary_purchase_more),
            showNote = amount <= 0,
            showDetails = likeCount > 0 || amount > 0,
            showLikes = likeCount > 0,
            likeCount = likeCount,
            showAmount = amount > 0,
            amount = amount,
            amountLabel = UiText.resource(R.string.boost_summary_boosts_left_description),
            showFooter = messageCount > 0 || factor > 0,
            showMessages = messageCount > 0,
            messageCount = messageCount,
            showFactor = factor > 0,
            factor = factor,
        )
    }
}
