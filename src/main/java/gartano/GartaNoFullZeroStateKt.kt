/*
 * Renders a full-screen empty-state layout: an icon, a header, a message and a filled button,
 * stacked and centred vertically and horizontally. Only the button label comes from the model. The
 * icon and both texts are fixed resources. Taps on the button go straight to the caller's
 * onButtonClick, so what happens next is up to the caller.
 */
package gartano

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.FilledButton
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.theme3.getGray100
import theme.AppTheme
import design.tokens2.LegacyTypography

@Composable
fun GartaNoFullZeroState(
    model: GartaNoViewState.FullZeroState,
    onButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null contentDescription makes accessibility services skip this icon. The fixed 100
        // by 89 dp size keeps its aspect ratio no matter how big the drawable is.
        Icon(
            painter = painterResource(DrawableIds.ic_zero_likes),
            contentDescription = null,
            modifier = Modifier.size(100.dp, 89.dp)
        )

        // The 40 dp top padding is the only gap between the icon and the header, because the
        // column itself adds no spacing.
        Text(
            text = stringResource(StringIds.you_like_zerostate_header),
            modifier = Modifier.padding(top = 40.dp),
            textAlign = TextAlign.Center,
            style = getGray100(LegacyTypography.h6.textStyle)
        )

        Text(
            text = stringResource(StringIds.you_like_zerostate_message),
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.small,
                vertical = AppTheme.spacing.medium
            ),
            textAlign = TextAlign.Center,
            style = getGray100(LegacyTypography.standard.textStyle)
        )

        // This gap adds to the message's own vertical padding, so the button sits further below
        // the text than the text sits below the header.
        Spacer(modifier = Modifier.size(AppTheme.spacing.small))

        // The model holds a string resource id rather than text. It is resolved here, so the label
        // follows the current locale.
        FilledButton(
            text = stringResource(model.zeroStateButtonLabel),
            colors = AppTheme.buttonColors.primaryLightInverted,
            size = AppTheme.buttonSizes.largeMax,
            onClick = onButtonClick
        )
    }
}
