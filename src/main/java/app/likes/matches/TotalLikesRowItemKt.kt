/*
 * Renders a tappable likes tile: a framed photo thumbnail, an optional circular count badge
 * centered over it, a heart icon at the bottom-end corner, and a caption such as "5 likes"
 * underneath. Tapping anywhere in the column sends MatchesAction.LikesCountTapped through
 * onUserAction. The count text is computed once and shared by the badge and the caption, so both
 * show the same capped value.
 */
package app.likes.matches

import matches.DiscoveryProfileStateHolder.LikesViewState
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import designsystem.SemanticColors
import theme.AppTheme2
import textstyle.resolveToken
import textstyle.toResolvedTextStyle
import app.theme3.toTextStyle
import app.resources10.DrawableIds
import app.resources10.StringIds
import photo.rememberPhoto
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun TotalLikesRowItem(viewState: LikesViewState, onUserAction: Function1<MatchesAction, Unit>) {
    // The click handler sits on the whole Column, so tapping the photo, badge, icon or caption all
    // send the same action.
    Column(
        modifier = Modifier.clickable(onClick = { onUserAction(MatchesAction.LikesCountTapped) })
    ) {
        // Only counts above 99 are replaced by a string resource instead of digits. For example,
        // 150 shows that resource's text, 99 shows "99" and 0 shows "0".
        val likesCount = if (viewState.count > 99) {
            stringResource(StringIds.likes_on_matches_over_99_likes)
        } else {
            viewState.count.toString()
        }
        // The outer box is 10 dp taller than the 74 dp photo frame, which leaves room along the
        // bottom edge for the heart icon anchored at BottomEnd.
        Box(
            modifier = Modifier
                .padding(end = AppTheme2.spacing.horizontal)
                .size(width = 74.dp, height = 84.dp)
        ) {
            // The 70 dp image is centered in this 74 dp frame, leaving 2 dp on each side, which
            // matches the frame's 2 dp border width.
            Box(
                modifier = Modifier
                    .size(width = 74.dp, height = 74.dp)
                    .border(
                        width = 2.dp,
                        color = SemanticColors.Background.palette.primary,
                        shape = RoundedCornerShape(8.dp)
                    )
            ) {
                // Clip comes before border, so the photo's corners are cut to the same 8 dp radius
                // that the border then outlines.
                Image(
                    painter = rememberPhoto(viewState.imageUrl, cornerRadius = 8.dp),
                    contentDescription = stringResource(StringIds.likes_on_matches_cd_view_likes),
                    modifier = Modifier
                        .size(70.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .align(Alignment.Center)
                        .border(
                            width = 2.dp,
                            color = ColorLegacy.palette.primary,
                            shape = RoundedCornerShape(8.dp)
                        )
                )
                // The badge is aligned to the center of the frame, so when shown it covers the
                // middle of the photo rather than a corner.
                if (viewState.showCountBadge) {
                    Box(
                        modifier = Modifier
                            .size(35.dp)
                            .clip(CircleShape)
                            .background(SemanticColors.Background.palette.primary)
                            .border(
                                width = 2.dp,
                                color = SemanticColors.Border.palette.primary,
                                shape = CircleShape
                            )
                            .align(Alignment.Center)
                    ) {
                        Text(
                            text = likesCount,
                            modifier = Modifier.align(Alignment.Center),
                            textAlign = TextAlign.Center,
                            style = LegacyTypography.styles.body.resolveToken().toResolvedTextStyle()
                        )
                    }
                }
            }
            // The heart is declared after the frame, so it draws on top wherever the two overlap.
            Image(
                painter = painterResource(DrawableIds.ic_outlined_heart),
                contentDescription = stringResource(StringIds.likes_on_matches_cd_view_likes),
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
        Row(
            modifier = Modifier
                .padding(top = AppTheme2.spacing.vertical)
                .align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count is bold and the label is plain, joined by a single space, giving "12
            // likes" with "12" in bold.
            val annotatedString = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(likesCount)
                }
                append(" ")
                // The singular label is used only when the count is exactly 1. Zero and capped
                // counts above 99 take the plural label.
                append(
                    if (viewState.count == 1) {
                        stringResource(StringIds.likes_on_matches_like_label)
                    } else {
                        stringResource(StringIds.likes_on_matches_likes_label)
                    }
                )
            }
            // The 2 dp end padding keeps the caption's last character slightly away from the row's
            // edge.
            Text(
                text = annotatedString,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 2.dp),
                style = LegacyTypography.styles.body.toTextStyle()
            )
        }
    }
}
