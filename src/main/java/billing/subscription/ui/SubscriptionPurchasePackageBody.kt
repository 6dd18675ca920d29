/*
 * Builds a package title from a pluralized duration phrase followed by a space and a label chosen
 * by the caller's titleRes function. The text is drawn with the typography and color tokens that
 * are passed in.
 */
package billing.subscription.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import components.text.Text
import app.resources8.StringResourceIds as BoostUnits
import app.subscription5.AppSubscriptionProductDetail
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken

@Suppress("LongParameterList")
@Composable
fun SubPurchasePackageTitleText(
    model: SubscriptionPurchasePackageItemModel,
    typographyToken: TypographyToken,
    colorToken: ColorToken,
    titleRes: (SubscriptionPurchasePackageItemModel) -> Int,
) {
    Text(
        text =
            pluralStringResource(
                when (model.duration) {
                    // Only Month selects the months plural. Every other unit, Unknown included,
                    // falls back to weeks. periodLength is both the quantity that picks the plural
                    // form and the format argument, so a value of 3 selects the plural form for 3
                    // and fills it with 3.
                    AppSubscriptionProductDetail.PeriodUnit.Month -> BoostUnits.subscription_duration_months
                    else -> BoostUnits.subscription_duration_weeks
                },
                model.periodLength,
                model.periodLength,
            ) + " " + stringResource(titleRes(model)),
        style = typographyToken,
        color = colorToken,
    )
}
