/*
 * Renders a top-aligned column with horizontal padding, holding one centred text link with the
 * subscription_withdraw_from_contract string; taps go to onClick, which by default does nothing.
 */
package subscription.withdrawal

import app.resources.StringIds as ErrorStrings
import app.cancel.components.TextLink
import theme.AppTheme2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Self-contained composable for the withdrawal form.
 */
@Composable
fun WithdrawalForm(
    onClick: () -> Unit = {}
) {
    Column(
        Modifier.padding(horizontal = AppTheme2.dimens.bigMargin),
        Arrangement.Top,
        Alignment.CenterHorizontally
    ) {
        TextLink(stringId = ErrorStrings.subscription_withdraw_from_contract, onClick = onClick)
    }
}
