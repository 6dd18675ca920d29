/*
 * Builds a full-width zero state with two stacked columns that share the height 70/30. The upper
 * column centres the Boost logo, a header and a body text. The lower column pins a wide filled
 * button near the bottom. The logo and the button both call the same onClick, so tapping either
 * one starts the same action.
 */
package app.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui.buttons.FilledButton
import design.tokens2.LegacyTypography
import com.zentafen.matchlocal.R
import app.theme3.toTextStyle
import theme.AppTheme

/**
 * Zero state of the received likes screen that promotes Boost.
 */
@Composable
fun ReceivedLikesBoostZeroState(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The children's weights 0.7 and 0.3 split the height this column receives, so the caller's
    // modifier must give it a bounded height. For example, 1000dp gives 700dp for the content and
    // 300dp for the button area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
    ) {
        // Upper part: logo, header and body, centered vertically.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.7f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 60dp bottom padding separates the logo from the header. The click label gives
            // accessibility services an action name for the tappable logo.
            Image(
                painter = painterResource(R.drawable.ic_boost_ad_logo),
                contentDescription = stringResource(R.string.cd_received_likes_boost_zero_state),
                modifier = Modifier
                    .padding(bottom = 60.dp)
                    .width(180.dp)
                    .clickable(onClickLabel = stringResource(R.string.cd_likes_boost_zero_click)) { onClick() },
            )

            Text(
                text = stringResource(R.string.likes_you_boost_ad_zero_state_header),
                style = LegacyTypography.heading.regular.toTextStyle(),
            )

            // The 40dp horizontal padding narrows the body so longer text wraps into centred lines
            // instead of running edge to edge.
            Text(
                text = stringResource(R.string.likes_you_boost_ad_zero_state_body),
                textAlign = TextAlign.Center,
                style = LegacyTypography.body.regular.toTextStyle(),
                modifier = Modifier.padding(horizontal = 40.dp, vertical = AppTheme.spacing.medium),
            )
        }

        // Lower part: action button at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.3f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The arguments are positional: text, colours, size, the click handler and then the
            // modifier. The 300dp minimum width keeps the button wide even when its label is
            // short.
            FilledButton(
                stringResource(R.string.likes_you_boost_ad_zero_state_button),
                AppTheme.buttonColors.primary,
                AppTheme.buttonSizes.large,
                onClick,
                Modifier.widthIn(min = 300.dp),
            )

            // Arrangement.Bottom would place the button flush with the bottom edge, so this spacer
            // lifts it 40dp clear.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
