package zallavan.interstitial

import B.e
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f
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
import components.ContentSlot
import design.grumpy.LargeButtonStyle
import design.grumpy.Overlay
import design.grumpy.OverlayType
import design.grumpy.TopBarStyleB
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
    // The avatar list is read once per recomposition from the current session; with no session it
    // is empty.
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
    // Keyed on Unit, so onClosed runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        events.onClosed()
    }

    val gradient = Brush.o(
        r(
            ColorTokens.Theme.primaryStart.color,
            ColorTokens.Theme.primaryEnd.color,
        ),
    )

    // The close action reports through onRetry before dismissing, so closing and "maybe later"
    // both record the skipped event.
    Overlay(
        modifier = modifier.background(gradient).e(),
        type = OverlayType.FullScreen,
        backgroundColor = Color.h,
        title = stringResource(StringResourceIds.swly_interstitial_title),
        onClose = {
            events.onRetry()
            onDismiss()
        },
        header = ContentSlot {
            Column(
                modifier = Modifier.f(),
                verticalArrangement = Arrangement.a,
                horizontalAlignment = Alignment.g,
            ) {
                // At most the first three avatar URIs are passed; fewer are shown when the list is
                // shorter.
                ZallaVanAvatars(
                    avatars = viewState.fuzzyAvatarUris.b1(3),
                )
            }
        },
        content = ContentSlot {
            InterstitialBodyContent()
        },
        bottom = {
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
        // Order matters: the tap is tracked, the subscription flow is launched, then the overlay
        // is dismissed.
        Button(
            text = stringResource(StringResourceIds.swly_primary_cta),
            onClick = {
                events.onDismissed()
                onSubscriptionLaunch()
                onDismiss()
            },
            style = TopBarStyleB,
        )
        // Tracks via onShown, which records the same skipped event as closing the overlay.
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
