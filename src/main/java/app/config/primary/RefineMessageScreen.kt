/*
 * Draws a full-screen prompt inside E2PTheme: an upper group with a decorative image, a title and
 * body text, and a lower group with three buttons. Each button passes the same string resource id
 * it uses for its label to onEvent, so the caller can tell the buttons apart by that id alone. A
 * null is sent once when the screen enters composition. The screen holds no state of its own;
 * every reaction to a tap happens in the onEvent handler.
 */
package app.config.primary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.FilledButton
import buttons.OutlinedButton
import app.ui.buttons.TextButton
import theme.AppTheme
import androidx.compose.material.Text
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.theme3.gray100
import theme.E2PTheme
import design.tokens2.LegacyTypography

@Composable
fun RefineMessageScreen(
    onEvent: (Int?) -> Unit
) {
    // A null event reports that the screen was shown
    LaunchedEffect (Unit) {
        // Keying the effect on Unit means it runs once each time the screen enters composition,
        // not on every recomposition, so one null is sent per appearance.
        onEvent(null)
    }
    E2PTheme {
        // With two children, SpaceBetween pins the content group to the top and the button group
        // to the bottom, and all spare height goes between them.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The null contentDescription makes the image decorative, so accessibility
                // services skip it; the 136dp top padding is what places it down the screen.
                Image(
                    painter = painterResource(DrawableIds.explicit_message),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 136.dp)
                        .width(148.dp)
                        .height(130.dp)
                )
                Text(
                    text = stringResource(StringIds.refineMessageTitle),
                    modifier = Modifier.padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = AppTheme.spacing.vertical
                    ),
                    textAlign = TextAlign.Center,
                    style = LegacyTypography.h3.textStyle
                )
                Text(
                    text = stringResource(StringIds.refineMessageBody),
                    modifier = Modifier.padding(
                        horizontal = AppTheme.spacing.horizontal,
                        vertical = AppTheme.spacing.verticalSmall
                    ),
                    textAlign = TextAlign.Center,
                    style = LegacyTypography.standard.textStyle.gray100
                )
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The ids sent here are matched by RefineMessageViewModel.onEvent, so an id
                // changed here must also change there, or the tap falls to its edit branch.
                OutlinedButton(
                    label = stringResource(StringIds.edit),
                    colors = AppTheme.buttonColors.primary,
                    size = AppTheme.buttonSizes.primary,
                    onClick = { onEvent(StringIds.edit) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.start)
                )
                // This is the only gap in the button group; the text button below sits directly
                // under the filled button.
                Spacer(modifier = Modifier.height(AppTheme.spacing.vertical))
                FilledButton(
                    text = stringResource(StringIds.delete),
                    colors = AppTheme.buttonColors.primary,
                    size = AppTheme.buttonSizes.primary,
                    onClick = { onEvent(StringIds.delete) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.start)
                )
                TextButton(
                    text = stringResource(StringIds.send),
                    colors = AppTheme.buttonColors.primary,
                    size = AppTheme.buttonSizes.primary,
                    onClick = { onEvent(StringIds.send) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.start)
                )
            }
        }
    }
}
