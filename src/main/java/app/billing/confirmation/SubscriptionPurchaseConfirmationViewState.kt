/*
 * Holds the string ids the screen shows. The defaults match the ids the view model passes to
 * setup, so a default instance renders the same text.
 */
package app.billing.confirmation

import androidx.annotation.StringRes
import app.resources8.StringIds as AppStringResources

data class SubscriptionPurchaseConfirmationViewState(
    @StringRes val titleRes: Int = AppStringResources.subscription_confirmation_title,
    @StringRes val subtitleRes: Int = AppStringResources.subscription_confirmation_subtitle,
    @StringRes val subtitleArgRes: Int = AppStringResources.app_name,
)
