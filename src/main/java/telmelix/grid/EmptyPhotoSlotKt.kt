/*
 * Renders the empty photo-grid slots that ask the user to add a photo. EmptyPhotoSlot picks one of
 * two looks: a filled, shadowed slot with a solid border, or a transparent slot with a dashed
 * outline drawn by drawDashedBorder. Both looks show the same add icon and forward the click.
 * PrimaryErrorEmptySlot reuses the filled look with a thicker error-colored border and its own
 * icon. Every color, opacity, radius and spacing value is looked up in DAL using the imported
 * token objects.
 */
package telmelix.grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixManageEmptySlot
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewEmptySlot
import com.e2p.feature.telmelix.presentation.onboarding.review.TelmeLixReviewPhotoCard
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.TelmeLixGridOutlinedEmptySlot

import app.dal.DAL
import app.dal.toColor

import com.zentafen.matchlocal.R

/**
 * themeMode only reaches the CLASSIC branch, so OUTLINED slots look the same in light and dark
 * themes. modifier is passed on unchanged to whichever slot is chosen.
 */
@Composable
public fun EmptyPhotoSlot(
  onClick: () -> Unit,
  themeMode: ThemeMode = ThemeMode.LIGHT,
  style: PhotoCardStyle = PhotoCardStyle.CLASSIC,
  modifier: Modifier = Modifier,
): Unit = when (style) {
  PhotoCardStyle.CLASSIC -> ClassicEmptyPhotoSlot(
    onAddPhotoClick = onClick,
    themeMode = themeMode,
    modifier = modifier,
  )
  PhotoCardStyle.OUTLINED -> OutlinedEmptyPhotoSlot(
    onAddPhotoClick = onClick,
    modifier = modifier,
  )
}

/**
 * Draws a dashed rounded-rect stroke, inset by half the stroke width so it stays inside the bounds.
 */
private fun DrawScope.drawDashedBorder(
  strokeWidth: Dp,
  cornerRadius: CornerSize,
  color: Color,
  dashLength: Dp,
  gapLength: Dp,
) {
  val strokePx = strokeWidth.toPx()
  // The corner radius is resolved against the full canvas size, not the inset rectangle, so it
  // matches the RoundedCornerShape used for the clip.
  val cornerRadiusPx = cornerRadius.toPx(size, this)

  // The stroke is centered on the path. On a 100x100 px canvas with a 2 px stroke, the rect starts
  // at (1,1) and is 98x98, so the stroke's outer edge lands exactly on 0 and 100 and the clip
  // cannot shave it.
  val drawTopLeftX = strokePx / 2f
  val drawTopLeftY = strokePx / 2f
  val drawSizeWidth = size.width - strokePx
  val drawSizeHeight = size.height - strokePx

  drawRoundRect(
    color = color,
    topLeft = Offset(drawTopLeftX, drawTopLeftY),
    size = Size(drawSizeWidth, drawSizeHeight),
    cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
    style = Stroke(
      width = strokePx,
      pathEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(dashLength.toPx(), gapLength.toPx()),
        phase = 0f,
      ),
    ),
  )
}

@Composable
private fun PhotoPlaceholderWithAddIcon(
  modifier: Modifier = Modifier,
) {
  Image(
    painter = painterResource(R.drawable.e2_ic_add_more_photo_grid),
    contentDescription = stringResource(R.string.e2_photo_grid_add_photo_content_desc),
    modifier = modifier,
  )
}

@Composable
private fun ClassicEmptyPhotoSlot(
  onAddPhotoClick: () -> Unit,
  themeMode: ThemeMode,
  modifier: Modifier = Modifier,
) {
  val shape = RoundedCornerShape(DAL.cornerRadii[TelmeLixReviewEmptySlot.CornerRadius])
  // LIGHT reads the review-slot border tokens and DARK reads the manage-slot tokens. Each takes
  // its base color and overrides the alpha with a separately resolved opacity token.
  val borderColor = when (themeMode) {
    ThemeMode.LIGHT -> DAL.colors[TelmeLixReviewEmptySlot.BorderColor].toColor()
      .copy(alpha = DAL.state.resolve(TelmeLixReviewEmptySlot.BorderOpacity))
    ThemeMode.DARK -> DAL.colors[TelmeLixManageEmptySlot.BorderColor].toColor()
      .copy(alpha = DAL.state.resolve(TelmeLixManageEmptySlot.BorderOpacity))
  }
  val container = DAL.colors[TelmeLixReviewEmptySlot.BackgroundColor].toColor()
    .copy(alpha = DAL.state.resolve(TelmeLixReviewEmptySlot.BackgroundOpacity))
  val shadow = DAL.colors[TelmeLixReviewEmptySlot.ShadowColor].toColor()
    .copy(alpha = DAL.state.resolve(TelmeLixReviewEmptySlot.ShadowOpacity))

  // Modifier order matters here. softShadow comes before clip, so whatever it draws is not cut by
  // the rounded shape. background and the clickable ripple come after clip, so both stay inside
  // the rounded corners. The border is drawn last, on top of the fill.
  Box(
    modifier = modifier
      .softShadow(
        color = shadow,
        cornerRadius = DAL.spacing[TelmeLixReviewEmptySlot.ShadowCornerRadius],
        blurRadius = DAL.spacing[TelmeLixReviewEmptySlot.ShadowBlurRadius],
        offsetY = DAL.spacing[TelmeLixReviewEmptySlot.ShadowOffsetY],
      )
      .clip(shape)
      .background(container)
      .clickable(onClick = onAddPhotoClick)
      .border(1.dp, borderColor, shape),
    contentAlignment = Alignment.Center,
  ) {
    PhotoPlaceholderWithAddIcon()
  }
}

@Composable
private fun OutlinedEmptyPhotoSlot(
  onAddPhotoClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The raw CornerSize is kept so drawDashedBorder can turn it into pixels with the same radius
  // the clip uses.
  val cornerSize = DAL.cornerRadii[TelmeLixReviewEmptySlot.CornerRadius]
  val shape = RoundedCornerShape(cornerSize)
  val borderColor = DAL.colors[TelmeLixGridOutlinedEmptySlot.BorderColor].toColor()
  val strokeWidth = DAL.spacing[TelmeLixGridOutlinedEmptySlot.BorderWidth]
  val dashLength = DAL.spacing[TelmeLixGridOutlinedEmptySlot.DashOn]
  val gapLength = DAL.spacing[TelmeLixGridOutlinedEmptySlot.DashGap]

  // This slot has no background or shadow, so the dashed outline is the only visible edge. Because
  // drawBehind follows clip, the outline is clipped to the shape, which is why drawDashedBorder
  // insets it.
  Box(
    modifier = modifier
      .clip(shape)
      .clickable(onClick = onAddPhotoClick)
      .drawBehind {
        // The lambda captures the token values read during composition and draws them behind the
        // centered icon.
        drawDashedBorder(strokeWidth, cornerSize, borderColor, dashLength, gapLength)
      },
    contentAlignment = Alignment.Center,
  ) {
    PhotoPlaceholderWithAddIcon()
  }
}

/**
 * Primary-photo variant of the empty slot, rendered with an error border.
 */
@Composable
public fun PrimaryErrorEmptySlot(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  val shape = RoundedCornerShape(DAL.cornerRadii[TelmeLixReviewEmptySlot.CornerRadius])
  // This is twice the 1.dp border of the classic slot, so the error outline stands out.
  val borderWidth = 2.dp
  val container = DAL.colors[TelmeLixReviewEmptySlot.BackgroundColor].toColor()
    .copy(alpha = DAL.state.resolve(TelmeLixReviewEmptySlot.BackgroundOpacity))
  val shadow = DAL.colors[TelmeLixReviewEmptySlot.ShadowColor].toColor()
    .copy(alpha = DAL.state.resolve(TelmeLixReviewEmptySlot.ShadowOpacity))

  Box(
    modifier = modifier
      .softShadow(
        color = shadow,
        cornerRadius = DAL.spacing[TelmeLixReviewEmptySlot.ShadowCornerRadius],
        blurRadius = DAL.spacing[TelmeLixReviewEmptySlot.ShadowBlurRadius],
        offsetY = DAL.spacing[TelmeLixReviewEmptySlot.ShadowOffsetY],
      )
      .clip(shape)
      .background(container)
      .clickable(onClick = onClick)
      .border(borderWidth, DAL.colors[TelmeLixReviewPhotoCard.ErrorColor].toColor(), shape),
    contentAlignment = Alignment.Center,
  ) {
    // The image gets no modifier, so the error icon keeps its intrinsic size and is centered by
    // the Box.
    Image(
      painter = painterResource(R.drawable.e2_ic_add_more_photo_error),
      contentDescription = stringResource(R.string.e2_manage_photos_primary_error_add_content_desc),
    )
  }
}
