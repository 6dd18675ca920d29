/*
 * Renders one received-like profile card as a single ConstraintLayout: a photo or an "unavailable"
 * placeholder, a name row, a message box, corner tags, optional classic action buttons and two
 * full-card swipe overlays. Most of the geometry depends on model.nameOverPhoto. When it is true,
 * the photo is tall (0.6 width to height), a dark gradient is drawn over it, and the message box
 * sits on the photo's bottom edge. When it is false, the photo is square and the message box goes
 * below the name. The caller drives swipe feedback through the likeAlpha and passAlpha states and
 * receives button taps through onAction. Children declared later draw over earlier ones.
 */
package app.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.zentafen.matchlocal.R
import app.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel
import app.likes2.ReceivedLikesUserAction
import app.theme3.scaled
import app.theme3.emphasized
import app.theme.regular
import design.tokens2.ColorLegacy
import design.tokens.ColorTokens
import theme.AppTypography
import photo.thumbnail.CropSize
import photo.thumbnail.rememberPhoto
import com.google.accompanist.placeholder.placeholder
import ui.status.StatusIcon
import theme.AppTheme
import app.telmelix.ui.SelfieVerifiedBadge

/**
 * padding is the inner inset for text and the message box, and spacing is the gap between items in
 * the name row. The alphas arrive as State objects and are read with .value inside the layout, so
 * a change to either one recomposes the card and updates the overlay's opacity.
 */
@Composable
fun LikeProfileCard(
    model: ProfileCardModel,
    padding: Dp,
    spacing: Dp,
    likeAlpha: State<Float>,
    passAlpha: State<Float>,
    onAction: (ReceivedLikesUserAction.ReceivedLikesAction) -> Unit,
) {
    ConstraintLayout {
        // These references act as constraint ids, and each composable below attaches itself to one
        // of them with constrainAs.
        val (imageRef, nameRef, infoRef, newRef, badgeRef, likeRef, passRef, actionRef) = createRefs()

        val transparent = Color.Transparent
        // This is the colour at the bottom end of the photo gradient; the top end is fully
        // transparent.
        val overlayColor = ColorLegacy.Gray._100Alpha30.color
        // Draws the photo and then a gradient over it
        val drawGradient: ContentDrawScope.() -> Unit = {
            drawContent()
            if (model.nameOverPhoto) {
                // The gradient is drawn after drawContent, so it sits over the photo and fades
                // from clear at the top to overlayColor at the bottom, which darkens the area
                // under text placed over the photo.
                drawRect(Brush.verticalGradient(listOf(transparent, overlayColor)))
            }
        }

        if (model.isProfileUnavailableImageVisible) {
            // drawWithContent is placed before background in the chain, so drawContent covers the
            // gray background and the icon, and the gradient is then painted on top of both.
            Column(
                modifier = Modifier
                    .aspectRatio(if (!model.nameOverPhoto) 1f else 0.6f)
                    .drawWithContent(drawGradient)
                    .background(ColorLegacy.Gray._10.color)
                    .constrainAs(imageRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (model.isProfileUnavailableTextVisible) {
                    Spacer(Modifier)
                }
                // The placeholder icon takes 30% of the column's width and 40% of its height.
                Icon(
                    painter = painterResource(R.drawable.ic_user_weeble),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(0.3f).fillMaxHeight(0.4f),
                    tint = ColorLegacy.Gray._0.color,
                )
                if (model.isProfileUnavailableTextVisible) {
                    Text(
                        text = stringResource(R.string.mutual_likes_profile_unavailable),
                        modifier = Modifier.padding(top = AppTheme.spacing.small),
                        style = AppTypography.label.scaled().emphasized(),
                    )
                }
            }
        } else {
            // With matchHeightConstraintsFirst the height comes from the incoming constraints and
            // the width follows from it. For example, a 500dp height gives a 300dp width. This
            // modifier is only used when the name is over the photo.
            val imageModifier = Modifier
                .aspectRatio(0.6f, matchHeightConstraintsFirst = true)
                .drawWithContent(drawGradient)
                .constrainAs(imageRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            // The painter is obtained for the profile URL at the MEDIUM crop size.
            val painter = rememberPhoto(model.profileImageUrl, CropSize.MEDIUM)
            val contentDescription = stringResource(R.string.cd_likes_profile_image)
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (model.nameOverPhoto) {
                    imageModifier
                } else {
                    // When the name sits below the photo, the image is square and FillBounds
                    // stretches it to fill that square exactly.
                    Modifier
                        .aspectRatio(1f)
                        .drawWithContent(drawGradient)
                        .constrainAs(imageRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                },
                alignment = Alignment.Center,
                contentScale = if (model.nameOverPhoto) ContentScale.FillHeight else ContentScale.FillBounds,
            )
        }

        // An age of 0 is treated as "no age": only clippedUserName is shown. Otherwise the
        // template is filled with userName and the age, so the clipped name is not used in that
        // case.
        val nameText = if (model.age == 0) {
            model.clippedUserName
        } else {
            stringResource(R.string.likes_profile_card_name_age_template, model.userName, model.age)
        }
        // Boosted profiles get the emphasized title weight, and all others get the regular weight.
        val nameStyle = if (model.isBoosted) {
            AppTypography.title.scaled().emphasized()
        } else {
            AppTypography.title.scaled().regular()
        }

        // The row hangs below the photo and is also tied to the top of the message box, so it sits
        // between the two. Its start inset is spacing when the name is over the photo and padding
        // otherwise.
        Row(
            modifier = Modifier.constrainAs(nameRef) {
                top.linkTo(imageRef.bottom, margin = padding)
                start.linkTo(parent.start, margin = if (model.nameOverPhoto) spacing else padding)
                bottom.linkTo(infoRef.top)
            },
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // While model.isLoading is true, the placeholder covers the text with a gray shape
            // whose corners are 50% rounded, giving a pill.
            Text(
                text = nameText,
                modifier = Modifier.placeholder(
                    model.isLoading,
                    ColorLegacy.Gray._10.color,
                    RoundedCornerShape(50),
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = nameStyle,
            )
            if (model.isSelfieVerifiedBadgeVisible) {
                SelfieVerifiedBadge(Modifier, 16.dp)
            }
            if (model.onlineStatus != null) {
                StatusIcon(model.onlineStatus)
            }
        }

        // Any MessageBoxBackgroundColor value not listed here falls back to a transparent background.
        val infoBackground = when (model.messageBoxBackgroundColor) {
            ProfileCardModel.MessageBoxBackgroundColor.DARK_5 -> ColorLegacy.Gray._5.color
            ProfileCardModel.MessageBoxBackgroundColor.SECONDARY_2_100 -> ColorLegacy.Core2._100.color
            ProfileCardModel.MessageBoxBackgroundColor.LIGHT_100 -> ColorLegacy.Gray._0.color
            else -> transparent
        }

        // This is the layout for name-over-photo mode. The box's bottom sits spacing above the
        // photo's bottom edge, and its width fills the photo minus padding on each side. The clip
        // leaves only the bottom-start corner square, which makes a bubble shape.
        var infoModifier = Modifier
            .constrainAs(infoRef) {
                bottom.linkTo(imageRef.bottom, margin = spacing)
                start.linkTo(imageRef.start, margin = padding)
                end.linkTo(imageRef.end, margin = padding)
                width = Dimension.fillToConstraints
            }
            .padding(bottom = AppTheme.spacing.small)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 16.dp))
            .background(infoBackground)
        // When the name is below the photo, the box moves under the name row, spans the full
        // parent width and uses a larger bottom padding.
        if (!model.nameOverPhoto) {
            infoModifier = Modifier
                .constrainAs(infoRef) {
                    top.linkTo(nameRef.bottom, margin = padding)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = AppTheme.spacing.medium)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 16.dp))
                .background(infoBackground)
        }

        Row(infoModifier) {
            // The small badge icon appears only in name-below mode and only when the badge is not
            // shown as a pill; a null badge shows nothing.
            if (!model.showBadgeAsPill && !model.nameOverPhoto) {
                model.badge?.let { badge ->
                    Image(
                        painter = painterResource(badge.badgeRes),
                        contentDescription = stringResource(badge.contentDescRes),
                        modifier = Modifier.padding(start = padding, top = padding).size(16.dp),
                        contentScale = ContentScale.FillBounds,
                    )
                }
            }
            // && binds tighter than ||, so this reads as (text non-empty, not loading and name
            // over photo) or name below photo. In name-below mode the text slot is therefore
            // always laid out, even for an empty message. Over the photo, it is hidden while
            // loading or when there is no message.
            if (model.messageText.isNotEmpty() && !model.isLoading && model.nameOverPhoto || !model.nameOverPhoto) {
                Text(
                    text = model.messageText,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = padding, top = padding, bottom = padding)
                        .align(Alignment.CenterVertically),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = model.maxMessageLines,
                    style = AppTypography.body.regular(),
                )
                // A count is shown only for more than one message. Otherwise the spacer supplies
                // the end inset, because the message text itself has start, top and bottom padding
                // but no end padding.
                if (model.messageCount > 1) {
                    Text(
                        text = stringResource(R.string.likes_profile_card_message_count, model.messageCount),
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .padding(end = padding, bottom = padding),
                        style = AppTypography.caption.regular(),
                    )
                } else {
                    Spacer(Modifier.width(padding))
                }
            }
        }

        // The larger top margin is only used by the plain "new" text in name-below mode, where it
        // makes room for a pill badge when one exists.
        val newBadgeTopMargin = if (model.showBadgeAsPill && model.badge != null) {
            AppTheme.spacing.large
        } else {
            AppTheme.spacing.medium
        }
        val badgeMargin = AppTheme.spacing.medium

        if (model.isNewTagVisible) {
            // Over the photo, the "new" tag uses the shared badge composable with no background of
            // its own. Below the photo, it is a text label on a light background.
            if (model.nameOverPhoto) {
                Box(
                    Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
                        .constrainAs(newRef) {
                            top.linkTo(parent.top, margin = badgeMargin)
                            start.linkTo(parent.start, margin = badgeMargin)
                        }
                ) {
                    ReceivedLikesStorytellerBadge(ProfileCardModel.ProfileBadge.NEW)
                }
            } else {
                Text(
                    text = stringResource(R.string.text_new),
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(ColorLegacy.Gray._0.color)
                        .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
                        .constrainAs(newRef) {
                            top.linkTo(parent.top, margin = newBadgeTopMargin)
                            start.linkTo(parent.start, margin = badgeMargin)
                        },
                    style = AppTypography.label.scaled().regular(),
                )
            }
        }

        // The message tag needs both its flag and a non-empty message. It is pinned to the card's
        // top-end corner.
        if (model.isMessageYouTagVisible && model.messageText.isNotEmpty()) {
            Box(
                Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
                    .constrainAs(badgeRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            ) {
                ReceivedLikesStorytellerBadge(ProfileCardModel.ProfileBadge.MESSAGE)
            }
        }

        // The super-like tag reuses badgeRef and is pinned to the same top-end corner as the
        // message tag.
        if (model.isSuperLikeTagVisible) {
            Box(
                Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
                    .constrainAs(badgeRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
            ) {
                ReceivedLikesStorytellerBadge(ProfileCardModel.ProfileBadge.SUPER_LIKE)
            }
        }

        // Like overlay, faded in while swiping
        Box(
            modifier = Modifier
                .constrainAs(likeRef) {
                    // Linking all four sides to the parent with fillToConstraints makes the
                    // overlay cover the whole card exactly. At alpha 0 it is invisible, and as
                    // likeAlpha rises it tints the card with the like colour.
                    linkTo(parent.start, parent.top, parent.end, parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .alpha(likeAlpha.value)
                .background(ColorTokens.like().color),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_col_like),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
            )
        }

        // The classic action buttons sit just above the message box, centred horizontally. Because
        // they are declared between the two overlays, they draw over the like overlay but under
        // the pass overlay.
        if (model.classicActionModel.showClassicActions) {
            Box(
                modifier = Modifier.constrainAs(actionRef) {
                    bottom.linkTo(infoRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentAlignment = Alignment.Center,
            ) {
                // Taps inside the container are forwarded to the caller through onAction.
                ReceivedLikesClassicActionContainer(model.classicActionModel, onAction)
            }
        }

        // Pass overlay, faded in while swiping
        Box(
            modifier = Modifier
                .constrainAs(passRef) {
                    // The pass overlay has the same full-card bounds as the like overlay. It is
                    // the last child, so at full passAlpha it covers everything else, including
                    // the classic actions.
                    linkTo(parent.start, parent.top, parent.end, parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .alpha(passAlpha.value)
                .background(ColorTokens.dislike().color),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_col_pass),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
            )
        }
    }
}
