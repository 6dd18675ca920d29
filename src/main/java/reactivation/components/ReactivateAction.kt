/*
 * A stateless column lays out three centred lines of text above a full-width filled button. The
 * title uses the primary on-background colour, and the intro and body use the secondary one, all
 * in the large body style. The caller owns the loading state and the click handling. The caller
 * must set isLoading to true when it starts the request and back to false afterwards, because
 * nothing is remembered here.
 */
package reactivation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.buttons.FilledButton
import design.tokens2.ColorModeTokens.OnBackgroundColors
import design.tokens2.SemanticTypographyBodyToken
import theme.AppTheme2
import app.resources8.StringIds as StringRes

/**
 * The reactivation dialog's offer: title, intro and body, and the button that turns auto-renew
 * back on. The button is disabled while a reactivation is in flight ([isLoading]).
 */
@Composable
fun ReactivateAction(
    onReactivateClicked: () -> Unit,
    isLoading: Boolean,
) {
    // The column fills the width with medium padding, and the children are spaced by the small
    // spacing token.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme2.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme2.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the title uses the primary colour, which sets it apart from the two secondary
        // paragraphs below it.
        Text(
            text = stringResource(StringRes.reactivationDialogTitle),
            style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.primary.color),
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(StringRes.reactivationDialogIntro),
            style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.secondary.color),
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(StringRes.reactivationDialogBody),
            style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.secondary.color),
            textAlign = TextAlign.Center,
        )
        // A tap only forwards to onReactivateClicked. The button is greyed out only once the
        // caller recomposes with isLoading set to true, so taps that land before that reach the
        // callback.
        FilledButton(
            stringResource(StringRes.reactivationDialogPrimaryCta),
            AppTheme2.buttonColors.primary,
            AppTheme2.buttonSizes.medium,
            onClick = onReactivateClicked,
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading,
        )
    }
}
