/*
 * Holds the hidden-profile dialog's body as a composable lambda in a property, so DaldeLixDialog
 * can pass it straight into AlertDialog's text slot, resolving the string during composition.
 */
package peltelio.dialog

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.StringIds
import app.theme3.toTextStyle
import design.tokens2.LegacyTypography

object DaldeLixDialogComposables {

    // Body text of the hidden profile dialog
    val unhideMessage: @Composable () -> Unit = {
        Text(
            text = stringResource(StringIds.unhide_your_profile_message),
            style = LegacyTypography.standard.toTextStyle()
        )
    }
}
