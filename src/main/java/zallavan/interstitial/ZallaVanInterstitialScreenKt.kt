/*
 * Shows a full-screen promo interstitial on a vertical gradient. The route builds the view state
 * from the view model's avatar URIs and passes the view model in as the PromoCallbacks sink. On
 * first composition the screen reports onClosed. Each exit path fires its analytics callback
 * before onDismiss.
 */
package zallavan.interstitial

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import design.grumpy.BottomButtonGroup
import design.grumpy.Button
import design.grumpy.ExpandableContent as ContentSlot
import design.grumpy.LargeButtonStyle
import design.grumpy.Overlay
import design.grumpy.OverlayType
import design.grumpy.LargePrimaryButtonStyle as TopBarStyleB
import zallavan.PromoCallbacks
import zallavan.ZallaVanAvatars
import zallavan.ZallaVanViewState
import app.resources15.StringResourceIds
import design.tokens.ColorTokens

@Composable
fun ZallaVanInterstitialRoute(
    modifier: Modifier = Modifier,
    viewModel: ZallaVanInterstitialViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onSubscriptionLaunch: () -> Unit,
) {
    // The view state is rebuilt from getSlideTexts each time the route recomposes.
    ZallaVanInterstitialScreen(
        modifier = modifier,
        viewState = ZallaVanViewState(fuzzyAvatarUris = viewModel.getSlideTexts()),
        events = viewModel,
        onDismiss = onDismiss,
        onSubscriptionLaunch = onSubscriptionLaunch,
    )
}

@Composable
fun ZallaVanInterstitialScreen(
    modifier: Modifier = Modifier,
    viewState: ZallaVanViewState,
    events: PromoCallbacks,
    onDismiss: () -> Unit,
    onSubscriptionLaunch: () -> Unit,
) {
    // Keyed on Unit, so onClosed runs once when the screen enters composition, not on later
    // recompositions.
    LaunchedEffect(Unit) {
        events.onClosed()
    }

    // The colors run top to bottom from the primary start token to the primary end token. The
    // overlay's own color is Transparent, so this background shows through.
    val gradient = Brush.verticalGradient(
        listOf(
            ColorTokens.GradientColorTokens.primaryStart().color,
            ColorTokens.GradientColorTokens.primaryEnd().color,
        ),
    )

    // The close control reports onRetry before handing control to the caller's onDismiss.
    Overlay(
        modifier = modifier.background(gradient).fillMaxSize(),
        type = OverlayType.FullScreen,
        color = Color.Transparent,
        title = stringResource(StringResourceIds.swly_interstitial_title),
        onCloseClick = {
            events.onRetry()
            onDismiss()
        },
        header = ContentSlot {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // take(3) caps the header at three avatars, so five URIs show the first three. A
                // shorter or empty list passes through unchanged.
                ZallaVanAvatars(
                    fuzzyPrimaryUris = viewState.fuzzyAvatarUris.take(3),
                )
            }
        },
        footer = ContentSlot {
            // The footer delegates to the shared contentSlotLambda, using this slot's scope as its
            // receiver.
            PromoInterstitialSingletons.contentSlotLambda(this)
        },
        content = {
            InterstitialOverlayContent(
                events = events,
                onDismiss = onDismiss,
                onSubscriptionLaunch = onSubscriptionLaunch,
            )
        },
    )
}

@Composable
private fun InterstitialOverlayContent(
    events: PromoCallbacks,
    onDismiss: () -> Unit,
    onSubscriptionLaunch: () -> Unit,
) {
    BottomButtonGroup {
        // Reports onDismissed, then requests the subscription launch, then dismisses, so the
        // launch happens before onDismiss.
        Button(
            text = stringResource(StringResourceIds.swly_primary_cta),
            onClick = {
                events.onDismissed()
                onSubscriptionLaunch()
                onDismiss()
            },
            style = TopBarStyleB,
        )
        // Reports onShown and dismisses without launching the subscription.
        Button(
            text = stringResource(StringResourceIds.swly_maybe_later_cta),
            onClick = {
                events.onShown()
                onDismiss()
            },
            style = LargeButtonStyle,
        )
    }
}
