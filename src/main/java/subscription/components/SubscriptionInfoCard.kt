/*
 * Renders a summary of one subscription: a neutral card with the plan title, purchase type and end
 * date, followed by label/value rows for the start date, end date, next payment and renewal date.
 * Each row is shown only when its value is present. The next-payment value is worked out up front
 * from the auto-renew flag and two dates. The private currentPlanContent fills the card, and the
 * output depends only on the SubscriptionInfo passed in.
 */
package subscription.components

import design.tokens2.ColorModeTokens
import design.tokens2.ColorModeTokens.OnBackgroundColors
import design.tokens2.SemanticTypographyBodyToken
import design.grumpy.Card
import design.grumpy.CardStyle as ConsentOption
import app.subscription2.SubscriptionInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.AppTheme
import app.resources8.StringIds as StringRes

@Composable
fun SubscriptionInfoCard(subscription: SubscriptionInfo) {
    // Next payment: the scheduled installment date, else the end date, only while auto-renew is on.
    val validUntil = if (subscription.isAutoRenewActive) {
        // The installment date wins even when an end date is also set. A null or empty installment
        // date falls through to the end date, and an empty end date also gives null, which hides
        // the next-payment row.
        subscription.nextInstallmentScheduleDate?.takeIf { !it.isNullOrEmpty() }
            ?: subscription.currentSubscriptionEndDate?.takeIf { it.isNotEmpty() }
    } else {
        // With auto-renew off, validUntil stays null whatever either date holds, so the
        // next-payment row is never shown.
        null
    }

    Column(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.medium).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The card comes first and is always shown, even when every date is null.
        Card(style = ConsentOption.Neutral) {
            currentPlanContent(subscription)
        }
        // Only null hides this row. An empty begin date still renders a row with a blank value.
        // The !! below reads the same property this let has just checked.
        subscription.currentSubscriptionBeginDate?.let {
            // This first gap after the card is medium. When the begin date is null, the end-date
            // row follows the card with only the extraSmall gap.
            Spacer(Modifier.height(AppTheme.spacing.medium))
            // Each row pairs a label in the secondary color with a value in the primary color, and
            // the rows below repeat this layout.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(StringRes.subscription_start_date),
                    style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.secondary.color),
                )
                Spacer(Modifier.width(AppTheme.spacing.small))
                Text(
                    text = subscription.currentSubscriptionBeginDate!!,
                    style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.primary.color),
                )
            }
        }

        // The end date is tested only for null here, unlike validUntil, which also drops an empty
        // end date.
        subscription.currentSubscriptionEndDate?.let {
            Spacer(Modifier.height(AppTheme.spacing.extraSmall))
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(StringRes.subscription_end_date),
                    style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.secondary.color),
                )
                Spacer(Modifier.width(AppTheme.spacing.small))
                Text(
                    text = subscription.currentSubscriptionEndDate!!,
                    style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.primary.color),
                )
            }
        }

        // it is the already filtered, non-empty date, so no !! is needed here.
        validUntil?.let {
            Spacer(Modifier.height(AppTheme.spacing.extraSmall))
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(StringRes.subscription_next_payment),
                    style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.secondary.color),
                )
                Spacer(Modifier.width(AppTheme.spacing.small))
                Text(
                    text = it,
                    style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.primary.color),
                )
            }
        }

        // Shown only when there is an end date and auto-renew is on. When validUntil fell back to
        // the end date, this row repeats the next-payment value.
        if (subscription.currentSubscriptionEndDate != null && subscription.isAutoRenewActive) {
            Spacer(Modifier.height(AppTheme.spacing.extraSmall))
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(StringRes.subscription_renewal_date),
                    style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.secondary.color),
                )
                Spacer(Modifier.width(AppTheme.spacing.small))
                Text(
                    text = subscription.currentSubscriptionEndDate!!,
                    style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.primary.color),
                )
            }
        }
    }
}

/**
 * Card body: the current-plan title with the app name inserted into its format string, the
 * purchase type, and an end-date line.
 */
@Composable
private fun currentPlanContent(subscription: SubscriptionInfo) = Column(
    modifier = Modifier,
    horizontalAlignment = Alignment.CenterHorizontally,
) {

    Text(
        text = stringResource(StringRes.subscription_current, stringResource(StringRes.app_name)),
    )
    // A null description becomes an empty string rather than removing this Text.
    Text(
        text = subscription.purchaseTypeDescription ?: "",
        style = SemanticTypographyBodyToken.medium.textStyle.copy(color = ColorModeTokens.onNeutralContainer.color),
    )
    // Joins the valid-until label and the end date with a space. The line is skipped only when the
    // end date is null.
    subscription.currentSubscriptionEndDate?.let {
        Text(
            text = "${stringResource(StringRes.subscription_valid_until)} ${subscription.currentSubscriptionEndDate}",
        )
    }
}
