/*
 * Small helpers that turn subscription enums and product details into strings or ints, and read a
 * nullable Subscription's type as a number.
 */
package subscription2

import app.polaris.viewstate.SubscriptionTier
import app.subscription5.AppSubscriptionProductDetail
import app.subscription5.Subscription
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import subscription.polaris.toBundleType

fun SiteAssetAreaId.toLowerCamelCaseName(): String {
    val name = this.name
    return if (name.isEmpty()) {
        name
    } else {
        // Only the first character changes, e.g. "fooBar" becomes "FooBar".
        name.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
    }
}

fun SubscriptionTier.toIntValue(): Int = toBundleType().value

fun formatPeriod(periodLength: Int, duration: AppSubscriptionProductDetail.PeriodUnit): String {
    // Drops the unit name's first character, e.g. 7 with a unit named "XDay" gives "7Day".
    return "${periodLength}${duration.name.drop(1)}"
}

fun sanitizePrice(price: String?): String {
    // Keeps digits and dots only, e.g. "$1,299.00" becomes "1299.00"; null yields the text "null".
    return price?.filter { it.isDigit() || it == '.' }
        ?: "null"
}

fun Subscription?.hasSubscription(): Boolean {
    return getSubscriptionTypeValue() != SubscriptionsSummarySubscriptionType.None.value
}

fun Subscription?.getSubscriptionTypeValue(): Int {
    // A null subscription or null type maps to None, so hasSubscription returns false.
    return this?.subscriptionType?.value ?: SubscriptionsSummarySubscriptionType.None.value
}
