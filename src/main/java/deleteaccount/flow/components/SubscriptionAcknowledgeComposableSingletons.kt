/*
 * Supplies one shared composable lambda that draws the delete-account top bar for this screen.
 */
package deleteaccount.flow.components

import androidx.compose.runtime.Composable

internal object SubscriptionAcknowledgeComposableSingletons {
    val subscriptionAcknowledgeLambda: @Composable (() -> Unit) =
        {
            DeleteAccountTopBar()
        }
}
