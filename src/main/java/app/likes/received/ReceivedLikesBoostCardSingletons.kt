/*
 * Builds the boost promotion card as composable lambdas. The public boostCardContent lambda draws
 * the card through the private boostCard function. That card is a gradient-bordered column holding
 * a boost icon, a header row that ends in an arrow, and a body text. A second, private lambda
 * renders ReceivedLikesBoostCard instead.
 */
package app.likes.received

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import theme.AppTheme
import app.theme3.toTextStyle
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens
import design.tokens2.LegacyTypography

object ReceivedLikesBoostCardSingletons {
    /**
     * The lambda is a val in an object, so it is created once and callers get the same instance on
     * every recomposition.
     */
    val boostCardContent: @Composable () -> Unit = {
        boostCard()
    }

    /**
     * The onClick handler is empty, so tapping this card does nothing.
     */
    private val classicActionContent: @Composable () -> Unit = {
        ReceivedLikesBoostCard(
            onClick = {},
        )
    }

    @Composable
    private fun boostCard() {
        // The border comes before the padding, so it traces the column's outer edge while the
        // padding insets the content from it. Swapping the two would draw the border inside the
        // padding. Compose resolves the infinite gradient offsets to the drawn size, so the
        // gradient spans the whole card whatever its dimensions.
        Column(
            modifier = Modifier
                .border(
                    width = 2.dp,
                    // Diagonal gradient from the bottom-left to the top-right corner
                    brush = Brush.linearGradient(
                        colors = listOf(
                            ColorModeTokens.boost.color,
                            ColorModeTokens.boostTint.color,
                        ),
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f),
                    ),
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(horizontal = AppTheme.spacing.medium),
        ) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
            Icon(
                painter = painterResource(R.drawable.ic_discover_boost),
                contentDescription = null,
                modifier = Modifier.width(20.dp),
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the header all the width the arrow icon leaves, which pins the
                // arrow to the row's right edge. A long header wraps instead of pushing the arrow
                // out.
                Text(
                    text = stringResource(R.string.likes_you_boost_ad_header),
                    modifier = Modifier.weight(1f),
                    style = toTextStyle(LegacyTypography.h3),
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            Text(
                text = stringResource(R.string.likes_you_boost_ad_body),
                style = toTextStyle(LegacyTypography.large),
            )
        }
    }
}
