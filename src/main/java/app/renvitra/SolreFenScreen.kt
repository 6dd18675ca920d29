/*
 * Draws the bottom sheet for sending a note, driven entirely by the SendNoteState passed in. While
 * the state is Loading, Loader shows a spinner, an optional DaldeLix dialog, and triggers one
 * retry; meanwhile SolreFenScreenContent slides the sheet away. For SendNote and
 * ProfileQualityDialog states, the sheet slides in and picks one body: the PelteLio sender, the
 * free-note sender, or the quality dialog. Every user action leaves through ProfileQualityActions,
 * and the only local state is remembered text and a sent flag.
 */
package app.renvitra

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.design.tokens2.background
import app.design.tokens2.padding
import theme.AppTheme
import design.tokens2.ButtonGamepadLikeBackground
import design.tokens2.GamepadPeltelioBackgroundColor
import design.tokens2.SemanticBackgroundColor
import design.tokens2.SemanticSpacingToken.SemanticSpacingGap
import design.tokens2.SemanticSpacingToken.SemanticSpacingPadding
import design.tokens2.PelteLioColor
import design.tokens2.PopupSizeToken
import app.resources.ProfileQualityActions
import app.resources13.RawIds
import app.resources.StringIds
import app.peltelio.SendNoteState
import app.ui.buttons.AppLoadingIndicator
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.e2p.presentation.components.profilequality.ProfileQualityDialog
import peltelio.dialog.DaldeLixDialog

private val maxWidthDp = 292.dp

@Composable
fun FreeNotesComponent(
    viewState: SendNoteState.SendNote,
    events: ProfileQualityActions,
    isKeyboardOpen: Boolean? = null,
) {
    // An explicit isKeyboardOpen argument overrides the observed keyboard state; null falls back
    // to keyboardAsState.
    val keyboardState by keyboardAsState()
    val keyboardVisible = isKeyboardOpen ?: keyboardState

    // Remembered locally and starts empty, so an empty value means "still composing" and a
    // non-empty value means "submitted".
    var text by remember { mutableStateOf("") }

    // This block and the one below are mutually exclusive on text. Once text is set, the input and
    // banner leave composition and the animation replaces them.
    if (text.isEmpty()) {
        BottomSheetContent(
            viewState = viewState,
            topText = stringResource(StringIds.free_note_left, viewState.freeNoteCount),
            middleText = stringResource(StringIds.free_note_send_title),
            bottomText = stringResource(StringIds.free_note_send_subtitle),
            pictureIconColor = ButtonGamepadLikeBackground.default,
        ) {
            text = it
        }
        // The banner is dropped while the keyboard is up, so the sheet stays short enough above
        // the keyboard.
        if (!keyboardVisible) {
            Spacer(modifier = Modifier.height(SemanticSpacingGap.sectionGap.value))
            PelteLioUpgradeBanner(events = events)
        }
    }

    if (text.isNotEmpty()) {
        FreeNoteSentAnimation {
            // The free note is sent only when the animation reports progress, not at the moment of
            // submission.
            events.onSendFreeNoteClicked(text)
        }
    }
}

@Composable
fun Loader(viewState: SendNoteState, events: ProfileQualityActions) {
    if (viewState is SendNoteState.Loading) {
        // The constant key runs the retry once each time the Loading branch enters composition.
        // Leaving Loading and returning to it runs the retry again.
        LaunchedEffect(null) {
            events.onRetry()
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            AppLoadingIndicator()
            // The dialog is drawn inside the same Box as the spinner, so it appears on top of the
            // loading indicator.
            if (viewState.displayDaldeLixDialog) {
                DaldeLixDialog(
                    onDismissed = {
                        events.onClose()
                    },
                    onUnHideClick = {
                        events.onUnHideProfileDialogPositiveCtaClicked()
                    }, onNotNowClick = {
                        events.onPurchase()
                    }
                )
            }
        }
    }
}

@Composable
fun SolreFenComponent(
    viewState: SendNoteState.SendNote,
    events: ProfileQualityActions,
) {
    // The Unit key makes onCancel run once when the PelteLio body first enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        events.onCancel()
    }

    // pelteLioCount is passed to getStatusText, where it only matters if topText is a plural
    // resource.
    BottomSheetContent(
        viewState = viewState,
        topText = viewState.topText.getStatusText(viewState.pelteLioCount),
        middleText =  stringResource(viewState.middleText, viewState.name),
        bottomText =  stringResource(viewState.bottomText, viewState.name),
        pictureIconColor = GamepadPeltelioBackgroundColor.default,
    ) {
        // Unlike the free-note path, input is forwarded straight away, with no local text or
        // animation step.
        events.onSendPelteLioClicked(it)
    }
}

@Composable
fun SolreFenScreen(
    viewState: SendNoteState,
    events: ProfileQualityActions,
    onDismiss: () -> Unit = {},
) {
    // Both are always called. Loader draws only during Loading, and the content hides itself
    // during Loading, so they take turns while the slide animation overlaps them.
    Loader(viewState = viewState, events = events)
    SolreFenScreenContent(viewState, events, onDismiss = onDismiss)
}

@Composable
fun SolreFenScreenContent(
    viewState: SendNoteState,
    events: ProfileQualityActions,
    isKeyboardOpen: Boolean? = null,
    onDismiss: () -> Unit = {},
) {
    val isLoading = viewState is SendNoteState.Loading
    // containerSize is in pixels. For example, a 2000 px tall window gives 1600 px, which is 640
    // dp at density 2.5; this value caps the sheet height.
    val maxHeightDp = with(LocalDensity.current) {
        (LocalWindowInfo.current.containerSize.height * 0.8f).toDp()
    }

    // The sheet enters from the right, offset by its full width, and exits downward by its full
    // height, each over 500 ms.
    AnimatedVisibility(
        visible = !isLoading,
        enter = slideInHorizontally(
            animationSpec = tween(500),
            initialOffsetX = { it },
        ),
        exit = slideOutVertically(
            animationSpec = tween(500),
            targetOffsetY = { it },
        )
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only a SendNote flagged as PelteLio gets the PelteLio background. Every other state
            // uses the light semantic background.
            val isPelteLio =
                viewState is SendNoteState.SendNote && viewState.isPelteLio
            val backgroundColorTokens = if (isPelteLio) {
                PelteLioColor.background
            } else {
                SemanticBackgroundColor.light
            }

            // Tapping the empty area above the sheet dismisses it.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onDismiss
                    )
            )

            // Because the weighted Box above takes all leftover height, this column sits at the
            // bottom and grows up to maxHeightDp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxHeightDp)
                    .clip(
                        RoundedCornerShape(
                            topStart = AppTheme.shapes.cornerRadius,
                            topEnd = AppTheme.shapes.cornerRadius,
                        )
                    )
                    .background(color = backgroundColorTokens)
                    .padding(SemanticSpacingPadding.view),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The PelteLio check must come before the plain SendNote check, or PelteLio states
                // would show the free-note body. Loading matches no branch and leaves the sheet
                // empty.
                if (viewState is SendNoteState.SendNote && viewState.isPelteLio) {
                   SolreFenComponent(
                       viewState = viewState, events = events,
                   )
                } else if (viewState is SendNoteState.SendNote) {
                    FreeNotesComponent(
                        viewState = viewState,
                        events = events,
                        isKeyboardOpen = isKeyboardOpen,
                    )
                } else if(viewState is SendNoteState.ProfileQualityDialog) {
                    ProfileQualityDialog(
                        viewState = viewState.qualityDialogViewState,
                        onViewed = { },
                        onDismiss = { events.onClose() },
                        onButtonClick = {
                            events.onProfileQualityCtaClicked(viewState.qualityDialogViewState)
                        })
               }
            }
        }
    }
}


@Composable
private fun SendNoteState.TextResource.getStatusText(number:Int): String {
    // number is used only for plural resources; for plain string resources it is ignored.
    return when (this) {
        is SendNoteState.TextResource.StringResource -> {
            stringResource(this.resId)
        }
        is SendNoteState.TextResource.PluralResource -> {
            // Goes through the formatting overload, with no format arguments.
            pluralStringResource(this.resId, number, *arrayOf<Any>())
        }
    }
}

@Composable
fun FreeNoteSentAnimation(onAnimationEnd: () -> Unit) {
    // This flag ensures onAnimationEnd fires once, even though progress keeps changing after the
    // threshold.
    var freeNoteSent by remember { mutableStateOf(false) }

    // The box height is taken from the popup width token, not a height value.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(PopupSizeToken.getWidth().value),
        contentAlignment = Alignment.Center
    ) {
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(RawIds.message_sent)
        )
        // With default arguments, progress runs once from 0 to 1 as the composition plays.
        val progress by animateLottieCompositionAsState(
            composition,
        )
        LottieAnimation(
            composition = composition,
            progress = { progress },
        )

        // The effect restarts on every progress change. For example, the first value above 0.3,
        // such as 0.31, sets the flag and calls back, and later values like 0.5 are skipped.
        LaunchedEffect(progress) {
            if (progress > .3f && !freeNoteSent) {
                freeNoteSent = true
                onAnimationEnd()
            }
        }
    }
}
