/*
 * Renders a tappable matches summary: a count label above a stack of cards whose front card shows
 * an avatar with a badge, a user handle and a message. MatchesSolreFenSection pads and labels the
 * section, then passes the same view state and click callback to AdaptiveStackedCards.
 * AdaptiveStackedCards draws zero, one or two BottomStackCard shapes behind the front card
 * depending on viewState.count. The front card sets the size of the stack, and the back cards take
 * that size and are then shrunk. One click handler covers the whole stack.
 */
package app.solrefen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.zentafen.matchlocal.R
import app.design.tokens2.BorderStyle
import app.design.tokens2.BorderToken
import app.design.tokens2.background
import app.design.tokens2.border
import app.design.tokens2.size
import app.icons.PelteLioIcons
import peltelio.PelteLioMatchesViewState
import theme.AppTheme
import app.tokens.BodyTextStyles
import app.tokens.BorderColorTokens
import app.tokens.BorderWidthTokens
import app.tokens.IconColorTokens
import app.tokens.IconSizeTokens
import app.tokens.ShapeTokens
import app.tokens.SizeTokens
import app.tokens.StackTokens
import app.tokens.PelteLioBackgroundColor
import app.tokens.SurfaceColorTokens
import app.tokens.TitleTextStyles
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder

/**
 * The padding is asymmetric: the start side uses medium spacing and the end side uses large.
 * viewState.count is read twice, once for the label and once inside the stack to pick how many
 * back cards appear.
 */
@Composable
fun MatchesSolreFenSection(
    viewState: PelteLioMatchesViewState,
    onClick: () -> Unit,
) = Column(
    modifier = Modifier.padding(
        top = AppTheme.spacing.xSmall,
        start = AppTheme.spacing.medium,
        end = AppTheme.spacing.large,
        bottom = AppTheme.spacing.large,
    ),
) {
    // viewState.count fills the format argument of the string resource.
    Text(
        text = stringResource(R.string.super_note_matches_count, viewState.count),
        modifier = Modifier.padding(bottom = AppTheme.spacing.xSmall),
        style = BodyTextStyles.medium.style,
    )
    // The view state and callback are passed on unchanged, so a tap anywhere on the stack calls
    // the same onClick.
    AdaptiveStackedCards(viewState, onClick)
}

/**
 * The literal scale factors below are why MagicNumber is suppressed. Box draws its children in
 * declaration order, so the back cards come first and the front card is painted over them. Because
 * the back cards use matchParentSize, they do not affect the Box size, which comes from the front
 * card alone.
 */
@Composable
@Suppress("MagicNumber")
fun AdaptiveStackedCards(viewState: PelteLioMatchesViewState, onClick: () -> Unit) =
    Box(
        modifier =
        Modifier
            .wrapContentSize()
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // Shrunken cards behind the front card hint at further matches.
        if (viewState.count > 2) {
            // For count 3 or more, this card fills the stack's bounds, shrinks to 83% about its
            // centre and moves down by the back-card offset token, so its lower edge shows below
            // the middle card.
            BottomStackCard(
                modifier =
                Modifier
                    .matchParentSize()
                    .scale(0.83f)
                    .offset(y = StackTokens.Card.back.offset),
            )
        }

        // Worked case: count 2 shows only this middle card, count 3 shows both back cards, and
        // count 1 or less shows the front card alone.
        if (viewState.count > 1) {
            // This card is scaled to 93% and shifted by xSmall spacing. It is declared after the
            // 83% card, so it is painted over that card.
            BottomStackCard(
                modifier =
                Modifier
                    .matchParentSize()
                    .scale(0.93f)
                    .offset(y = AppTheme.spacing.xSmall),
            )
        }
        // The front card is clipped and bordered with the same card shape, so the surface and
        // outline share rounded corners.
        Box(
            modifier =
            Modifier
                .clip(ShapeTokens.card.shape)
                .border(
                    BorderToken(
                        BorderColorTokens.card,
                        BorderWidthTokens.card.thin,
                        BorderStyle.SOLID,
                    ),
                    ShapeTokens.card.shape,
                ),
        ) {
            // The background comes before the padding, so the card colour also fills the padded
            // area around the avatar and text.
            Row(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .background(SurfaceColorTokens.card)
                    .padding(AppTheme.spacing.large),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The end padding separates the avatar from the text. Alignment inside this box
                // works within the padded content area, so the badge sits on the avatar's own
                // top-right corner.
                Box(
                    modifier =
                    Modifier
                        .wrapContentSize()
                        .padding(end = AppTheme.spacing.large),
                ) {
                    // Coil loads userPhotoUrl and shows the no-photo drawable both while loading
                    // and when loading fails. The large avatar size, the 1:1 aspect ratio and the
                    // circle clip give a round image.
                    Image(
                        painter =
                        rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(viewState.userPhotoUrl)
                                .placeholder(R.drawable.ic_nophoto_for_cards)
                                .error(R.drawable.ic_nophoto_for_cards)
                                .build(),
                        ),
                        contentDescription = null,
                        modifier =
                        Modifier
                            .size(SizeTokens.Avatar.large)
                            .aspectRatio(1f)
                            .clip(CircleShape),
                        contentScale = ContentScale.Fit,
                    )
                    // The badge is a circle pinned to the top-end corner, overlapping the avatar.
                    Box(
                        modifier =
                        Modifier
                            .clip(CircleShape)
                            .align(Alignment.TopEnd)
                            .background(PelteLioBackgroundColor.badge),
                    ) {
                        // isSuperStar picks the star icon; otherwise the large super-like icon is
                        // shown, tinted with the on-accent colour.
                        Icon(
                            painter =
                            painterResource(
                                if (viewState.isSuperStar) {
                                    PelteLioIcons.superStar
                                } else {
                                    PelteLioIcons.superLikeLarge
                                },
                            ),
                            contentDescription = null,
                            modifier =
                            Modifier
                                .padding(AppTheme.spacing.small)
                                .size(IconSizeTokens.decorative.size),
                            tint = IconColorTokens.onAccent.color,
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Center,
                ) {
                    // The handle is kept to one line and is truncated with an ellipsis.
                    Text(
                        text = viewState.userHandle,
                        modifier =
                        Modifier
                            .padding(bottom = AppTheme.spacing.small),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TitleTextStyles.small.style,
                    )
                    // The message may wrap to two lines before it is truncated with an ellipsis.
                    Text(
                        text = viewState.messageText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = BodyTextStyles.small.style,
                    )
                }
            }
        }
    }

/**
 * This card has no content that sets its size, so its size comes from the modifier passed in. In
 * the stack that modifier is matchParentSize, plus a scale and an offset.
 */
@Composable
fun BottomStackCard(modifier: Modifier = Modifier) =
    Box(
        modifier = modifier,
    ) {
        // This card uses the same clip, border and surface colour as the front card, so the edges
        // that show below it look like further cards.
        Box(
            modifier =
            Modifier
                .matchParentSize()
                .clip(ShapeTokens.card.shape)
                .border(
                    BorderToken(
                        BorderColorTokens.card,
                        BorderWidthTokens.card.thin,
                        BorderStyle.SOLID,
                    ),
                    ShapeTokens.card.shape,
                )
                .background(SurfaceColorTokens.card),
        )
    }
