package app.subscription3

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import java.io.Serializable

/**
 * Abstraction layer for launching purchase flows.
 */
interface PurchaseLauncher {

    /**
     * Launches the Rate Card upsell screen (paywall).
     *
     * @param activity Context to start activity from
     * @param location Site Area ID
     */
    fun launchRateCard(
        activity: Activity,
        location: SiteAssetAreaId,
        promoId: String? = null,
        fromKey: String? = null,
        refreshStack: Boolean = false
    )

    /**
     * Simple variant of [launchRateCard] with default nullable params.
     * Useful when only location is needed.
     */
    fun launchRateCardSimple(activity: Activity, location: SiteAssetAreaId)

    /**
     * Launches the Rate Card upsell screen for a specific add-on product.
     *
     * @param activity Context to start activity from
     * @param product The specific product to display in the Rate Card
     * @param expertsRateCardAreaID Area ID (for Experts product)
     */
    fun launchAddonPurchase(
        activity: Activity,
        product: SubscriptionProduct,
        expertsRateCardAreaID: SiteAssetAreaId? = null
    )

    /**
     * Returns an Intent for launching the Rate Card purchase screen for a specific add-on product.
     *
     * @param context Context to create intent with
     * @param product The specific product to display
     * @param expertsRateCardAreaID Area ID (for Experts product)
     * @return Intent for the purchase flow
     */
    fun getPurchaseIntent(
        context: Context,
        product: SubscriptionProduct,
        expertsRateCardAreaID: SiteAssetAreaId?
    ): Intent

    /**
     * Launches the Rate Card upsell screen for the pass upsell.
     *
     * @param activity Context to start activity from
     * @param location Site Area ID
     */
    fun launchPassUpsell(
        activity: Activity,
        location: SiteAssetAreaId
    )

    /**
     * Launches a purchase flow for consumable products (Boost, Galterex, RushHour).
     *
     * @param activity Context to start activity from
     * @param product The consumable product to purchase
     * @param areaId Area ID
     */
    fun launchConsumablePurchase(
        activity: Activity,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable? = null,
        areaId: SiteAssetAreaId
    )

    /**
     * Launches the Rate Card purchase screen with result callback.
     * Used when the caller needs to be notified of the purchase outcome.
     *
     * @param activity Context to start activity from
     * @param requestCode Request code for startActivityForResult
     * @param location Site Area ID
     * @param fragment Optional fragment
     * @param activityResultLauncher Optional launcher for ActivityResult API
     */
    fun launchRateCardForResult(
        activity: Activity,
        requestCode: Int,
        location: SiteAssetAreaId,
        fragment: Fragment? = null,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    )

    /**
     * Launches a purchase flow for consumable products from a Fragment.
     * Convenience overload that extracts activity from fragment automatically.
     *
     * @param fragment Fragment to start purchase flow from
     * @param product The consumable product to purchase
     * @param areaId Area ID
     */
    fun launchConsumablePurchase(
        fragment: Fragment,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable? = null,
        areaId: SiteAssetAreaId
    )

    /**
     * Returns an Intent for launching a consumable product purchase screen.
     *
     * @param context Context to create intent with
     * @param product The consumable product to purchase
     * @param areaId Area ID
     * @return Intent for the purchase flow
     */
    fun getConsumablePurchaseIntent(
        context: Context,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable? = null,
        areaId: SiteAssetAreaId
    ): Intent

    /**
     * Launches the Rate Card purchase screen for Rewind feature.
     * Convenience overload that accepts either activity or fragment.
     *
     * @param areaId Area ID
     * @param activity Activity to start from (optional)
     * @param fragment Fragment to start from (optional)
     */
    fun launchRateCardForRewind(
        areaId: SiteAssetAreaId?,
        activity: Activity? = null,
        fragment: Fragment? = null
    )

    /**
     * Holds a tag for logging; private to the interface, so implementations cannot read it.
     */
    companion object {
        private val TAG = PurchaseLauncher::class.java.simpleName
    }
}
