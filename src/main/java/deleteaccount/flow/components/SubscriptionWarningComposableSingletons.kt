/*
 * Holds the two fixed body lambdas for the store-billed subscription warning cards, one with the
 * Play Store message and one with the App Store message. Both render their string resource as
 * full-width, regular small body text in the on-accent-3 color. The date-based cards in
 * SubscriptionWarning use the same style, so every warning card reads alike.
 */
package deleteaccount.flow.components

import design.tokens2.SemanticOnAccent3Color
import design.tokens2.SemanticTypographyBodyToken
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import strings.DeleteAccountStrings
import androidx.compose.ui.res.stringResource

/**
 * Composable lambdas used by the SubscriptionWarning cards.
 */
internal object SubscriptionWarningComposableSingletons {
    /**
     * Each Card that uses this lambda receives the same instance. The string and the color are
     * resolved inside it, so they reflect the values current when it is drawn.
     */
    @Suppress("ComposableLambdaParameterNaming")
    val playStoreWarningLambda: @Composable () -> Unit =
        {
            Text(
                text =
                    stringResource(
                        DeleteAccountStrings.delete_account_flow_subscription_play_store_warning,
                    ),
                style =
                    SemanticTypographyBodyToken.bodySmall.regular.copy(
                        color = SemanticOnAccent3Color.current.value,
                    ),
                modifier = Modifier.fillMaxWidth(),
            )
        }

    /**
     * This lambda matches the Play Store one except for the message resource it shows.
     */
    @Suppress("ComposableLambdaParameterNaming")
    val appStoreWarningLambda: @Composable () -> Unit =
        {
            Text(
                text =
                    stringResource(
                        DeleteAccountStrings.delete_account_flow_subscription_app_store_warning,
                    ),
                style =
                    SemanticTypographyBodyToken.bodySmall.regular.copy(
                        color = SemanticOnAccent3Color.current.value,
                    ),
                modifier = Modifier.fillMaxWidth(),
            )
        }
}
