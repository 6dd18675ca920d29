/*
 * Draws the small circular remove-photo button pinned to the top-end corner of a photo card inside
 * a Box. The module-level entry point chooses one of two private renderings from the card's
 * PhotoCardStyle and forwards the click handler to it. Both renderings read their colors and sizes
 * from DAL design tokens at composition time and use the same close icon and content description.
 * Only the classic rendering uses the shared HazeState, to blur whatever is behind the button.
 */
package telmelix.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dal.DAL
import app.dal.toColorLong
import com.zentafen.matchlocal.R
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewCloseButton
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.TelmeLixGridOutlinedCloseButton
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect

@Composable
private fun BoxScope.ClassicCloseButton(
    hazeState: HazeState,
    onClick: () -> Unit,
) {
    // One token feeds two values below: the opaque haze background color, and the tint, which is
    // the same color with its alpha replaced by the resolved background opacity.
    val bgTint = TelmeLixReviewCloseButton.BackgroundTint
    val spacingStyle = DAL.spacing
    val stateStyle = DAL.state
    val colorsStyle = DAL.colors
    val backgroundColor = colorsStyle.colorFor(bgTint).toColorLong()
    val bgBlurRadius = spacingStyle.value(TelmeLixReviewCloseButton.BackgroundBlurRadius)
    val bgOpacity = stateStyle.resolve(TelmeLixReviewCloseButton.BackgroundOpacity)
    val tintColor = colorsStyle.colorFor(bgTint).toColorLong().copy(alpha = bgOpacity)
    val tint = HazeTint(tintColor)
    val effect = HazeStyle(backgroundColor = backgroundColor, tint = tint, blurRadius = bgBlurRadius)
    val borderBase = colorsStyle.colorFor(TelmeLixReviewCloseButton.BorderColor).toColorLong()
    val borderOpacity = stateStyle.resolve(TelmeLixReviewCloseButton.BorderOpacity)
    val borderColor = borderBase.copy(alpha = borderOpacity)
    // Modifier order matters here: clip before hazeEffect keeps the blur circular, and clickable
    // after clip keeps the ripple round. The 6dp offset right and up pushes the 24dp button partly
    // past the card's corner.
    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .offset(6.dp, (-6).dp)
            .size(24.dp)
            .clip(CircleShape)
            .hazeEffect(state = hazeState, style = effect)
            .border(0.5.dp, borderColor, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // No tint is passed, so the icon keeps the default content color, unlike the outlined
        // variant.
        Icon(
            painter = painterResource(R.drawable.e2_ic_close),
            contentDescription = stringResource(R.string.e2_photo_grid_remove_photo_content_desc),
            modifier = Modifier.size(15.dp),
        )
    }
}

@Composable
private fun BoxScope.OutlinedCloseButton(
    onClick: () -> Unit,
) {
    val colorsStyle = DAL.colors
    val spacingStyle = DAL.spacing
    val borderColor = colorsStyle.colorFor(TelmeLixGridOutlinedCloseButton.BorderColor).toColorLong()
    val borderWidth = spacingStyle.value(TelmeLixGridOutlinedCloseButton.BorderWidth)
    // There is no border modifier; the outer fill becomes a ring. Clickable comes before padding,
    // so the whole 24dp circle, ring included, is tappable. The inner circle is 24dp minus twice
    // the border width, so a 2dp width leaves a 20dp fill.
    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .offset(4.dp, (-4).dp)
            .size(24.dp)
            .clip(CircleShape)
            // The outer fill shows through the padding as the border ring.
            .background(borderColor)
            .clickable(onClick = onClick)
            .padding(borderWidth)
            .clip(CircleShape)
            .background(colorsStyle.colorFor(TelmeLixGridOutlinedCloseButton.BackgroundColor).toColorLong()),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.e2_ic_close),
            contentDescription = stringResource(R.string.e2_photo_grid_remove_photo_content_desc),
            modifier = Modifier.size(15.dp),
            tint = colorsStyle.colorFor(TelmeLixGridOutlinedCloseButton.IconTint).toColorLong(),
        )
    }
}

@Composable
internal fun BoxScope.GridPhotoCloseButton(
    style: PhotoCardStyle,
    hazeState: HazeState,
    onClick: () -> Unit,
) {
    // The when is exhaustive over the enum, so adding a style requires a new branch here.
    when (style) {
        PhotoCardStyle.CLASSIC -> ClassicCloseButton(hazeState, onClick)
        PhotoCardStyle.OUTLINED -> OutlinedCloseButton(onClick)
    }
}
