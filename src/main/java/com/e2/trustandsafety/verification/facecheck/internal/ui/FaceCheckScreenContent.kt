/*
 * Draws the face check screen from a FaceCheckUiState: an optional success or error dialog, a
 * scrolling area with the illustration and body copy, and a footer whose button is enabled and
 * shows loading as the state says. The scroll area takes the height left over after the footer, so
 * the footer stays pinned at the bottom. A scroll state drives a derived flag that overlays a
 * bottom fade only while more content lies below. User actions go up through callbacks, and scroll
 * position is the only state kept here.
 */
package com.e2.trustandsafety.verification.facecheck.internal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import facecheck.FaceCheckConfiguration.Icons as FaceCheckIcons
import facecheck.FaceCheckUiState
import facecheck.FaceCheckSuccessDialog
import facecheck.ErrorDialog as FaceCheckErrorDialog
import facecheck.Illustration as FaceCheckIllustration
import facecheck.FaceCheckBodyCopy
import verification.VerificationPrimaryButton as PrimaryButton
import verification.VerificationTheme
import com.zentafen.matchlocal.R

@Composable
private fun FaceCheckFooter(
    uiState: FaceCheckUiState,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = VerificationTheme.colors
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(colors.surface),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 24.dp),
        ) {
            PrimaryButton(
                text = stringResource(R.string.verification_face_check_cta),
                onClick = onCtaClick,
                enabled = uiState.isCtaEnabled,
                isLoading = uiState.isLoading,
            )
        }
    }
}

@Composable
internal fun FaceCheckScreenContent(
    modifier: Modifier = Modifier,
    uiState: FaceCheckUiState,
    icons: FaceCheckIcons,
    onLearnMoreClick: () -> Unit,
    onCompleteNowClick: () -> Unit,
    onSuccessConfirm: () -> Unit,
    onSuccessDismiss: () -> Unit,
    onErrorRetry: () -> Unit,
) {
    // Success shows the confirm or dismiss dialog, Error shows the retry dialog, and null shows
    // neither.
    when (uiState.dialog) {
        Resource.Success ->
            FaceCheckSuccessDialog(
                onConfirm = onSuccessConfirm,
                onDismiss = onSuccessDismiss,
            )
        Resource.Error -> FaceCheckErrorDialog(onRetry = onErrorRetry)
        null -> Unit
    }

    Box(modifier = Modifier.fillMaxSize().background(VerificationTheme.colors.surface)) {
        // The column and the fade check share one scroll state, and derivedStateOf recomposes
        // readers only when the boolean flips, not on every scrolled pixel.
        val scrollState = rememberScrollState()
        // True while there is still content below the visible area.
        val canScrollForward by remember(scrollState) { derivedStateOf { scrollState.value < scrollState.maxValue } }

        // The caller's modifier applies here, not to the background Box, so padding or insets
        // passed in don't shrink the background.
        Column(modifier = modifier.fillMaxSize()) {
            // weight(1f) measures the footer first and gives this area the rest, so long content
            // scrolls instead of pushing the button off screen.
            Box(modifier = Modifier.weight(1f)) {
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
                ) {
                    FaceCheckIllustration(icons = icons)
                    FaceCheckBodyCopy(
                        onLearnMoreClick = onLearnMoreClick,
                    )
                }

                // Drawn after the column, so it overlays its bottom edge. When content fits,
                // maxValue is 0 and no fade shows.
                if (canScrollForward) {
                    FaceCheckScrollFade(Modifier.align(Alignment.BottomCenter))
                }
            }

            FaceCheckFooter(
                uiState = uiState,
                onCtaClick = onCompleteNowClick,
            )
        }
    }
}

/**
 * A 40 dp strip with three evenly spaced stops: transparent at the top, 92% opaque at 20 dp, and
 * fully opaque at the bottom.
 */
@Composable
private fun FaceCheckScrollFade(modifier: Modifier = Modifier) {
    val colors = VerificationTheme.colors
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(
                    Brush.verticalGradient(
                        colors =
                            listOf(
                                colors.surface.copy(alpha = 0f),
                                colors.surface.copy(alpha = 0.92f),
                                colors.surface,
                            ),
                    ),
                ),
    )
}
