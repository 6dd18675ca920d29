/*
 * Plays a staged three-card intro over a blurred heart and then notifies the caller through
 * IntroEvents. FenreRexAnimationScreen reads photo URLs from its view model and hands them to
 * FenreRexAnimationContent. That function chains the cards through three remembered flags: the
 * middle card appears first, its finished translation shows the left card, and the left card's
 * finished translation shows the right card. When the right card finishes, every card flips. After
 * the left card's rotation completes, a 1.5 second delay passes before onAnimationFinished is
 * called.
 */
package elmeto.intro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import card.Card
import card.CardBack
import card.CardFront
import design.tokens2.SemanticDimensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.zentafen.matchlocal.R

@Composable
fun FenreRexAnimationScreen(
    events: IntroEvents
) {
    val viewModel = viewModel<FenreRexViewModel>()
    // The list comes from the repository's current profiles and is read on each composition of
    // this function. The content indexes positions 0, 1 and 2, so it needs at least three entries.
    val userPicturesUrls: List<String> = viewModel.getUserPhotoUrls()

    FenreRexAnimationContent(
        events = events,
        userPicturesUrls = userPicturesUrls,
    )
}

@Composable
fun FenreRexAnimationContent(
    events: IntroEvents,
    userPicturesUrls: List<String>
) {
    // This scope is cancelled when the content leaves composition, which also cancels a pending
    // delayed finish callback.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // Set when the left card finishes its translation. Once true, the right card is composed.
    val leftCardAppeared = remember { mutableStateOf(false) }
    // Set when the middle card finishes its translation. Once true, the left card is composed.
    val middleCardAppeared = remember { mutableStateOf(false) }
    // Set when the right card finishes its translation. All three cards read it as isFlipped, so
    // they flip together.
    val rightCardRevealed = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        BlurryHeartShapeComponent(
            modifier = Modifier.align(Alignment.Center)
        )

        // Card Row: the middle card reveals the left one, the left card reveals the right one
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = SemanticDimensions.bigMargin.value,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left Card
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The middle card is always composed, so this flag starts the chain. Until it is
                // set, this box stays empty but still holds its weighted third of the row.
                if (middleCardAppeared.isLeftCardVisible()) {
                    CardAnimation(
                        modifier = Modifier.fillMaxSize(),
                        card = createCard(userPicturesUrls[0], R.drawable.illu_swly_card_left),
                        scale = 0.32f,
                        isFlipped = rightCardRevealed.isCardSelected(),
                        translationCompleted = {
                            leftCardAppeared.setLeftCardRevealed(true)
                        },
                        onRotationCompleted = {
                            coroutineScope.launch {
                                // Only the left card's rotation schedules the finish. With a 1500
                                // ms wait, the flipped cards stay visible before the caller is
                                // told.
                                delay(1500)
                                events.onAnimationFinished()
                            }
                        },
                    )
                }
            }

            // Middle Card
            CardAnimation(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                card = createCard(userPicturesUrls[1], R.drawable.illu_swly_card_middle),
                scale = 0.25f,
                isFlipped = rightCardRevealed.isCardSelected(),
                translationCompleted = {
                    middleCardAppeared.setMiddleCardRevealed(true)
                }
            )

            // Right Card
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The right card shows only after the left card has finished its own translation.
                if (leftCardAppeared.isRightCardVisible()) {
                    CardAnimation(
                        modifier = Modifier.fillMaxSize(),
                        card = createCard(userPicturesUrls[2], R.drawable.illu_swly_card_right),
                        scale = 0.35f,
                        isFlipped = rightCardRevealed.isCardSelected(),
                        translationCompleted = {
                            rightCardRevealed.setRightCardRevealed(true)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Builds a card whose front and back both carry the same photo URL. The back also carries the
 * given drawable.
 */
private fun createCard(profilePictureUrl: String, bgResource: Int): Card =
    Card(CardFront(profilePictureUrl), CardBack(bgResource, profilePictureUrl))

/**
 * These extension helpers only write or read the state's value. The card a helper names is set
 * only by which flag it is called on.
 */
private fun MutableState<Boolean>.setRightCardRevealed(right: Boolean) {
    value = right
}

private fun MutableState<Boolean>.setLeftCardRevealed(left: Boolean) {
    value = left
}

private fun MutableState<Boolean>.setMiddleCardRevealed(middle: Boolean) {
    value = middle
}

private fun MutableState<Boolean>.isCardSelected(): Boolean = value

private fun MutableState<Boolean>.isLeftCardVisible(): Boolean = value

private fun MutableState<Boolean>.isRightCardVisible(): Boolean = value
