/*
 * Renders the likes zero state as a centered column. An icon, a header and a body come from the
 * resources of the given FullZeroStateType, followed by a button that calls onButtonClick. Only
 * the icon and texts vary by type; the button's view-members label and its callback are the same
 * for every type.
 */
package app.likes.received

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.likes.received.ReceivedLikesViewState.FullZeroState.FullZeroStateType
import com.zentafen.matchlocal.R
import app.theme3.toTextStyle
import app.ui.buttons.FilledButton
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography

@Composable
fun ReceivedLikesFullZeroState(
    type: FullZeroStateType,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
) {
    // fillMaxWidth comes before the caller's modifier, so the column always fills the width. The
    // caller's modifier is added on top of that rather than replacing it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(type.iconRes),
            contentDescription = null,
            modifier = Modifier.size(180.dp, 100.dp),
            tint = ColorLegacy.Gray._50.color,
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(
                id = type.headerRes,
            ),
            style = toTextStyle(LegacyTypography.h3),
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // The 40dp horizontal padding narrows the body, so longer text wraps into centered lines.
        Text(
            text = stringResource(type.bodyRes),
            modifier = Modifier.padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = toTextStyle(LegacyTypography.large),
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        // widthIn(min = 300.dp) keeps the button at least 300dp wide even with a short label,
        // while still letting it grow for longer ones.
        FilledButton(
            stringResource(R.string.view_members),
            AppTheme.buttonColors.primary,
            AppTheme.buttonSizes.primary,
            onButtonClick,
            Modifier.widthIn(min = 300.dp),
        )
    }
}
