/*
 * Holds the confirm-button content for the report confirmation alert dialog as one shared
 * composable lambda.
 */
package report.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources8.StringIds as ReasonStringRes
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.SemanticTypographyBodyToken

object ReportConfirmationAlertDialogSingletons {
    /**
     * Declared once in an object, so every caller reuses the same lambda instance; the RowScope
     * receiver lets it fill a Row-scoped slot.
     */
    val ConfirmButtonLambda:
        @Composable
        RowScope.() -> Unit = {
            Text(
                text = stringResource(ReasonStringRes.ok),
                color = ColorLegacy.Core1.get100(),
                style = SemanticTypographyBodyToken.small,
            )
        }
}
