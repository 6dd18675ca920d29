/*
 * Fills the screen with the surface colour and shows either a centred progress spinner or, when
 * showCta is true, a centred retry button labelled with the error CTA string. When the icons set
 * provides a loading image, it is drawn at the bottom centre, raised by 20.dp plus the status bar
 * inset. The inset is read from the host view's root window insets and converted to dp with the
 * current density. The composable keeps no state, so the caller switches between spinner and
 * button by changing showCta.
 */
package facecheck

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import facecheck.FaceCheckConfiguration as FaceCheckIcons
import com.zentafen.matchlocal.R.string as FaceCheckStrings
import verification.ButtonWidth
import verification.VerificationPrimaryButton as PrimaryButton
import verification.VerificationTheme

// ---------------------------------------------------------------------------
// Loading screen
// ---------------------------------------------------------------------------

@Composable
internal fun LoadingScreen(icons: FaceCheckIcons.Icons, showCta: Boolean = false, onCtaClick: () -> Unit = {}) {
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val density = LocalDensity.current
    val view = LocalView.current
    // Missing root insets, for example before the view is attached, give 0.dp, so the image then
    // sits only 20.dp above the bottom.
    val statusBarHeight =
        density.run { (ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.statusBars()))?.top?.toDp() ?: 0.dp }
    // A resource id of 0 means there is no loading image, so it is turned into null and the bottom
    // image is left out entirely.
    val loadingIcon = icons.loading.takeIf { it != 0 }

    Box(
        modifier = Modifier.fillMaxSize().background(VerificationTheme.colors.surface),
    ) {
        // The button and the spinner are never shown at the same time. The defaults give a spinner
        // with a callback that does nothing.
        if (showCta) {
            PrimaryButton(
                text = stringResource(FaceCheckStrings.verification_face_check_error_cta),
                onClick = onCtaClick,
                modifier = Modifier.align(Alignment.Center),
                width = ButtonWidth.Wrap,
            )
        } else {
            // Tests look up the spinner by this tag, so renaming the tag breaks them.
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .testTag("verification_face_check_initial_loading_spinner")
                        .align(Alignment.Center),
                color = VerificationTheme.colors.primaryButton,
            )
        }
        // The image is placed independently of the centre element, so it is still shown while the
        // retry button is visible.
        if (loadingIcon != null) {
            Box(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 20.dp + statusBarHeight),
            ) {
                // Worked size: on a screen 360.dp wide and 700.dp tall, 40% of the width is
                // 144.dp, which is below the 160.dp getSmallSize cap, and the height is capped at
                // 77.dp.
                Image(
                    painter = painterResource(loadingIcon),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .fillMaxWidth(0.4f)
                            .sizeIn(maxWidth = getSmallSize, maxHeight = screenHeight * 0.11f),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
