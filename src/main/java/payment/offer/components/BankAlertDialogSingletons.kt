/*
 * Provides three fixed composable lambdas for an alert dialog, each showing a string resource in a
 * Text: an OK button label, an error title, and an error message.
 */
package payment.offer.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources16.StringIds
import androidx.compose.material.Text

object BankAlertDialogSingletons {

    val confirmButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(StringIds.cta_ok))
    }

    val errorTitleLambda: @Composable () -> Unit = {
        Text(text = stringResource(StringIds.error_banking_title))
    }

    /**
     * Joins two resources with a newline inside one Text, so the message shows as two lines.
     */
    val errorMessageLambda: @Composable () -> Unit = {
        Text(text = stringResource(StringIds.error_noRedirect) + "\n" + stringResource(StringIds.error_otherPayment))
    }
}
