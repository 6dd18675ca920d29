/*
 * Builds purchase button labels; the subscription and consumable variants differ only in the
 * resource that frames the price.
 */
package app.billing.addon

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zentafen.matchlocal.R

@Composable
fun getSubscriptionPurchaseText(price: String?): String
= getPurchaseButtonText(
    price,
    R.string.subscription_buy_now_for)

@Composable
fun getConsumablePurchaseText(price: String?): String
= getPurchaseButtonText(
    price,
    R.string.consumable_buy_now_for)

// Without a price the button falls back to a plain "continue" label.
@Composable
private fun getPurchaseButtonText(
    price: String?,
    priceResLabel: Int) =
    price?.let {
        // Any non-null price, such as "$4.00", is formatted into the chosen resource; only null
        // falls back.
        stringResource(
            priceResLabel,
            it
        )
    } ?: stringResource(R.string.text_continue)
