/*
 * Backs a gift-picking screen: it reads the gift list from the store, keeps the selected index in
 * a flow, and derives from both the details state of the shown gift and a loading flag for the
 * primary button. A selection change comes from the index control via toggle, which also scrolls
 * the list, or from scrolling via updateIndexFromScroll. selectCurrentGift saves the chosen gift
 * and, on success, emits a client event. handleSideEffects must be called to start the collectors
 * that keep the button state current, and toggle scrolls only after setListState has been given a
 * list state.
 */
package viewmodels

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.vellevio.VelleVioModel
import com.zalvano.niftcardflow.models.AppEvent
import com.zalvano.niftcardflow.models.AppEventAction
import com.zalvano.niftcardflow.models.ClientEvent
import com.zalvano.niftcardflow.models.ClientStatus
import com.zalvano.niftcardflow.models.Gift
import components.mainlayout.PrimaryButtonState
import gift.column.GiftDetailsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.platform.AndroidUiDispatcher
import ixderex.IxdeRexState

internal class GiftsViewModel : BaseNiftCardViewModel() {
    private var listState: LazyListState? = null
    private val itemSize = 72
    val itemSpacing = 16
    val edgePadding = 16
    /**
     * Starts enabled and loading; its disabled and loading values are then kept in step by
     * handleMainLayout.
     */
    val carouselState = PrimaryButtonState("", initialButtonDisabled = false, initialLoading = true, onSubmit = { selectCurrentGift() }, onTermsConditionsClicked = { openTermsAndConditions() })
    val gridConfig = VelleVioModel(3, 3)
    /**
     * Starts at index 0, and every index it reports goes to toggle.
     */
    val indexState = IxdeRexState(0, { toggle(it) })

    private val loadingFlow = MutableStateFlow(false)
    private val selectedIndexFlow = MutableStateFlow(0)

    override val expectedStatus: ClientStatus
        get() = ClientStatus.ShowGifts
    /**
     * Null when the selected index is past the end of the list, for example index 1 with one gift,
     * so selectCurrentGift does nothing.
     */
    private val currentGift: Gift?
        get() {
            val gifts = giftsState.value
            val selectedIndex = selectedIndexFlow.value
            return if (selectedIndex < gifts.size) gifts[selectedIndex] else null
        }

    /**
     * Lazy, so the store is read on first access rather than at construction.
     */
    val giftsState by lazy {
        config.store.getContent().getGifts()
    }
    /**
     * Builds one details state per gift again on each list emission; it holds an empty list until
     * something subscribes.
     */
    private val giftColumnStates by lazy {
        giftsState.map { gifts ->
            gifts.map { gift ->
                GiftDetailsState(gift, onOpenLink = ::openLink)
            }
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    }
    /**
     * True while a save is running or an error is shown; it starts true, so the button shows
     * loading until real values arrive.
     */
    private val loadingPage by lazy {
        combine(loadingFlow, errorVisible) { a, b -> a || b }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)
    }
    /**
     * Null when the selected index has no matching details state.
     */
    val selectedGiftColumnState by lazy {
        combine(giftColumnStates, selectedIndexFlow) { giftColumnStates, selectedIndex ->
            if (giftColumnStates.size > selectedIndex) giftColumnStates[selectedIndex] else null
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    }

    fun setListState(listState: LazyListState) {
        this.listState = listState
    }

    // Width left after removing the item size, the edge padding and half the spacing on each side.
    fun calculateItemWidth(totalWidth: Float): Float =
        (totalWidth.dp - (itemSize.dp + (itemSpacing / 2f).dp) - (edgePadding.dp + (itemSpacing / 2f).dp)).value

    /**
     * Each call launches another pair of collectors that live as long as viewModelScope.
     */
    private fun handleMainLayout() {
        viewModelScope.launch {
            statusMatched.collect {
                carouselState.buttonDisabled = !it
            }
        }
        viewModelScope.launch {
            loadingPage.collect {
                carouselState.loading = it
            }
        }
    }

    fun handleSideEffects() {
        viewModelScope.launch {
            checkLoadedCorrectPage()
            checkAndHandleNavigationByStatus()
        }
        handleMainLayout()
    }

    fun selectCurrentGift() {
        val gift = currentGift ?: return
        // Launched on its own so the click tracking never holds up the save below.
        viewModelScope.launch {
            config.apiStore.trackButtonClick(
                expectedStatus,
                buttonText = "Select this gift",
            ).start()
        }
        viewModelScope.launch {
            loadingFlow.emit(true)
            val response = config.apiStore.saveGiftSelection(gift.id).await()
            // Loading is cleared before the null check, so a failed save also ends the spinner.
            loadingFlow.emit(false)
            response ?: return@launch
            // Reached only when the save returned a response.
            config.store.getClient().emitEvent(ClientEvent.GiftSelected)
            enabledState.emit(true)
        }
    }

    private fun toggle(selectedIndex: Int) {
        // Picking the current index again returns early, so there is no repeated scroll or event.
        if (selectedIndex == selectedIndexFlow.value) return
        viewModelScope.launch {
            selectedIndexFlow.emit(selectedIndex)
            // The scroll animation runs on frames, which only the UI dispatcher's frame clock gives.
            withContext(AndroidUiDispatcher.Main) { listState?.animateScrollToItem(selectedIndex) }
        }
        // The label is 1-based: index 0 is sent as "gift 1".
        viewModelScope.launch {
            config.apiStore.saveAppEvent(
                AppEvent(
                AppEventAction.toggle,
                AppEvent.Info(
                    "gift ${selectedIndex + 1}",
                    name = "changed_visible_gift"
                )
            )
            ).start()
        }
    }

    fun updateIndexFromScroll(index: Int) {
        // Any scroll position past the first item selects the second gift.
        val normalizedIndex = if (index > 0) 1 else 0
        // For example, index 3 normalizes to 1; if 1 is already selected, nothing is emitted.
        if (normalizedIndex == selectedIndexFlow.value) return
        indexState.select(normalizedIndex)
        viewModelScope.launch {
            selectedIndexFlow.emit(normalizedIndex)
            config.apiStore.saveAppEvent(
                AppEvent(
                    AppEventAction.swiped,
                    AppEvent.Info(
                        "gift ${normalizedIndex + 1}",
                        name = "changed_visible_gift"
                    )
                )
            ).start()
        }
    }
}
