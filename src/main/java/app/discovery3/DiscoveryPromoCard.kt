/*
 * Draws a full-screen promotional card on a vertical gradient, with a title and subtitle at the
 * top and an optional Lottie animation plus action buttons at the bottom. Its state comes from
 * DiscoveryViewState, and taps are forwarded to DiscoveryCallbacks through small private helpers.
 * Each helper drops the tap while viewState.isLoadingVisible is true, which is also when the
 * loading indicator is drawn over the card. The isActive flag switches between two layouts: a
 * rounded card with a "no thanks" button, or an unclipped screen with a close icon.
 */
package app.discovery3

import android.annotation.SuppressLint
import app.design.button.ButtonColorPalette
import app.design.button.ButtonStyle
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.design.button.TextButton
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticSpacingToken.SemanticSpacingGap
import design.tokens2.SemanticTypographyBodyToken
import design.tokens2.HeadingTypography
import design.tokens2.BlockProfileToken
import app.resources8.DrawableIds
import app.resources13.RawIds
import app.resources13.StringIds
import app.ui.loading.AppLoadingIndicator
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import discovery.swly.DiscoveryCallbacks
import discovery.swly.DiscoveryViewState
import elmeto.intro.BlurryHeartShapeComponent
import design.tokens.ColorTokens.GradientColorTokens

/**
 * The Scaffold content lambda ignores its padding argument, so the card fills the whole Scaffold
 * area; the suppression keeps lint from flagging that unused parameter.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun DiscoveryPromoCard(
    viewState: DiscoveryViewState,
    events: DiscoveryCallbacks,
    showDislike: Boolean,
    isActive: Boolean = true
) {
    // Keyed on showDislike, so the card-viewed report (onDislike) fires each time showDislike
    // becomes true, including when this card re-enters composition, and never while it is false.
    LaunchedEffect(showDislike) {
        if (showDislike) {
            events.onDislike(isActive)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The Scaffold is used here to host snackbars from the shared viewState.snackbarHostState
        // over the card content.
        Scaffold(
            snackbarHost = {
                SnackbarHost(hostState = viewState.snackbarHostState)
            }
        ) {
            // Two stops give a vertical gradient from the primary gradient's start at the top (0.0) to
            // its end at the bottom (1.0).
            val colorStops = arrayOf(
                0.0f to GradientColorTokens.primaryStart().color,
                1.0f to GradientColorTokens.primaryEnd().color
            )

            // Only the active layout clips to the block border radius, so its gradient has rounded
            // corners while the inactive one fills edge to edge; both add a disabled clickable
            // with a no-op handler.
            val modifier = if (isActive) {
                Modifier
                    .fillMaxSize()
                    .clip(BlockProfileToken.borderRadius.shape)
                    .background(brush = Brush.verticalGradient(*colorStops))
                    .clickable(enabled = false, onClick = ::onEmptyClick)
            } else {
                Modifier
                    .fillMaxSize()
                    .background(brush = Brush.verticalGradient(*colorStops))
                    .clickable(enabled = false, onClick = ::onEmptyTap)
            }

            Box(modifier = modifier) {
                // Composed first inside this Box, so the heart is drawn behind both text columns
                // and the buttons, which come later in the same Box.
                BlurryHeartShapeComponent(modifier = Modifier.align(Alignment.Center))

                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(
                            horizontal = SemanticDimensions.bigMargin.value,
                            vertical = SemanticDimensions.biggerMargin.value
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only the inactive layout shows a close icon at the top start, followed by an
                    // 80dp gap that pushes the title lower than in the active layout.
                    if (!isActive) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.Start)
                        ) {
                            // A null contentDescription means accessibility services get no label
                            // for this close icon.
                            Image(
                                painter = painterResource(DrawableIds.ic_close),
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    // The close tap goes through onCloseClick, so it is ignored
                                    // while loading is shown.
                                    onCloseClick(viewState, events)
                                }
                            )
                        }

                        Spacer(modifier = Modifier.height(80.dp))
                    }

                    Text(
                        text = stringResource(StringIds.discovery_promo_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = SemanticDimensions.bigMargin.value),
                        color = ColorModeTokens.OnBackgroundColors.primary,
                        style = HeadingTypography.xsmall,
                        textAlign = TextAlign.Center
                    )

                    Text(
                        text = stringResource(StringIds.discovery_promo_subtitle),
                        modifier = Modifier.padding(
                            horizontal = SemanticDimensions.bigMargin.value,
                            vertical = SemanticSpacingGap.textGap.value
                        ),
                        color = ColorModeTokens.OnBackgroundColors.primary,
                        style = SemanticTypographyBodyToken.mediumProminent,
                        textAlign = TextAlign.Center
                    )
                }

                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(
                            start = SemanticDimensions.bigMargin.value,
                            end = SemanticDimensions.bigMargin.value,
                            bottom = SemanticDimensions.biggerMargin.value
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Renders only when showDislike is true, the same condition that triggers
                    // events.onDislike above.
                    cardAnimation(showDislike)

                    // The product price is passed as a format argument to the button label;
                    // orEmpty turns a null price into an empty string instead of the text "null".
                    FilledButton(
                        text = stringResource(
                            StringIds.discovery_promo_reveal_your_likes,
                            viewState.productPrice.orEmpty()
                        ),
                        color = ButtonColorPalette.primary,
                        type = ButtonTypes.fillLarge,
                        onClick = { onRevealLikesClick(viewState, events, isActive) },
                        modifier = Modifier.padding(top = SemanticDimensions.quarterMargin.value)
                    )

                    // The active layout offers a bold text button 40% of the card width; the
                    // inactive layout puts a 160dp spacer there instead.
                    if (isActive) {
                        TextButton(
                            text = stringResource(StringIds.discovery_promo_no_thanks),
                            color = ButtonStyle(onPrimaryColor = ColorModeTokens.primary),
                            type = ButtonTypes.hugLarge,
                            onClick = { onNoThanksClick(viewState, events) },
                            modifier = Modifier.fillMaxWidth(fraction = 0.4f),
                            fontWeight = FontWeight.Bold
                        )
                    } else {
                        Spacer(modifier = Modifier.height(160.dp))
                    }
                }

                // Composed last, so the indicator draws on top of everything in the card while the
                // click helpers are ignoring taps.
                if (viewState.isLoadingVisible) {
                    AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }
}

/**
 * No-op click handler passed to the disabled clickable in the active layout.
 */
private fun onEmptyClick() {
}

/**
 * Shows the raw Lottie cards animation with a top margin, or composes nothing when showAnimation
 * is false. In that case the composition is never requested.
 */
@Composable
fun cardAnimation(showAnimation: Boolean) {
    if (!showAnimation) return

    Box(modifier = Modifier.padding(top = SemanticDimensions.biggerMargin.value)) {
        // rememberLottieComposition parses the raw resource asynchronously, so comp is null and
        // nothing is drawn until loading finishes; the result is cached for as long as this call
        // stays in composition.
        val comp by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(RawIds.swly_cards_animation)
        )

        LottieAnimation(
            composition = comp,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Forwards the reveal-likes tap as events.onLike with the current isActive, unless loading is
 * visible.
 */
private fun onRevealLikesClick(viewState: DiscoveryViewState, events: DiscoveryCallbacks, isActive: Boolean) {
    if (!viewState.isLoadingVisible) {
        events.onLike(isActive)
    }
}

/**
 * Forwards the "no thanks" tap as events.onEmpty, unless loading is visible, so repeated taps
 * during a pending request are dropped.
 */
private fun onNoThanksClick(viewState: DiscoveryViewState, events: DiscoveryCallbacks) {
    if (!viewState.isLoadingVisible) {
        events.onEmpty()
    }
}

/**
 * Forwards the close icon tap as events.onRefresh, unless loading is visible.
 */
private fun onCloseClick(viewState: DiscoveryViewState, events: DiscoveryCallbacks) {
    if (!viewState.isLoadingVisible) {
        events.onRefresh()
    }
}

/**
 * No-op click handler passed to the disabled clickable in the inactive layout.
 */
private fun onEmptyTap() {
}
