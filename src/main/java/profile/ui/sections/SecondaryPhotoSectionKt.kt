/*
 * Shows a secondary profile photo at full width, with an optional interest tag chip in the
 * top-start corner. When a caption exists, a small caption button sits in the bottom-end corner.
 * The button and the overlay share one remembered isExpanded flag: tapping the button sets it
 * true, which fades in a scrim with centered caption text over the whole photo, and tapping the
 * scrim sets it false. The image is loaded asynchronously at a size derived from the screen width,
 * and the same no-photo drawable covers loading, error and null-data cases.
 */
package profile.ui.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens2.BlockProfileToken
import blocktheme.CaptionButtonToken
import blocktheme.CaptionChipColors
import blocktheme.CaptionChipToken
import blocktheme.CaptionIconColors
import blocktheme.CaptionOverlayToken
import blocktheme.CornerToken
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.size.Scale
import common.photoUrl
import components.text.Text
import theme.AppTheme as AppDimens
import com.zentafen.matchlocal.R
import profile.ProfileSection
import profilecomponents.DiscoveryTagChip
import profiletheme.ProfileSpacing
import tokens.dimensions

@Composable
fun SecondaryPhotoSection(secondaryPhotoSection: ProfileSection.SecondaryPhotoSection) {
    // This is local UI state, not part of the section model. remember keeps it across
    // recompositions, but it resets to collapsed whenever this composable leaves composition.
    var isExpanded by remember { mutableStateOf(false) }

    Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.clip(BlockProfileToken.borderRadius.shape),
    ) {
        // The request URL is built by photoUrl from the section's imageUrl and aspectRatio, then
        // used as the Coil request data.
        val imageUrl = photoUrl(secondaryPhotoSection.imageUrl, secondaryPhotoSection.aspectRatio)
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        // Example: on a 360 dp wide screen at density 3, the requested size is 1080 x 1440 px (480
        // dp high). toInt truncates any fractional pixels.
        val screenWidth = configuration.screenWidthDp.dp
        // Full screen width with a 3:4 (portrait) height, in pixels
        val (imageWidth, imageHeight) =
                with(density) { screenWidth.toPx().toInt() to (screenWidth * 4 / 3).toPx().toInt() }

        // Scale.FILL makes Coil decode the image so it covers the requested box. ContentScale.Crop
        // then fills the full-width slot and crops whatever overflows.
        Image(
                painter =
                    rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                    .data(imageUrl)
                                    .size(imageWidth, imageHeight)
                                    .scale(Scale.FILL)
                                    .placeholder(R.drawable.ic_nophoto)
                                    .error(R.drawable.ic_nophoto)
                                    .fallback(R.drawable.ic_nophoto)
                                    .build()
                    ),
                contentDescription =
                    stringResource(R.string.discovery_profile_image_cd),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
        )

        // The overlay and the caption button are composed only for a non-null, non-blank caption.
        // A blank caption therefore shows neither.
        if (!secondaryPhotoSection.caption.isNullOrBlank()) {
            // matchParentSize takes the Box's size, which the image sets, without influencing that
            // size, so the scrim covers exactly the photo area.
            AnimatedVisibility(
                    visible = isExpanded,
                    modifier = Modifier.matchParentSize().align(Alignment.Center),
                    enter = fadeIn(),
                    exit = fadeOut(),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    // Tapping the scrim closes the caption again
                    Box(
                            Modifier.background(CaptionOverlayToken.colors.scrim)
                                    .matchParentSize()
                                    .clickable { isExpanded = false }
                    )
                    // Horizontal padding keeps long captions away from the photo edges, and center
                    // alignment matches the centered Box.
                    Text(
                            text = secondaryPhotoSection.caption,
                            modifier = Modifier.padding(horizontal = AppDimens.spacing.large),
                            color = CaptionOverlayToken.textColor,
                            style = BlockProfileToken.Caption.textStyle,
                            textAlign = TextAlign.Center,
                    )
                }
            }

            // The button is declared after the overlay, so it draws above the scrim and stays
            // tappable while expanded. Tapping it then just sets isExpanded to true again.
            Box(modifier = Modifier.padding(CaptionButtonToken.spacing.padding).align(Alignment.BottomEnd)) {
                // A remembered interaction source combined with indication = null removes the
                // press feedback from the chip.
                val interactionSource = remember { MutableInteractionSource() }
                // clickable sits before the size and background modifiers, so the whole chip
                // container is the touch target. animateContentSize animates any change in the
                // chip's size.
                Row(
                        modifier =
                            Modifier.clickable(interactionSource = interactionSource, indication = null) {
                                isExpanded = true
                            }
                                    .dimensions(CaptionChipToken.container)
                                    .animateContentSize()
                                    .background(CaptionChipColors.colors.background, CornerToken.Full.current.shape),
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is the chip's only content and has no content description.
                    Icon(
                            painter = painterResource(R.drawable.ic_caption),
                            contentDescription = null,
                            modifier = Modifier.dimensions(CaptionChipToken.icon),
                            tint = CaptionIconColors.colors.tint,
                    )
                }
            }
        }

        // The interest chip is declared last, so it draws above the photo and the caption overlay.
        // It is omitted when interestTag is null.
        secondaryPhotoSection.interestTag?.let {
            DiscoveryTagChip(
                    modifier = Modifier.padding(ProfileSpacing.inset.small).align(Alignment.TopStart),
                    text = it.text,
            )
        }
    }
}
