/*
 * Starts the dismiss animation when the view state asks for the card to be dismissed. It launches
 * a SwipeAnimationCoroutine in the caller's scope with the same index and shared states. It
 * returns at once without waiting for the animation. When dismissCard is false it does nothing.
 */
package app.discovery3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cardstack.lazy.LazyCardStackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import discovery.swly.DiscoveryViewState

class SwipeHintCoroutine(
    private val viewState: DiscoveryViewState,
    private val index: Int,
    private val cardStackState: LazyCardStackState,
    private val overlayVisible: MutableState<Boolean>,
    private val pageIndexState: State<Int>,
    private val swipedData: MutableState<SwipedData?>,
    private val offsetState: MutableLongState,
) {

    operator fun invoke(scope: CoroutineScope) {
        if (viewState.dismissCard) {
            // The job belongs to the caller's scope, so cancelling that scope cancels the
            // animation; each call with dismissCard true starts a new job.
            scope.launch {
                SwipeAnimationCoroutine(
                    index = index,
                    cardStackState = cardStackState,
                    overlayVisible = overlayVisible,
                    pageIndexState = pageIndexState,
                    swipedData = swipedData,
                    offsetState = offsetState
                ).invoke()
            }
        }
    }

}
