/*
 * Draws a row of circular profile thumbnails between star drawables, with a likes icon sitting on
 * the bottom edge of the middle thumbnail, all placed with ConstraintLayout. The middle slot is
 * centred in the parent. The left and right slots are centred on the middle slot's start and end
 * edges, so they overlap it, and zIndex draws the middle image above them. Because the stars are
 * constrained to imageLeft and imageRight, those references are laid out in every branch: with one
 * URL, Spacers take the side slots. Any other list size reads indices 0, 1 and 2, so in that
 * branch the list needs at least three entries.
 */
package garbebex

import design.tokens2.ColorLegacy

import app.photo2.rememberCircularThumbnail

import theme.AppTheme2

import app.resources10.DrawableIds
import app.resources10.StringIds

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun ObvaTorImage(
    popularUserImages: List<String?>
) {
    // startMargin only sets starTop's gap from the parent start.
    val startMargin = AppTheme2.dimens.largeSpacing
    // chainEndMargin is reused as starTop's end gap, starLeft's top offset and starRight's start
    // gap.
    val chainEndMargin = AppTheme2.dimens.mediumSpacing
    // This value is negated before use as starLeft's start margin.
    val spaceBetweenRatings = AppTheme2.dimens.smallSpacing

    ConstraintLayout {

        // Each of these seven references is bound by exactly one constrainAs call on every path
        // through the when below.
        val (imageLeft, imageMiddle, imageRight, likesIcon, starTop, starLeft, starRight) = createRefs()

        Image(
            painter = painterResource(id = DrawableIds.ic_star_streched),
            contentDescription = stringResource(id = StringIds.popular_users_nudge_star_cd),
            modifier = Modifier
                .constrainAs(starTop) {
                    // With both start and end linked, starTop is centred horizontally between the
                    // parent start and imageLeft's start, after the margins. Its bottom is pinned
                    // to the parent bottom rather than centred.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start, startMargin)
                    end.linkTo(imageLeft.start, chainEndMargin)
                }
                .then(
                    Modifier.size(
                        29.dp,
                        45.dp
                    )
                )
        )

        when {
            // Only a size of exactly one takes this branch. Every other size, including zero and
            // two, falls to the else branch.
            popularUserImages.size == 1 -> {
                // Fills the left image slot so the stars keep their anchors
                Spacer(
                    modifier = Modifier
                        .constrainAs(imageLeft) {
                            top.linkTo(parent.top)
                            // Linking both start and end to the same edge centres the slot on that
                            // edge. Half of the slot's 125dp width therefore lies under the middle
                            // image.
                            start.linkTo(imageMiddle.start)
                            end.linkTo(imageMiddle.start)
                            bottom.linkTo(parent.bottom)
                        }
                        .width(125.dp)
                )

                // The description is resolved once and used only by the single thumbnail in this
                // branch.
                val thumbnailDescription = stringResource(id = StringIds.cd_likes_profile_image)
                // The border is drawn inside the 120dp circle, and its width reuses smallSpacing.
                // zIndex 2 draws this image above the two 125dp side slots that overlap it.
                Image(
                    painter = rememberCircularThumbnail(url = popularUserImages[0]),
                    contentDescription = thumbnailDescription,
                    modifier = Modifier
                        .constrainAs(imageMiddle) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .then(
                            Modifier
                                .size(120.dp)
                                .border(
                                    AppTheme2.dimens.smallSpacing,
                                    ColorLegacy.Gray._0.color,
                                    CircleShape
                                )
                                .zIndex(2f)
                        )
                )

                // Fills the right image slot so the stars keep their anchors
                Spacer(
                    modifier = Modifier
                        .constrainAs(imageRight) {
                            // Anchoring both ends to imageMiddle.end centres this Spacer on the
                            // middle image's right edge. imageRight then sits where the third
                            // thumbnail would be, so the right-hand stars land in the same place
                            // as in the three-image layout.
                            top.linkTo(parent.top)
                            start.linkTo(imageMiddle.end)
                            end.linkTo(imageMiddle.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .width(125.dp)
                )
            }

            else -> {

                // The side images are 125dp. Padding applied after size insets the painted content
                // within that box, here on the side facing the middle image.
                Image(
                    painter = rememberCircularThumbnail(url = popularUserImages[0]),
                    contentDescription = stringResource(id = StringIds.cd_likes_profile_image),
                    modifier = Modifier
                        .constrainAs(imageLeft) {
                            top.linkTo(parent.top)
                            start.linkTo(imageMiddle.start)
                            end.linkTo(imageMiddle.start)
                            bottom.linkTo(parent.bottom)
                        }
                        .then(
                            Modifier.size(125.dp).padding(end = AppTheme2.dimens.tinySpacing)
                        )
                )

                // popularUserImages[1] fills the centre slot in this branch, whereas [0] fills it
                // in the single-image branch.
                Image(
                    painter = rememberCircularThumbnail(url = popularUserImages[1]),
                    contentDescription = stringResource(id = StringIds.cd_likes_profile_image),
                    modifier = Modifier
                        .constrainAs(imageMiddle) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .then(
                            Modifier
                                .size(120.dp)
                                .border(
                                    AppTheme2.dimens.smallSpacing,
                                    ColorLegacy.Gray._0.color,
                                    CircleShape
                                )
                                .zIndex(2f)
                        )
                )

                // Start padding mirrors the left image's end padding and keeps a small gap next to
                // the middle image.
                Image(
                    painter = rememberCircularThumbnail(url = popularUserImages[2]),
                    contentDescription = stringResource(id = StringIds.cd_likes_profile_image),
                    modifier = Modifier
                        .constrainAs(imageRight) {
                            top.linkTo(parent.top)
                            start.linkTo(imageMiddle.end)
                            end.linkTo(imageMiddle.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .then(
                            Modifier.size(125.dp).padding(start = AppTheme2.dimens.tinySpacing)
                        )
                )
            }
        }
        Image(
            painter = painterResource(id = DrawableIds.ic_star_streched),
            contentDescription = stringResource(id = StringIds.popular_users_nudge_star_cd),
            modifier = Modifier
                .constrainAs(starLeft) {
                    // Only top and start are linked, so this small 17 by 28dp star sits near
                    // imageRight's top corner and is not vertically centred.
                    top.linkTo(imageRight.top, chainEndMargin)
                    // The margin passed here is spaceBetweenRatings negated.
                    start.linkTo(imageRight.end, -spaceBetweenRatings)
                }
                .then(
                    Modifier.size(
                        17.dp,
                        28.dp
                    )
                )
        )

        Image(
            painter = painterResource(id = DrawableIds.ic_star_streched),
            contentDescription = stringResource(id = StringIds.popular_users_nudge_star_cd),
            modifier = Modifier
                .constrainAs(starRight) {
                    // Linking top and bottom to the parent centres starRight vertically. It is
                    // placed chainEndMargin beyond imageRight's end.
                    top.linkTo(parent.top)
                    start.linkTo(imageRight.end, chainEndMargin)
                    bottom.linkTo(parent.bottom)
                }
                .then(
                    Modifier.size(
                        29.dp,
                        41.dp
                    )
                )
        )

        Image(
            painter = painterResource(id = DrawableIds.ic_likes_icon_popular_users),
            contentDescription = stringResource(id = StringIds.popular_users_nudge_likes_icon_cd),
            modifier = Modifier
                .constrainAs(likesIcon) {
                    // Top and bottom both link to imageMiddle.bottom, which centres the 40dp icon
                    // on that edge, half over the image. Start and end centre it horizontally.
                    // zIndex 3 draws it above the middle image's zIndex 2.
                    top.linkTo(imageMiddle.bottom)
                    start.linkTo(imageMiddle.start)
                    end.linkTo(imageMiddle.end)
                    bottom.linkTo(imageMiddle.bottom)
                }
                .then(
                    Modifier.size(40.dp).zIndex(3f)
                )

        )
    }
}
