package subscription.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.timeleft.TimeLeft
import app.ui.buttons.FilledButton
import design.grumpy.Card
import design.tokens2.ColorModeTokens.OnBackgroundColors
import design.tokens2.SemanticTypographyBodyToken
import theme.AppTheme
import app.resources8.StringIds as StringRes

/**
 * Card offering to turn auto-renew back on for a subscription that still has time left: title,
 * the remaining days or hours, and a button that runs [clickAction]. Shown by the subscription
 * manager and by the profile dashboard.
 */
@Composable
fun SubscriptionReactivationCard(
    modifier: Modifier = Modifier,
    timeLeft: TimeLeft,
    clickAction: () -> Unit,
) {
    // The remaining time is the subtitle's format argument: whole days, else whole hours.
    val remaining = when (timeLeft) {
        is TimeLeft.Days -> timeLeft.days
        is TimeLeft.Hours -> timeLeft.hours
        TimeLeft.NoTimeLeft -> TimeLeft.ZERO
    }
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(StringRes.subscription_reactivation_title),
                style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.primary.color),
            )
            Spacer(Modifier.height(AppTheme.spacing.extraSmall))
            Text(
                text = stringResource(StringRes.subscription_reactivation_subtitle, remaining),
                style = SemanticTypographyBodyToken.large.textStyle.copy(color = OnBackgroundColors.secondary.color),
            )
            Spacer(Modifier.height(AppTheme.spacing.medium))
            FilledButton(
                stringResource(StringRes.subscription_reactivation_cta),
                AppTheme.buttonColors.primary,
                AppTheme.buttonSizes.medium,
                onClick = clickAction,
            )
        }
    }
}
