/*
 * Starts E2Pay purchase screens by turning each product or entry point into an E2Pay product
 * category string. It then starts SubscriptionPurchaseE2PayActivity with that category and an area
 * ID, directly, for a result, or as an Intent for the caller to start. For pass rate cards the
 * category comes from the billing SDK's state at call time: RESCUE before PASS_UPSELL before PASS.
 * launchRateCard can override that with a discount category taken from fromKey.
 */
package app.subscription3

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.sdk.e2pay.E2PayBilling
import com.zentafen.sdk.e2pay.SubscriptionPurchaseE2PayActivity
import java.io.Serializable

class E2PayPurchaseLauncher(
    private val e2PayBilling: E2PayBilling
) : PurchaseLauncher {

    companion object {}

    /**
     * Passes no fromKey, so the category always comes from the SDK-state fallback in
     * launchRateCard.
     */
    override fun launchRateCardSimple(activity: Activity, location: SiteAssetAreaId) {
        launchRateCard(
            activity = activity,
            location = location
        )
    }

    override fun launchAddonPurchase(
        activity: Activity,
        product: SubscriptionProduct,
        expertsRateCardAreaID: SiteAssetAreaId?
    ) {
        // PRIVATE_MODE asks the SDK for its option category on every call, while RFF uses the
        // fixed "OPTION". A null area ID falls back to SiteAssetAreaId.Default.
        val category = when (product) {
            SubscriptionProduct.PRIVATE_MODE -> e2PayBilling.getOptionCategoryId()
            SubscriptionProduct.RFF -> "OPTION"
            SubscriptionProduct.EXPERT_PICKS,
            SubscriptionProduct.PRIORITY_INTROS,
            SubscriptionProduct.HIGHLIGHTS -> TODO("Not yet implemented")
        }
        SubscriptionPurchaseE2PayActivity.launch(
            context = activity,
            productCategoryId = category,
            areaId = expertsRateCardAreaID ?: SiteAssetAreaId.Default
        )
    }

    override fun getPurchaseIntent(
        context: Context,
        product: SubscriptionProduct,
        expertsRateCardAreaID: SiteAssetAreaId?
    ): Intent {
        // Same mapping as launchAddonPurchase, and the two must be kept in step. Here an Intent is
        // returned instead of being started.
        val category = when (product) {
            SubscriptionProduct.PRIVATE_MODE -> e2PayBilling.getOptionCategoryId()
            SubscriptionProduct.RFF -> "OPTION"
            SubscriptionProduct.EXPERT_PICKS,
            SubscriptionProduct.PRIORITY_INTROS,
            SubscriptionProduct.HIGHLIGHTS -> TODO("Not yet implemented")
        }
        return SubscriptionPurchaseE2PayActivity.createIntent(
            context = context,
            productCategoryId = category,
            areaId = expertsRateCardAreaID ?: SiteAssetAreaId.Default
        )
    }

    override fun launchPassUpsell(
        activity: Activity,
        location: SiteAssetAreaId
    ) {
        // Always uses PASS_UPSELL, without checking hasPassUpsell the way launchRateCard does.
        SubscriptionPurchaseE2PayActivity.launch(
            context = activity,
            productCategoryId = "PASS_UPSELL",
            areaId = location
        )
    }

    override fun launchConsumablePurchase(
        activity: Activity,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: SiteAssetAreaId
    ) {
        // Consumables map to fixed categories: BOOST to "BOOST", GALTEREX to "SUPERLIKE".
        when (product) {
            ConsumableProduct.BOOST -> {
                SubscriptionPurchaseE2PayActivity.launch(
                    context = activity,
                    productCategoryId = "BOOST",
                    areaId = areaId
                )
            }
            ConsumableProduct.GALTEREX -> {
                SubscriptionPurchaseE2PayActivity.launch(
                    context = activity,
                    productCategoryId = "SUPERLIKE",
                    areaId = areaId
                )
            }
            ConsumableProduct.RUSHHOUR_BOOST -> {
                TODO()
            }
            ConsumableProduct.SOLREFEN -> {
                // error throws IllegalStateException, so callers must not offer SOLREFEN with this
                // launcher.
                error("SolreFen are not available in E2Pay billing SDK")
            }
        }
    }

    override fun launchRateCardForResult(
        activity: Activity,
        requestCode: Int,
        location: SiteAssetAreaId,
        fragment: Fragment?,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        // Order decides ties: when both hasRescue and hasPassUpsell are true, RESCUE wins.
        val passCategory = when {
            e2PayBilling.hasRescue() -> "RESCUE"
            e2PayBilling.hasPassUpsell() -> "PASS_UPSELL"
            else -> "PASS"
        }
        // requestCode and activityResultLauncher are passed through so the outcome reaches the
        // caller.
        SubscriptionPurchaseE2PayActivity.launchForResult(
            context = activity,
            productCategoryId = passCategory,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher,
            areaId = location
        )
    }

    override fun launchConsumablePurchase(
        fragment: Fragment,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: SiteAssetAreaId
    ) {
        when (product) {
            ConsumableProduct.BOOST -> {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                SubscriptionPurchaseE2PayActivity.launch(
                    context = fragment.requireActivity(),
                    productCategoryId = "BOOST",
                    areaId = areaId
                )
            }
            ConsumableProduct.GALTEREX -> {
                SubscriptionPurchaseE2PayActivity.launch(
                    context = fragment.requireActivity(),
                    productCategoryId = "SUPERLIKE",
                    areaId = areaId
                )
            }
            ConsumableProduct.RUSHHOUR_BOOST -> {
                TODO()
            }
            ConsumableProduct.SOLREFEN -> {
                error("SolreFen are not available in E2Pay billing SDK")
            }
        }
    }

    override fun getConsumablePurchaseIntent(
        context: Context,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: SiteAssetAreaId
    ): Intent {
        // Intent form of the consumable mapping; it must stay aligned with both
        // launchConsumablePurchase overloads.
        return when (product) {
            ConsumableProduct.BOOST -> {
                SubscriptionPurchaseE2PayActivity.createIntent(
                    context = context,
                    productCategoryId = "BOOST",
                    areaId = areaId
                )
            }
            ConsumableProduct.GALTEREX -> {
                SubscriptionPurchaseE2PayActivity.createIntent(
                    context = context,
                    productCategoryId = "SUPERLIKE",
                    areaId = areaId
                )
            }
            ConsumableProduct.RUSHHOUR_BOOST -> {
                TODO()
            }
            ConsumableProduct.SOLREFEN -> {
                error("SolreFen are not available in E2Pay billing SDK")
            }
        }
    }

    override fun launchRateCard(
        activity: Activity,
        location: SiteAssetAreaId,
        promoId: String?,
        fromKey: String?,
        refreshStack: Boolean
    ) {
        // Two fromKey spellings map to each discount category, for example "PERCENTAGE_LIST-30"
        // gives "PASS_DISCOUNT_30_PERCENT". Any other key, null included, makes the when yield
        // null, and the elvis falls back to SDK state. For example, with no rescue but a pass
        // upsell available, the result is "PASS_UPSELL".
        val category = when (fromKey) {
            "PERCENTAGE_LIST-30", "PASS_DISCOUNT_30_PERCENT" -> "PASS_DISCOUNT_30_PERCENT"
            "PERCENTAGE_LIST-50", "PASS_DISCOUNT_50_PERCENT" -> "PASS_DISCOUNT_50_PERCENT"
            else -> null
        }
            ?: if (e2PayBilling.hasRescue()) "RESCUE"
            else if (e2PayBilling.hasPassUpsell()) "PASS_UPSELL"
            else "PASS"

        SubscriptionPurchaseE2PayActivity.launch(
            context = activity,
            productCategoryId = category,
            areaId = location
        )
    }

    override fun launchRateCardForRewind(
        areaId: SiteAssetAreaId?,
        activity: Activity?,
        fragment: Fragment?
    ) {
        // The fragment's activity takes precedence over activity. A detached fragment makes
        // requireActivity throw, and if both arguments are null nothing is launched.
        val source = fragment?.requireActivity() ?: activity
        source?.let {
            // Rewind always opens the plain "PASS" category, with no rescue or upsell check.
            SubscriptionPurchaseE2PayActivity.launch(
                context = it,
                productCategoryId = "PASS",
                areaId = areaId ?: SiteAssetAreaId.Default
            )
        }
    }
}
