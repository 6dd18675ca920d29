/*
 * A stateless column shows the success message and a full-width button. A one-time effect calls
 * onViewed when the content first enters composition. Both dismissal and the viewed report are
 * handed to the caller, so closing the dialog and any tracking happen outside this composable.
 */
package reactivation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
 * The reactivation dialog after a successful reactivation: reports itself viewed once, shows the
 * success text and a button that closes the dialog.
 */
@Composable
fun SuccessActions(
    onDismissRequest: () -> Unit,
    onViewed: () -> Unit,
) {
    // The Unit key never changes, so recompositions do not restart the effect. onViewed runs again
    // only if this composable leaves composition and is added again.
    LaunchedEffect(Unit) {
        onViewed()
    }
    // The spacing here uses the medium token, where ReactivateAction uses small.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme2.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme2.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(StringRes.subscription_reactivation_success),
            style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.primary.color),
            textAlign = TextAlign.Center,
        )
        // No enabled argument is passed, so the button can always be tapped, and each tap calls
        // onDismissRequest.
        FilledButton(
            stringResource(StringRes.subscription_reactivation_success_cta),
            AppTheme2.buttonColors.primary,
            AppTheme2.buttonSizes.medium,
            onClick = onDismissRequest,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
