/*
 * Keeps the dialog's body text as one composable lambda held in an object, so the same instance is
 * passed on every recomposition.
 */
package presentation.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme3.gray100
import design.tokens2.LegacyTypography
import app.resources8.StringIds

internal object DiscardChangesDialogSingletons {
    val discardChangesLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(StringIds.discard_changes_text),
            style = LegacyTypography.standard.textStyle.gray100
        )
    }
}
