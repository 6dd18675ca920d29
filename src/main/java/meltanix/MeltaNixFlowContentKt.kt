/*
 * Runs a three-step survey overlay (two questions, then a thank-you) over a dimming scrim. The
 * current step is kept in saveable local state and changes on view-model events, the back button,
 * or close callbacks. The view model is passed to each screen as its event handler, and its answer
 * flows feed the second question. A Dismiss event fades the scrim to zero, and the end of that
 * fade calls the slide-down finish callback.
 */
package meltanix

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

// ── Orchestrator ──────────────────────────────────────────────────────────────

@Composable
internal fun MeltaNixFlowContent(
    viewModel: MeltaNixViewModel,
    onFinishWithSlideDown: () -> Unit,
    onFinishInstantly: () -> Unit,
    onStepChanged: (MeltaNixStep) -> Unit,
) {
    // Kept in rememberSaveable, so the step survives configuration changes.
    var step by rememberSaveable { mutableStateOf(MeltaNixStep.Question1) }
    // Also fires for the first composition, so the host learns the starting step.
    LaunchedEffect(step) { onStepChanged(step) }

    // Back is handled only on Question2, where it returns to Question1; on other steps the press
    // goes to other handlers.
    BackHandler(enabled = step == MeltaNixStep.Question2) { step = MeltaNixStep.Question1 }

    // Starts false and is set true after the first composition, so the scrim and Q1 animate in
    // from zero instead of appearing at full value.
    var showQ1 by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { showQ1 = true }

    LaunchedEffect(Unit) {
        // A Dismiss event only starts the fade-out; the flow ends later, through the scrim's
        // finishedListener.
        viewModel.events2.collect { event ->
            when (event) {
                MeltaNixViewModel.MeltaNixEvent.OpenQuestion2 -> step = MeltaNixStep.Question2
                MeltaNixViewModel.MeltaNixEvent.Dismiss        -> showQ1 = false
                MeltaNixViewModel.MeltaNixEvent.Complete       -> step = MeltaNixStep.ThankYou
            }
        }
    }

    // On dismiss, the scrim fades from 0.5 to 0 over 250 ms, and reaching 0 triggers
    // onFinishWithSlideDown.
    val scrimAlpha by animateFloatAsState(
        targetValue = if (showQ1) 0.5f else 0f,
        animationSpec = tween(250),
        label = "ScrimFade",
        finishedListener = { value -> if (value == 0f) onFinishWithSlideDown() },
    )
    // Drives a vertical offset (below), not opacity.
    val q1Alpha by animateFloatAsState(
        targetValue = if (showQ1) 1f else 0f,
        animationSpec = tween(350, easing = FastOutSlowInEasing),
        label = "Q1Entrance",
    )
    val survey by viewModel.answer.collectAsState()
    val hasAnswer by viewModel.hasAnswer.collectAsState()

    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = scrimAlpha)),
        )
        // Moving to a step later in the enum fades in the new content while sliding it in by a
        // third of the width. Moving back slides the old content out instead.
        AnimatedContent(
            targetState = step,
            transitionSpec = {
                if (initialState.ordinal < targetState.ordinal)
                    (fadeIn() + slideInHorizontally { it / 3 })
                        .togetherWith(fadeOut())
                else
                    fadeIn().togetherWith(
                        fadeOut() + slideOutHorizontally { it / 3 },
                    )
            },
            label = "MeltaNixStep",
        ) { currentStep ->
            when (currentStep) {
                // Taps anywhere on this full-screen box go to onDismissTapped.
                MeltaNixStep.Question1 -> Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickableNoRipple(onClick = viewModel::onDismissTapped),
                    contentAlignment = Alignment.Center,
                ) {
                    Box(
                        // Slides up from its own height as the entrance animation progresses
                        modifier = Modifier.graphicsLayer {
                            // When q1Alpha is 0, the content sits one full height down; at 0.5 it
                            // sits half its height down; at 1 it is in place.
                            translationY = size.height * (1f - q1Alpha)
                        },
                        contentAlignment = Alignment.TopStart,
                    ) {
                        MeltaNixQuestion1Screen(events = viewModel)
                    }
                }
                // Closing returns to Question1 locally without notifying the view model.
                MeltaNixStep.Question2 -> MeltaNixQuestion2Screen(
                    selected = survey,
                    confirmEnabled = hasAnswer,
                    events = viewModel,
                    onClose = { step = MeltaNixStep.Question1 },
                )
                // Notifies the view model first, then finishes without the scrim fade-out.
                MeltaNixStep.ThankYou -> MeltaNixThankYouScreen(
                    onClose = {
                        viewModel.onThankYouClosed()
                        onFinishInstantly()
                    },
                )
            }
        }
    }
}
