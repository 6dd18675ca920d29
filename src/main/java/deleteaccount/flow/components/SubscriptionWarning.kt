/*
 * Picks and draws one warning card about the user's subscription from a SubscriptionInfo value.
 * The public function checks the billing flags in a fixed order and hands off to one of four
 * private card builders. Store-billed subscriptions get a fixed message, and the others get text
 * filled in with end and payment dates. Every card uses the neutral style and the warning icon.
 * The two store cards reuse lambdas from SubscriptionWarningComposableSingletons, and the date
 * cards build their Text children inline.
 */
package deleteaccount.flow.components

import androidx.compose.runtime.Composable
import app.subscription4.SubscriptionInfo
import design.grumpy.Card
import design.grumpy.CardStyle
import design.tokens2.SemanticOnAccent3Color
import design.tokens2.SemanticTypographyBodyToken
import strings.DeleteAccountStrings
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import ui.resources.IconCatalog
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Displays the subscription warning card that matches the subscription state.
 *
 * - Google Play billing: Play Store warning
 * - In-app purchase: App Store warning
 * - Active auto-renewal: next payment date and subscription end date
 * - Otherwise: subscription end date
 *
 * @param subscriptionInfo Subscription state information
 */
@Composable
fun SubscriptionWarning(subscriptionInfo: SubscriptionInfo) {
    // Branches are tested top to bottom. A subscription flagged both isGoogleIab and isIap shows
    // the Play Store card, and the auto-renew flag only matters when neither store flag is set.
    when {
        subscriptionInfo.isGoogleIab -> {
            PlayStoreWarning()
        }

        subscriptionInfo.isIap -> {
            AppStoreWarning()
        }

        subscriptionInfo.isAutoRenewActive -> {
            // A null end date is turned into an empty string before it is formatted into the
            // message.
            val currentSubscriptionEndDate = subscriptionInfo.currentSubscriptionEndDate.orEmpty()
            // When no installment is scheduled, the next payment line reuses the end date. For
            // example, with a null schedule date and end date D, both lines show D, and if both
            // values are null, both lines get an empty string.
            val nextPaymentDate =
                subscriptionInfo.nextInstallmentScheduleDate
                    ?: subscriptionInfo.currentSubscriptionEndDate.orEmpty()
            // The end date is passed first and the next payment date second, matching the
            // parameter order of RemainingPaymentWarning.
            RemainingPaymentWarning(currentSubscriptionEndDate, nextPaymentDate)
        }

        else -> {
            // A subscription that is neither store-billed nor auto-renewing gets a single line
            // saying when it ends.
            val currentSubscriptionEndDate = subscriptionInfo.currentSubscriptionEndDate.orEmpty()
            SubscriptionEndWarning(currentSubscriptionEndDate)
        }
    }
}

/**
 * The two store cards share the same title, style and icon, and differ only in the body lambda
 * they pass.
 */
@Composable
private fun AppStoreWarning() {
    Card(
        style = CardStyle.Neutral,
        icon = IconCatalog.warningIcon(),
        title = stringResource(DeleteAccountStrings.delete_account_flow_subscription_warning_title),
        content = SubscriptionWarningComposableSingletons.appStoreWarningLambda,
    )
}

@Composable
private fun PlayStoreWarning() {
    Card(
        style = CardStyle.Neutral,
        icon = IconCatalog.warningIcon(),
        title = stringResource(DeleteAccountStrings.delete_account_flow_subscription_warning_title),
        content = SubscriptionWarningComposableSingletons.playStoreWarningLambda,
    )
}

/**
 * Titled with the payments warning string, this card shows two full-width lines in order: the next
 * payment first, then the end date, each formatted into its own string resource.
 */
@Composable
private fun RemainingPaymentWarning(
    subscriptionEndDate: String,
    nextPaymentDate: String,
) {
    Card(
        style = CardStyle.Neutral,
        icon = IconCatalog.warningIcon(),
        title =
            stringResource(
                DeleteAccountStrings.delete_account_flow_subscription_payments_warning_title,
            ),
    ) {
        Text(
            text =
                stringResource(
                    DeleteAccountStrings.delete_account_flow_subscription_next_payment,
                    nextPaymentDate,
                ),
            style =
                SemanticTypographyBodyToken.bodySmall.regular.copy(
                    color = SemanticOnAccent3Color.current.value,
                ),
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            text =
                stringResource(
                    DeleteAccountStrings.delete_account_flow_subscription_end_date,
                    subscriptionEndDate,
                ),
            style =
                SemanticTypographyBodyToken.bodySmall.regular.copy(
                    color = SemanticOnAccent3Color.current.value,
                ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Unlike the other three cards, this one passes no title and sets Alignment.CenterVertically, and
 * its body holds only the end-date line.
 */
@Composable
private fun SubscriptionEndWarning(endDate: String) {
    Card(
        style = CardStyle.Neutral,
        icon = IconCatalog.warningIcon(),
        alignment = Alignment.CenterVertically,
    ) {
        Text(
            text =
                stringResource(
                    DeleteAccountStrings.delete_account_flow_subscription_end_date,
                    endDate,
                ),
            style =
                SemanticTypographyBodyToken.bodySmall.regular.copy(
                    color = SemanticOnAccent3Color.current.value,
                ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
