package app.discovery3

import adcard.DiscoveryDirectAdCardWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import discovery3.DiscoveryAd
import discovery3.DiscoveryCardsViewState
import discovery3.DiscoveryListener
import app.cardstack.lazy.LazyCardItemScope
import app.cardstack.lazy.LazyCardStackState
import ads.flashing.DiscoveryDirectAdViewModel
import app.discovery4.MessageIntro
import discovery.ad.DiscoveryAdTracker
import discovery.swly.DiscoverySwlyViewModel
import kotlinx.coroutines.CoroutineScope
import swiper.SwipeDirection

// Content of one card in the discovery stack, picked by the card's type.
internal class DiscoveryStackItemsContent(
    private val cardItems: List<DiscoveryAd>,
    private val viewState: DiscoveryCardsViewState,
    private val listener: DiscoveryListener,
    private val offset: Long,
    private val stackState: LazyCardStackState,
    private val elevation: Float,
    private val coroutineScope: CoroutineScope,
    private val messageIntro: MessageIntro?,
    private val isEnabled: Boolean,
    private val lastUnswipeableKey: Int,
    private val pageIndexState: MutableIntState,
    private val directionState: MutableState<Set<SwipeDirection>>,
    private val swipeInfoState: MutableState<SwipedData?>,
    private val directionCallbackState: MutableState<(SwipeDirection) -> Unit>,
    private val offsetState: MutableLongState,
    private val actionState: MutableState<() -> Unit>,
    private val buttonsEnabledState: MutableState<Boolean>,
) {

    /**
     * Runs once per composition of the card at position index; index must be valid for cardItems,
     * or the lookup throws.
     */
    @Composable
    operator fun invoke(
        cardItemScope: LazyCardItemScope,
        index: Int,
    ) {

        val card = cardItems[index]
        // Restarts when the selected page changes or the card count changes, so the page-selection
        // sync runs again on every swipe and every list update.
        LaunchedEffect(
            pageIndexState.intValue,
            viewState.discoveryCards.size,
            remember(index, listener, card) {
                PageSelectionSync(index, listener, card, pageIndexState)
            })
        when (card) {
            is DiscoveryAd.CardProfile -> {
                // Keyed by card id so each profile card gets its own view model instead of sharing
                // one across the stack.
                val profileViewModel = hiltViewModel<DiscoveryProfileViewModel>(key = card.id)

                val profileState = profileViewModel.discoveryProfileState
                    .collectAsStateWithLifecycle()
                    .value

                val isProfileUnavailable = profileState.isProfileUnavailable

                // Reruns when the profile becomes unavailable or the selected page moves, so the
                // swipe buttons follow the card on top.
                LaunchedEffect(
                    isProfileUnavailable,
                    index, pageIndexState.intValue,
                    remember(profileState, index, offset, stackState) {
                        SwipeButtonsRefresh(
                            index,
                            profileState,
                            offset, stackState, pageIndexState,
                            directionState)
                    })

                // An unavailable profile gets the enabled modifier with false; an available one
                // gets a plain Modifier.
                val cardModifier = Modifier.Companion.then(
                    if (profileState.isProfileUnavailable) with(cardItemScope) {
                        Modifier.Companion.applyEnabledModifier(false)
                    } else Modifier.Companion
                )

                // Kept across recompositions while the scope and stack state stay the same, so the
                // card below gets a stable callback.
                val onSwipeCallback = remember(coroutineScope, stackState) {
                    SwipeCallback(
                        coroutineScope,
                        stackState,
                        directionCallbackState,
                        offsetState,
                        swipeInfoState)
                }

                // Remembered with no keys: the setter is made once and always writes to the same
                // directionCallbackState.
                val onSetDirectionCallback = remember {
                    CallbackStateSetter(directionCallbackState)
                }

                val onSetAction = remember {
                    ActionStateSetter(actionState)
                }

                DiscoveryProfileCardWrapper(
                    modifier = cardModifier,
                    viewState = profileState,
                    listener = listener,
                    elevation, card,
                    selectedPageIndex = pageIndexState.intValue,
                    cardIndex = index, stackState,
                    viewModel = profileViewModel,
                    swipeInfo = swipeInfoState.value,
                    onSwipe = onSwipeCallback, messageIntro,
                    onSetDirectionCallback = onSetDirectionCallback,
                    onSetAction = onSetAction,
                    enabled = isEnabled)
            }

            is DiscoveryAd.DirectAd -> {
                // Direct ads run a swipe-buttons lock on each page change; unlike profiles, this
                // does not depend on any loaded state.
                LaunchedEffect(
                    index,
                    pageIndexState.intValue, card,
                    remember(offset, index, stackState) {
                        SwipeButtonsLock(
                            index,
                            offset, stackState, pageIndexState,
                            directionState)
                    })

                // Keyed by card id, like profile cards, so each direct ad keeps its own view
                // model.
                val adViewModel = hiltViewModel<DiscoveryDirectAdViewModel>(key = card.id)

                DiscoveryDirectAdCardWrapper(
                    modifier = Modifier.Companion,
                    viewModel = adViewModel, ads = card,
                    lazyCardStackState = stackState, cardElevation = elevation,
                    selectedPageIndex = pageIndexState.intValue,
                    swipeInfo = swipeInfoState.value,
                    cardIndex = index)
            }

            is DiscoveryAd.DiscoveryProgrammaticAdData -> {
                LaunchedEffect(
                    index,
                    pageIndexState.intValue, card,
                    remember(offset, index, stackState) {
                        DirectionHintCoroutine(
                            index,
                            offset, stackState, pageIndexState,
                            directionState)
                    })

                // The tracker view model is passed where direct ads pass their own view model, so
                // both ad kinds share one card wrapper.
                val trackerViewModel = hiltViewModel<DiscoveryAdTracker>(key = card.id)

                DiscoveryDirectAdCardWrapper(
                    modifier = Modifier.Companion,
                    viewModel = trackerViewModel, ads = card,
                    lazyCardStackState = stackState, cardElevation = elevation,
                    selectedPageIndex = pageIndexState.intValue,
                    swipeInfo = swipeInfoState.value,
                    cardIndex = index)
            }

            // Loading is matched by equality, not by type, so it is a single object, and its view
            // model has no key.
            DiscoveryAd.Loading -> {
                val swlyViewModel = hiltViewModel<DiscoverySwlyViewModel>()

                val swlyState = swlyViewModel.state
                    .collectAsStateWithLifecycle()
                    .value

                // Only a change to dismissCard restarts the hint; other changes to swlyState
                // rebuild the remembered block but do not relaunch it.
                LaunchedEffect(
                    swlyState.dismissCard,
                    remember(swlyState, lastUnswipeableKey, stackState) {
                        SwipeHintCoroutine(
                            swlyState,
                            lastUnswipeableKey,
                            stackState,
                            buttonsEnabledState,
                            pageIndexState,
                            swipeInfoState,
                            offsetState)
                    })

                // Selected only while this card's index is the current page.
                DiscoverySwlyCard(
                    swlyState,
                    viewModel = swlyViewModel,
                    selected = pageIndexState.intValue == index)
            }

            is DiscoveryAd.InterestPromo -> {
                val promoViewModel = hiltViewModel<InterestPromoViewModel>()

                DiscoveryInterestPromoCard(
                    viewModel = promoViewModel,
                    selected = pageIndexState.intValue == index)
            }

            is DiscoveryAd.PlatinumPromo -> {
                val platinumViewModel = hiltViewModel<DiscoveryPlatinumPromoViewModel>()

                // Hands directionCallbackState to the coroutine so swipe directions on the promo
                // reach platinumViewModel.
                LaunchedEffect(
                    index,
                    pageIndexState.intValue,
                    remember(index, offset, stackState, platinumViewModel) {
                        DirectionListenerCoroutine(
                            index,
                            offset, stackState,
                            pageIndexState,
                            directionState,
                            platinumViewModel,
                            directionCallbackState)
                    })

                val platinumUiState = platinumViewModel.uiState.collectAsStateWithLifecycle()

                // Left and right blocks are read apart, so each check restarts only when its own
                // flag changes.
                val leftBlockState = platinumUiState.value.leftSwipeBlocked

                LaunchedEffect(
                    leftBlockState,
                    remember(platinumUiState, coroutineScope, lastUnswipeableKey, stackState) {
                        // Unlike the right check, the left check also gets buttonsEnabledState.
                        LeftSwipeCheck(
                            coroutineScope,
                            platinumUiState,
                            lastUnswipeableKey,
                            stackState,
                            buttonsEnabledState,
                            pageIndexState,
                            swipeInfoState,
                            offsetState)
                    })

                val rightBlockState = platinumUiState.value.rightSwipeBlocked

                LaunchedEffect(
                    rightBlockState,
                    remember(platinumUiState, coroutineScope, lastUnswipeableKey, stackState) {
                        RightSwipeCheck(
                            coroutineScope,
                            platinumUiState,
                            lastUnswipeableKey,
                            stackState,
                            pageIndexState,
                            swipeInfoState,
                            offsetState)
                    })

                DiscoveryPlatinumPromoCard(
                    viewModel = platinumViewModel,
                    selected = pageIndexState.intValue == index)
            }
        }
    }
}
