/*
 * Holds prebuilt composable lambdas for the email verification sheet: one draws the sheet icon
 * with the primary on-surface tint and no content description, so accessibility treats it as
 * decorative; the other draws nothing.
 */
package emailverification

import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import ui.resources.IconCatalog
import androidx.compose.runtime.Composable
import design.tokens.ColorTokens

object VerifyEmailSheetComposablesKt {
    val contentLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(IconCatalog.sheetIcon),
            contentDescription = null,
            tint = ColorTokens.onSurface.primary,
        )
    }
    val placeholderLambda: @Composable () -> Unit = { }
}
