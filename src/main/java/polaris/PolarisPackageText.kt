package polaris

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.TextStyle
import app.resources12.ResourceIds
import app.resources12.StringResourceIds
import app.subscription5.AppSubscriptionProductDetail.PeriodUnit
import polaris2.PolarisSubscriptionPurchaseItemModel

/**
 * The unit a periodic price is quoted per ("4.99/month"): month for monthly plans, week for every
 * other unit, as the Polaris UTP header words it.
 */
@StringRes
fun PeriodUnit.durationResId(): Int = when (this) {
    PeriodUnit.Month -> StringResourceIds.polaris_month
    else -> StringResourceIds.polaris_week
}

/**
 * The package's length, such as "6 months": the Polaris duration plural of its unit, with
 * periodLength choosing the plural form and filling it.
 */
@Composable
fun subscriptionTitleText(
    model: PolarisSubscriptionPurchaseItemModel,
    modifier: Modifier = Modifier,
    style: TextStyle,
) {
    val pluralRes = when (model.duration) {
        PeriodUnit.Month -> ResourceIds.polaris_subscription_duration_months
        else -> ResourceIds.polaris_subscription_duration_weeks
    }
    Text(
        text = pluralStringResource(pluralRes, model.periodLength, model.periodLength),
        modifier = modifier,
        style = style,
    )
}
