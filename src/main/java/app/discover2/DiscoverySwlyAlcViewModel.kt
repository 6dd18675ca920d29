package app.discover2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import discovery.swly.DiscoveryCallbacks
import discovery.swly.DiscoverySwlyViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import swipe.SwipeEvent

/**
 * The activity-wide state of the a-la-carte See Who Likes You card that sits in the recommended
 * stack. The recommended screen reports when its stack runs empty or reaches its last top pick,
 * which shows the card; the card's buttons come back through DiscoveryCallbacks, and a card swiped
 * or dismissed away is a skip, so the recommended pager moves on.
 */
class DiscoverySwlyAlcViewModel : ViewModel(), DiscoveryCallbacks {

    private val mutableState = MutableStateFlow(DiscoverySwlyViewState())
    val state: StateFlow<DiscoverySwlyViewState> = mutableState

    private val pageSelected = MutableLiveData<Int>()
    private val swipes = MutableSharedFlow<SwipeEvent>(extraBufferCapacity = 1)

    fun pageSelectedEvent(): LiveData<Int> = pageSelected

    fun swipeEvents(): Flow<SwipeEvent> = swipes

    /**
     * An empty recommended stack shows the card; a non-empty one hides it again.
     */
    fun setRecommendedEmpty(isEmpty: Boolean) {
        mutableState.update { it.copy(isDisplayed = isEmpty, dismissCard = false) }
    }

    fun onLastTopPickReached() {
        mutableState.update { it.copy(isDisplayed = true, dismissCard = false) }
    }

    override fun onEmpty() {
        dismissCard()
    }

    override fun onRefresh() {
        dismissCard()
    }

    override fun onLike(fromSwipe: Boolean) {
        // A like opens the purchase; the card stays until the purchase completes.
        swipes.tryEmit(CardSwipe(skip = false))
    }

    override fun onDislike(fromSwipe: Boolean) {
        if (fromSwipe) {
            dismissCard()
        }
    }

    private fun dismissCard() {
        mutableState.update { it.copy(dismissCard = true, isDisplayed = false) }
        swipes.tryEmit(CardSwipe(skip = true))
    }

    private data class CardSwipe(val skip: Boolean) : SwipeEvent {
        override fun isSkip(): Boolean = skip
    }
}
