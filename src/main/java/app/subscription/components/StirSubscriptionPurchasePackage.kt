/*
 * Draws a subscription package's body: a title picked from the model, then, if the model allows, a
 * benefits list read from a string array. The array's first entry is shown in bold. getTitleRes is
 * handed to SubPurchasePackageTitleText to choose the title's string id.
 */
package app.subscription.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.subscription5.AppSubscriptionProductDetail
import app.theme3.gray100
import theme.AppTheme
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import billing.subscription.ui.SubscriptionPurchasePackageItemModel
import billing.subscription.ui.SubPurchasePackageTitleText
import app.resources8.ArrayRes
import app.resources8.StringIds

@Composable
internal fun StirSubscriptionPurchasePackageBenefits() {
    Spacer(Modifier.height(AppTheme.spacing.small))
    // The array must hold at least one entry, since first() throws on an empty array.
    val benefits = stringArrayResource(ArrayRes.sub_premium_benefits)
    // For entries A, B and C, the text is a bold A and a line break, then B and C on their own
    // lines.
    val styledBenefits = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(benefits.first())
            append("\n")
        }
        append(benefits.drop(1).joinToString("\n"))
    }
    Text(
        text = styledBenefits,
        style = LegacyTypography.meta.textStyle.gray100,
    )
}

@Composable
internal fun StirSubscriptionPurchasePackageBody(
    model: SubscriptionPurchasePackageItemModel,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        SubPurchasePackageTitleText(
            model = model,
            typographyToken = LegacyTypography.h6,
            colorToken = ColorLegacy.Gray._100,
            titleRes = ::getTitleRes,
        )
        if (model.isBenefitsVisible) {
            StirSubscriptionPurchasePackageBenefits()
        }
    }
}

/**
 * Branch order matters. A premium package that isn't weekly gets the premium label, and any
 * standard package gets the standard label. A weekly premium package gets the full-price label
 * only if it is full price, else the empty string.
 */
private fun getTitleRes(model: SubscriptionPurchasePackageItemModel): Int =
    when {
        model.isPremium && model.duration != AppSubscriptionProductDetail.PeriodUnit.Week -> StringIds.subscription_label_premium
        !model.isPremium -> StringIds.subscription_label_standard
        model.isFullPrice -> StringIds.subscription_label_standard_full_price
        else -> StringIds.empty_string
    }
