/*
 * Shows a zero state that fills the height it is given: an illustration, a bold title and a bold
 * description centered in the upper part, and a full-width primary button near the bottom. The two
 * inner columns share the height through weights 0.7 and 0.3, so a 600dp-tall outer column gives
 * the upper part 420dp and the lower part 180dp. That split depends on the height the caller's
 * modifier gives the outer column. The only interaction is the button, which passes the caller's
 * onClick through unchanged.
 */
package app.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import design.tokens2.LegacyTypography
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.theme3.bold
import theme.AppTheme

@Composable
fun polarisZeroState(
    modifier:
        Modifier = Modifier,
    onClick: () -> Unit
) {
    // fillMaxWidth is applied first and the caller's modifier is chained after it with then.
    // Height and any further sizing therefore come from the caller.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .then(
                    modifier
                )
    ) {
        // Upper part: illustration and texts, centered in 70% of the height.
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.7f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content description is taken from a different string resource class than the
            // other texts. The 60dp bottom padding sets the gap between the illustration and the
            // title.
            Image(
                painter = painterResource(id = DrawableIds.ic_likes_you_zero_state_polaris),
                contentDescription = stringResource(id = app.resources14.StringIds.cd_likes_zero_state_image),
                modifier =
                    Modifier
                        .padding(
                            bottom = 60.dp
                        )
            )
            Text(
                text = stringResource(id = StringIds.likes_you_polaris_zero_state_title),
                textAlign = TextAlign.Center,
                style =
                    LegacyTypography.heading.regular.bold()
            )
            // Uses a fixed 40dp horizontal inset, which is independent of the theme, and large
            // theme padding above and below.
            Text(
                text = stringResource(id = StringIds.likes_you_polaris_zero_state_description),
                modifier =
                    Modifier.padding(
                        horizontal =
                            40.dp,
                        vertical =
                            AppTheme.padding.large
                    ),
                textAlign = TextAlign.Center,
                style =
                    LegacyTypography.body.regular.bold()
            )
        }

        // Lower part: the button, aligned to the bottom of the remaining 30%.
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.3f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fills the width minus medium theme padding on each side and uses the large filled
            // style of the primary palette.
            FilledButton(
                text = stringResource(id = StringIds.likes_you_polaris_zero_state_button),
                color = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = onClick,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.padding.medium)
            )
            // The lower column pushes its content to the bottom, so this 48dp spacer is what keeps
            // the button above the screen edge.
            Spacer(Modifier.height(48.dp))
        }
    }
}
