/*
 * Displays an alert-style card with an outlined warning icon and the given message as its
 * description text.
 */
package app.cancel.components

import app.resources11.DrawableResources
import app.resources.StringIds as ErrorStrings
import androidx.compose.ui.res.stringResource
import design.grumpy.Card
import design.grumpy.CardStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The default message is a string resource resolved during composition, and callers can replace it
 * with any runtime text.
 */
@Composable
fun CancelSubscriptionError(
    modifier: Modifier = Modifier,
    message: String = stringResource(ErrorStrings.cancel_subscription_error_message),
) {
    Card(
        modifier = modifier,
        style = CardStyle.Alert,
        iconRes = DrawableResources.ic_warning_24px_outlined,
        descriptionContent = { Text(message) },
    )
}
