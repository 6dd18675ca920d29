/*
 * Renders one card of a swipeable discovery stack: given an index, it reads the ad from cardItems
 * and branches on its kind (profile, direct ad, programmatic ad, or one of three promo objects) to
 * build the matching card composable and its view model. The card stack state and the mutable
 * state holders passed in at construction (page index, allowed swipe directions, swipe info,
 * direction callback, offset, action, buttons enabled) are shared by every card. LaunchedEffect
 * blocks hand them to helper routines, and the card wrappers read them back. Helper objects are
 * remembered, so they are rebuilt only when their keys change.
 */
package app.discovery3

import discovery.stack.ad.DiscoveryDirectAdCardWrapper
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
     * Called by the lazy card stack for each item with its scope and position. The index must be
     * within cardItems, or the lookup below throws IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(
        cardItemScope: LazyCardItemScope,
        index: Int,
    ) {

        val card = cardItems[index]
        // Runs for every card kind. It relaunches when the current page changes or when the view
        // state's card count changes, so a list update re-syncs even if the page stays the same.
        LaunchedEffect(
            pageIndexState.intValue,
            viewState.discoveryCards.size) {
                pageSelectionSync(index, listener, card, pageIndexState)
            }
        when (card) {
            is DiscoveryAd.CardProfile -> {
                // Keyed by user id so each profile card gets its own view model instead of sharing
                // one across the stack.
                val profileViewModel = hiltViewModel<DiscoveryProfileViewModel>(key = card.userId)

                // Reading .value makes this card recompose on each new profile state. Collection
                // is tied to the lifecycle and pauses while it is inactive.
                val profileState = profileViewModel.getDiscoveryProfileState()
                    .collectAsStateWithLifecycle()
                    .value

                val isProfileUnavailable = profileState.isProfileUnavailable

                // Relaunches when the profile becomes or stops being unavailable, or when this
                // card's index or the current page changes. The profileState passed in is the
                // value from the composition that started the effect.
                LaunchedEffect(
                    isProfileUnavailable,
                    index, pageIndexState.intValue) {
                        swipeButtonsRefresh(
                            index,
                            profileState,
                            offset, stackState, pageIndexState,
                            directionState)
                    }

                // Only unavailable profiles get the item scope's disabled modifier. Otherwise
                // then() adds the empty Modifier and changes nothing.
                val cardModifier = Modifier.Companion.then(
                    if (profileState.isProfileUnavailable) with(cardItemScope) {
                        Modifier.Companion.applyEnabledModifier(false)
                    } else Modifier.Companion
                )

                // The callback is captured once per coroutineScope/stackState pair. It holds the
                // state holders themselves, not their values, so later writes stay visible through
                // it.
                val onSwipeCallback = remember(coroutineScope, stackState) {
                    SwipeCallback(
                        coroutineScope,
                        stackState,
                        directionCallbackState,
                        offsetState,
                        swipeInfoState)
                }

                // Has no keys, so one setter is built when the card enters composition and kept
                // until it leaves.
                val onSetDirectionCallback = remember {
                    CallbackStateSetter(directionCallbackState)
                }

                val onSetAction = remember {
                    ActionStateSetter(actionState)
                }

                // Reading swipeInfoState.value here makes the profile card recompose whenever
                // swipe info changes. isEnabled is passed on as the full-view flag.
                DiscoveryProfileCardWrapper(
                    modifier = cardModifier,
                    viewState = profileState,
                    screenEvents = listener,
                    elevation, card,
                    currentIndex = pageIndexState.intValue,
                    index = index, cardStackState = stackState,
                    cardViewModel = profileViewModel,
                    swipedData = swipeInfoState.value,
                    updateSwipedData = onSwipeCallback, chatIntro = messageIntro,
                    allowSwipe = onSetDirectionCallback,
                    onFabClicked = onSetAction,
                    isCardInFullView = isEnabled)
            }

            is DiscoveryAd.DirectAd -> {
                // Direct ads call swipeButtonsLock rather than the profile refresh. The lock
                // relaunches when the index, the current page or the ad itself changes.
                LaunchedEffect(
                    index,
                    pageIndexState.intValue, card) {
                        swipeButtonsLock(
                            index,
                            offset, stackState, pageIndexState,
                            directionState)
                    }

                // Keyed by ad id, like profile cards, so each direct ad keeps its own view
                // model.
                val adViewModel = hiltViewModel<DiscoveryDirectAdViewModel>(key = card.adId)

                // Like the programmatic branch, this uses the same wrapper with a plain Modifier,
                // and elevation is passed as its progress.
                DiscoveryDirectAdCardWrapper(
                    modifier = Modifier.Companion,
                    events = adViewModel, ad = card,
                    cardStackState = stackState, progress = elevation,
                    currentIndex = pageIndexState.intValue,
                    swipedData = swipeInfoState.value,
                    index = index)
            }

            is DiscoveryAd.DiscoveryProgrammaticAdData -> {
                // Only offset, index and stackState are keys. pageIndexState and directionState
                // are passed as holders, so their current values are read without rebuilding the
                // helper.
                val directionHint = remember(offset, index, stackState) {
                        DirectionHintCoroutine(
                            index,
                            offset, stackState, pageIndexState,
                            directionState)
                    }
                // The remembered helper is invoked again on each relaunch, which happens when the
                // index, the current page or the card changes.
                LaunchedEffect(
                    index,
                    pageIndexState.intValue, card) { directionHint() }

                // A tracker keyed by ad id serves as the event sink for programmatic ads.
                val trackerViewModel = hiltViewModel<DiscoveryAdTracker>(key = card.adId)

                DiscoveryDirectAdCardWrapper(
                    modifier = Modifier.Companion,
                    events = trackerViewModel, ad = card,
                    cardStackState = stackState, progress = elevation,
                    currentIndex = pageIndexState.intValue,
                    swipedData = swipeInfoState.value,
                    index = index)
            }

            // PromoAd is matched by equality, not by type, so it is a single object, and its view
            // model has no key.
            DiscoveryAd.PromoAd -> {
                // Without a key, every PromoAd card under the same view model owner shares this
                // instance.
                val swlyViewModel = hiltViewModel<DiscoverySwlyViewModel>()

                val swlyState = swlyViewModel.state
                    .collectAsStateWithLifecycle()
                    .value

                // Rebuilt whenever a new, unequal swlyState arrives, or when the unswipeable key
                // or the stack state changes.
                val swipeHint = remember(swlyState, lastUnswipeableKey, stackState) {
                        SwipeHintCoroutine(
                            swlyState,
                            lastUnswipeableKey,
                            stackState,
                            buttonsEnabledState,
                            pageIndexState,
                            swipeInfoState,
                            offsetState)
                    }
                // Relaunches only when dismissCard changes; changes to other state fields do not
                // restart it. The effect's own CoroutineScope is passed in as this.
                LaunchedEffect(
                    swlyState.dismissCard) { swipeHint(this) }

                // The dislike control shows only while this card is the current page.
                DiscoveryPromoCard(
                    swlyState,
                    events = swlyViewModel,
                    showDislike = pageIndexState.intValue == index)
            }

            DiscoveryAd.DeepInterestPromoAd -> {
                // Unkeyed like the PromoAd branch, so there is one shared instance per owner.
                val promoViewModel = hiltViewModel<InterestPromoViewModel>()

                DiscoveryInterestPromoCard(
                    events = promoViewModel,
                    trackShown = pageIndexState.intValue == index)
            }

            DiscoveryAd.PlatinumPromoAd -> {
                val platinumViewModel = hiltViewModel<DiscoveryPlatinumPromoViewModel>()

                // Keyed on the platinum view model as well, so a new view model instance yields a
                // new listener.
                val directionListener = remember(index, offset, stackState, platinumViewModel) {
                        DirectionListenerCoroutine(
                            index,
                            offset, stackState,
                            pageIndexState,
                            directionState,
                            platinumViewModel,
                            directionCallbackState)
                    }
                // Relaunches on index or page change, reusing the remembered listener.
                LaunchedEffect(
                    index,
                    pageIndexState.intValue) { directionListener() }

                // The State object is kept instead of its value, so both swipe checks below can
                // read the latest uiState after they launch.
                val platinumUiState = platinumViewModel.uiState.collectAsStateWithLifecycle()

                val leftBlockState = platinumUiState.value.dismissCard

                // Relaunches each time dismissCard changes. It receives the outer coroutineScope
                // as well as the button-enabled holder.
                LaunchedEffect(
                    leftBlockState) {
                        leftSwipeCheck(
                            coroutineScope,
                            platinumUiState,
                            lastUnswipeableKey,
                            stackState,
                            buttonsEnabledState,
                            pageIndexState,
                            swipeInfoState,
                            offsetState)
                    }

                // Its effect mirrors the left check, keyed on continueCard, but it is not given
                // buttonsEnabledState.
                val rightBlockState = platinumUiState.value.continueCard

                LaunchedEffect(
                    rightBlockState) {
                        rightSwipeCheck(
                            coroutineScope,
                            platinumUiState,
                            lastUnswipeableKey,
                            stackState,
                            pageIndexState,
                            swipeInfoState,
                            offsetState)
                    }

                // Impressions are tracked only while this card is the current page.
                DiscoveryPlatinumPromoCard(
                    viewModel = platinumViewModel,
                    trackShown = pageIndexState.intValue == index)
            }
        }
    }
}
