/*
 * Draws a fading overlay card with a determinate progress spinner above an analyzing-photos
 * message. Its colors, spacing, corner radius, opacity and text style are all looked up from DAL
 * tokens under AnalyzingPhotosDialog keys, so the look is changed through those tokens. The caller
 * owns visibility and progress and recomposes to update them.
 */
package ui.analyzingphotos

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.dal.toColor
import app.resources8.StringIds as TelmeLixStrings
import com.e2p.feature.telmelix.presentation.shared.analyzingphotos.AnalyzingPhotosDialog

/**
 * Renders the analysis loading overlay dialog using DAL tokens and a circular progress indicator.
 *
 * @param visible Whether the overlay is visible.
 * @param progress Progress shown by the indicator.
 * @param modifier Root modifier.
 */
@Composable
fun AnalyzingPhotosOverlay(
    visible: Boolean,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // Fades the card in and out when visible changes and drops the content from composition once
    // the fade-out ends; the caller's modifier applies to this animated wrapper, not to the card.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The overlay color's alpha is replaced by the separate opacity token, so any alpha inside
        // the color token is ignored. Background comes before padding so the padding sits inside
        // the rounded fill.
        Column(
            modifier = Modifier
                .background(
                    color = DAL.colors[AnalyzingPhotosDialog.OverlayColor].toColor().copy(
                        alpha = DAL.state.resolve(AnalyzingPhotosDialog.OverlayOpacity),
                    ),
                    shape = RoundedCornerShape(DAL.cornerRadii(AnalyzingPhotosDialog.CornerRadius)),
                )
                .padding(DAL.spacing[AnalyzingPhotosDialog.ContentPadding]),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // Passing progress as a lambda makes the indicator determinate; values run from 0 to
            // 1, so 0.5 draws half the ring.
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.size(DAL.spacing[AnalyzingPhotosDialog.SpinnerSize]),
                color = DAL.colors[AnalyzingPhotosDialog.SpinnerColor].toColor(),
            )
            Spacer(modifier = Modifier.height(DAL.spacing[AnalyzingPhotosDialog.TextSpinnerGap]))
            Text(
                text = stringResource(TelmeLixStrings.e2_photo_upload_analyzing_photos),
                color = DAL.colors[AnalyzingPhotosDialog.TextColor].toColor(),
                style = DAL.typography.resolve(AnalyzingPhotosDialog.Text),
            )
        }
    }
}
