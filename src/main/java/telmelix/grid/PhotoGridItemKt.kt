/*
 * Renders one photo tile for a reorderable photo grid, with an overlay chosen by the item's
 * overlay state. PhotoGridItem draws the shadowed, clipped, bordered card and loads the image with
 * Coil. It then branches on OverlayState: badges and a caption when idle, a scrim with a spinner
 * while uploading or retrying, a pending label, or an error tint with a retry or replace pill. The
 * shared LoadingOverlay helper supplies the scrim for the two loading states, and the optional
 * callbacks receive the overlay's photoId.
 */
package telmelix.grid

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telmelix.ui.CaptionBadge
import app.telmelix.ui.OverlayPillBadge
import app.telmelix.ui.SelfieVerifiedBadge
import coil3.compose.AsyncImage
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewPhotoCard
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BottomPadding
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconOnlyBottomStartPadding
import com.e2p.feature.telmelix.presentation.shared.component.SelfieVerifiedBadge.TopStartPadding
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.ReorderableGridLoadingOverlay
import app.dal.DAL
import design.tokens2.SemanticSpacingToken
import app.dal.toColor
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource
import app.telmelix.OverlayState
import app.telmelix.TelmeLixReviewItem
import com.zentafen.matchlocal.R

/**
 * Draws a full scrim whose color comes from the ScrimColor token and whose alpha is replaced by
 * the ScrimOpacity token, then centers the given content over it.
 */
@Composable
private fun LoadingOverlay(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.background(
            DAL.colors.resolve(ReorderableGridLoadingOverlay.ScrimColor).toColor().copy(
                alpha = DAL.state.resolve(ReorderableGridLoadingOverlay.ScrimOpacity)
            )
        ),
        contentAlignment = Alignment.Center,
    ) {
        // The content slot may be empty, in which case only the scrim is shown.
        content()
    }
}

/**
 * Callers pass shadowAlpha to fade the card shadow independently of its token color, for example
 * while a tile is being dragged. Both callbacks are optional; a null callback turns its pill's
 * click into a no-op.
 */
@Composable
fun PhotoGridItem(
    item: TelmeLixReviewItem,
    index: Int,
    shadowAlpha: Float,
    hazeState: HazeState,
    modifier: Modifier = Modifier,
    style: PhotoCardStyle = PhotoCardStyle.CLASSIC,
    showCaption: Boolean = true,
    iconOnly: Boolean = false,
    onReplace: ((photoId: String) -> Unit)? = null,  // ✅ Nullable callback
    onRetry: ((photoId: String) -> Unit)? = null,    // ✅ Nullable callback
) {
    // Read once so every smart cast in the when below applies to the same snapshot of the state.
    val overlayState = item.overlayState
    // Resolved up front because the border and both error overlays share it.
    val errorColor = DAL.colors.resolve(TelmeLixReviewPhotoCard.ErrorColor).toColor()

    // ✅ Check if we're in error state
    val isErrorState = overlayState is OverlayState.Failed ||
            overlayState is OverlayState.PrimaryErrorOverlay

    // ✅ Use error color border for error states, default otherwise
    val borderWidth = if (isErrorState) 2.dp else DAL.spacing.resolve(style.cardBorderWidth)
    // Failed and PrimaryErrorOverlay both switch to a fixed 2.dp border in the error color; every
    // other state uses the style's border width and the default border color.
    val borderColor = if (isErrorState) errorColor else DAL.colors.resolve(TelmeLixReviewPhotoCard.BorderColor).toColor()
    // The same shape is used for both clip and border so the border follows the clipped corners.
    val shape = RoundedCornerShape(DAL.cornerRadii.resolve(TelmeLixReviewPhotoCard.CornerRadius))

    // The shadow modifier comes before clip, so the clip does not cut it off. The caller's
    // modifier is applied inside the clip, and the border is drawn last over the clipped area.
    Box(
        modifier = Modifier
            .softShadow(
                color = DAL.colors.resolve(style.cardShadowColor).toColor().copy(alpha = shadowAlpha),
                cornerRadius = DAL.spacing.resolve(style.cardShadowCornerRadius),
                blurRadius = DAL.spacing.resolve(style.cardShadowBlurRadius),
                offsetY = DAL.spacing.resolve(style.cardShadowOffsetY)
            )
            .clip(shape)
            .then(modifier)
            .border(
                width = borderWidth,
                color = borderColor,
                shape = shape
            ),
    ) {
        // Loads the tile thumbnail when one exists and falls back to the full uri. The content
        // description is numbered from 1, so index 0 is announced as photo 1. The image is also
        // the haze source that the caption badge reads.
        AsyncImage(
            model = item.tileImageUri ?: item.uri,
            contentDescription = stringResource(R.string.e2_photo_grid_photo_content_desc, index + 1),
            modifier = Modifier
                .matchParentSize()
                .hazeSource(state = hazeState),
            contentScale = ContentScale.Crop
        )

        // ✅ Handle all overlay states - render on top of photo
        when (overlayState) {
            is OverlayState.None -> {
                // Verified selfie badge
                AnimatedVisibility(
                    visible = item.showVerifiedBadge,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(DAL.spacing.resolve(TopStartPadding)),
                    enter = fadeIn(),
                    exit = fadeOut()
                )
                {
                    // Fades in or out as showVerifiedBadge changes instead of popping.
                    SelfieVerifiedBadge()
                }

                // Caption
                if (item.hasCaption && showCaption) {
                    // Shown only when the item has a caption and the caller allows captions. In
                    // icon-only mode the badge sits bottom-start with start and bottom padding;
                    // otherwise it is centered at the bottom with bottom padding only.
                    CaptionBadge(
                        hazeState = hazeState,
                        modifier = Modifier.then(
                            if (iconOnly) {
                                // Icon-only mode: align bottom-start, padding start and bottom
                                Modifier
                                    .align(Alignment.BottomStart)
                                    .padding(
                                        start = DAL.spacing.resolve(IconOnlyBottomStartPadding),
                                        bottom = DAL.spacing.resolve(BottomPadding)
                                    )
                            } else {
                                // Text mode: align bottom-center, padding bottom only
                                Modifier
                                    .align(Alignment.BottomCenter)
                                    .padding(bottom = DAL.spacing.resolve(BottomPadding))
                            }
                        ),
                        iconOnly = iconOnly
                    )
                }
            }

            is OverlayState.Uploading -> {
                // Covers the whole tile so the photo stays visible but dimmed while the upload
                // runs.
                LoadingOverlay(modifier = Modifier.matchParentSize())
                {
                    // The progress is passed as a lambda, so the indicator reads the current value
                    // when it draws. The value is converted to Float because the indicator takes a
                    // Float.
                    CircularProgressIndicator(
                        progress = { overlayState.progress.toFloat() },
                        modifier = Modifier.size(DAL.spacing.resolve(ReorderableGridLoadingOverlay.SpinnerSize)),
                        color = DAL.colors.resolve(ReorderableGridLoadingOverlay.SpinnerColor).toColor(),
                        strokeWidth = DAL.spacing.resolve(ReorderableGridLoadingOverlay.SpinnerStrokeWidth)
                    )
                }
            }

            is OverlayState.Retrying -> {
                // Shows only the dimming scrim, with no indicator inside it.
                LoadingOverlay(modifier = Modifier.matchParentSize())
                {
                }
            }

            is OverlayState.Pending -> {
                // Tints the tile with the pending overlay color at the pending opacity and centers
                // a pending label over it.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(
                            DAL.colors.resolve(TelmeLixReviewPhotoCard.PendingOverlayColor).toColor().copy(
                                alpha = DAL.state.resolve(TelmeLixReviewPhotoCard.PendingOverlayOpacity)
                            )
                        )
                ) {
                    // The text style token is copied with the pending text color so the color
                    // override does not change the shared style.
                    Text(
                        text = stringResource(R.string.e2_manage_photos_pending),
                        modifier = Modifier.align(Alignment.Center),
                        style = DAL.typography.resolve(TelmeLixReviewPhotoCard.PendingTextStyle).copy(
                            color = DAL.colors.resolve(TelmeLixReviewPhotoCard.PendingTextColor).toColor()
                        ),
                    )
                }
            }

            is OverlayState.Failed -> {
                // ✅ Show error overlay
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(errorColor.copy(0.3f))
                )

                // Tapping passes this failed item's photoId to onRetry. The 0.3f tint behind it is
                // the error color's alpha.
                OverlayPillBadge(
                    text = stringResource(R.string.e2_manage_photos_retry),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = SemanticSpacingToken.standard.value),
                    onClick = { onRetry?.invoke(overlayState.photoId) }
                )
            }

            is OverlayState.PrimaryErrorOverlay -> {
                // ✅ Show error overlay
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(errorColor.copy(0.3f))
                )

                // Same layout as the Failed case, but the pill reads "replace" and reports the
                // photoId to onReplace.
                OverlayPillBadge(
                    text = stringResource(R.string.e2_manage_photos_replace),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = SemanticSpacingToken.standard.value),
                    onClick = { onReplace?.invoke(overlayState.photoId) }
                )
            }
        }
    }
}
