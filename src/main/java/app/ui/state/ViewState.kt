package app.ui.state

import payment.ui.RateCardViewData

/**
 * Defaults to false; Loading passes true, so it always blocks.
 */
sealed class ViewState(open val showBlockingLoading: Boolean = false) {
    data object Loading: ViewState(true)

    data object Error: ViewState()

    /**
     * The override is forwarded to the base constructor, so both views of the flag agree.
     */
    data class Success(val cardViewData: RateCardViewData, override val showBlockingLoading: Boolean = false): ViewState(showBlockingLoading)

    /**
     * Returns the state with the blocking loading flag set to [show].
     * Only [Success] carries the flag; [Loading] and [Error] are returned unchanged.
     */

    fun withBlockingLoading(show: Boolean): ViewState {
        /**
         * Exhaustive over the sealed subclasses; adding a new state forces a branch here.
         */
        return when (this) {
            is Success -> copy(showBlockingLoading = show)
            is Loading -> Loading
            is Error -> Error
        }
    }
}
