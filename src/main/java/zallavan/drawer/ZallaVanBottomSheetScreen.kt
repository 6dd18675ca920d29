/*
 * Shows a promotional bottom sheet and sends each user action both to a tracking callback and to
 * the caller's navigation lambdas. The route reads the avatar URIs from the view model into a view
 * state, and it passes the view model itself to the screen as the PromoCallbacks event sink. The
 * screen reports that it was shown once, when it enters composition. It then draws a gradient
 * overlay with up to three avatars in the header, a shared body lambda in the footer, and two
 * buttons. On every exit path the event callback runs before the caller's lambdas.
 */
package zallavan.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zentafen.matchlocal.R
import design.grumpy.BottomButtonGroup
import design.grumpy.Button
import design.grumpy.ExpandableContent
import design.grumpy.LargeButtonStyle
import design.grumpy.Overlay
import design.grumpy.OverlayType
import design.grumpy.LargePrimaryButtonStyle as TopBarStyleB
import design.tokens.ColorTokens.GradientColorTokens
import design.tokens.PaddingSpacing
import zallavan.PromoCallbacks
import zallavan.ZallaVanAvatars as ZallaVanAvatarGroup
import zallavan.ZallaVanViewState

/**
 * Gets the view model from Hilt unless the caller passes one; the caller supplies the dismiss and
 * subscription-launch actions.
 */
@Composable
fun ZallaVanBottomSheetRoute(
    modifier: Modifier = Modifier,
    viewModel: ZallaVanBottomSheetViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onSubscriptionLaunch: () -> Unit
) {
    // promoItems is read as a plain property each time this runs, so the avatars show the session
    // as it stood at that composition.
    val viewState = ZallaVanViewState(
        fuzzyAvatarUris = viewModel.promoItems
    )

    ZallaVanBottomSheetScreen(
        modifier = modifier,
        viewState = viewState,
        events = viewModel,
        onDismiss = onDismiss,
        onSubscriptionLaunch = onSubscriptionLaunch,
    )
}

/**
 * Besides the one-time effect this holds no state; each button or close action calls an events
 * method first and then the caller's lambdas.
 */
@Composable
internal fun ZallaVanBottomSheetScreen(
    modifier: Modifier = Modifier,
    viewState: ZallaVanViewState,
    events: PromoCallbacks,
    onDismiss: () -> Unit,
    onSubscriptionLaunch: () -> Unit,
) {
    // Keyed on Unit, so this runs once on entering composition, not on each recomposition; it runs
    // again only if the screen leaves and re-enters.
    LaunchedEffect(Unit) { events.onShown() }

    // A transparent overlay color lets the gradient background set on the modifier show through.
    Overlay(
        type = OverlayType.BottomSheet,
        modifier = modifier.background(
            brush = Brush.verticalGradient(
                listOf(
                    GradientColorTokens.primaryStart().color,
                    GradientColorTokens.primaryEnd().color,
                )
            )
        ),
        color = Color.Transparent,
        title = stringResource(R.string.swly_drawer_title),
        onCloseClick = {
            events.onDismissed()
            onDismiss()
        },
        header = ExpandableContent(
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = PaddingSpacing.xxlarge.value,
                            bottom = PaddingSpacing.medium.value,
                        ),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    // At most the first three URIs are shown: with five URIs, two are dropped, and
                    // with one URI only that one shows.
                    ZallaVanAvatarGroup(
                        fuzzyPrimaryUris = viewState.fuzzyAvatarUris.take(3),
                    )
                }
            }
        ),
        footer = ExpandableContent(
            content = {
                ZallaVanComposableSingletons.drawerBodyLambda(this)
            }
        ),
        content = {
            BottomButtonGroup {
                // The CTA event is recorded first, then the subscription screen is launched, then
                // the sheet is closed.
                Button(
                    text = stringResource(R.string.swly_primary_cta),
                    style = TopBarStyleB,
                    onClick = {
                        events.onCtaTapped()
                        onSubscriptionLaunch()
                        onDismiss()
                    }
                )
                // Records a skip and closes the sheet without launching the subscription screen.
                Button(
                    text = stringResource(R.string.swly_maybe_later_cta),
                    style = LargeButtonStyle,
                    onClick = {
                        events.onMaybeLater()
                        onDismiss()
                    }
                )
            }
        },
    )
}
