/*
 * Hosts the subscription purchase flow. It reads the area id and flags from the launch intent,
 * asks the view model for a PolarisPurchaseMode, and builds a navigation config whose start route
 * and graph both follow that mode. createIntent writes the extras that getConfig reads, so the two
 * must keep the same keys and value types. After each mode's own destinations, the RSO destination
 * and a confirmation route are added to the graph.
 */
package com.zentafen.matchlocal.feature.polaris

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.hints.addConfirmationRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import features.billing.rso.addRsoDestination

@AndroidEntryPoint
class PolarisSubscriptionPurchaseActivity : PolarisSubscriptionPurchaseActivityBase() {

    override fun shouldPadContentForInsets(): Boolean = false

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    /**
     * Scoped to this activity, so the same view model is returned across recompositions and
     * configuration changes.
     */
    private val viewModel by viewModels<PolarisSubscriptionViewModel>()

    override val navigationHandler: AppNavigationDelegate
        get() = appNavigationDelegate

    @Composable
    override fun getConfig(): ComposeNavigationConfig {
        // The cast throws if the extra is missing or has another type, so the activity must be
        // launched with an intent from createIntent.
        val areaId = intent.getSerializableExtra(KEY_EXTRA_AREA_ID) as SiteAssetAreaId
        val diamondEnabled = intent.getBooleanExtra(KEY_DIAMOND_ENABLED, false)
        // The diamond-only extra only feeds the rate card lookup inside resolveMode; the returned
        // mode alone decides the route and the graph.
        val mode = viewModel.resolveMode(areaId, diamondEnabled, intent.getBooleanExtra(KEY_DIAMOND_ONLY, false))
        // The start route must be one of the route patterns registered by the when branch below
        // for the same mode, or the graph cannot start.
        val startDestination = mode.routeFor()
        return ComposeNavigationConfig(
            startDestination = startDestination,
            navGraphBuilder = {
                when (mode) {
                    PolarisPurchaseMode.DiamondOnly -> navigateToDiamondPurchase(
                        areaId
                    )
                    PolarisPurchaseMode.PlatinumOnly -> navigateToPlatinumPurchase(areaId)
                    // The tier-up extra is read only in Default mode; the other modes ignore it.
                    PolarisPurchaseMode.Default -> navigateToBenefits(
                        areaId,
                        diamondEnabled,
                        this@PolarisSubscriptionPurchaseActivity.intent.getBooleanExtra(KEY_TIER_UP_PATH_ENABLED, false),
                    )
                    PolarisPurchaseMode.UnifiedRateCard -> navigateToUnifiedRateCard(
                        areaId,
                        diamondEnabled
                    )
                }
                addRsoDestination()
                addConfirmationRoute()
            },
        )
    }

    /**
     * The literal route patterns, placeholders included, must stay identical to those registered
     * by the matching add-route functions. For example, DiamondOnly maps to the diamond purchase
     * pattern with a single areaId placeholder.
     */
    private fun PolarisPurchaseMode.routeFor(): String =
        when (this) {
            PolarisPurchaseMode.DiamondOnly -> "polaris_diamond_subscription_purchase/{areaId}"
            PolarisPurchaseMode.PlatinumOnly -> "polaris_subscription_purchase/{areaId}/{rateCardType}"
            PolarisPurchaseMode.Default -> "polaris_subscription_benefits/{areaId}"
            PolarisPurchaseMode.UnifiedRateCard -> "polaris_unified_rate_card/{areaId}"
        }

    companion object {
        private const val KEY_EXTRA_AREA_ID = "KEY_EXTRA_AREA_ID"
        private const val KEY_DIAMOND_ENABLED = "KEY_DIAMOND_ENABLED"
        private const val KEY_DIAMOND_ONLY = "KEY_DIAMOND_ONLY"
        private const val KEY_TIER_UP_PATH_ENABLED = "KEY_TIER_UP_PATH_ENABLED"

        /**
         * The context is passed straight to the Intent constructor. All four values are stored as
         * extras under the keys above.
         */
        fun createIntent(
            context: Context?,
            areaId: SiteAssetAreaId,
            diamondEnabled: Boolean,
            diamondOnly: Boolean,
            tierUpPathEnabled: Boolean,
        ) =
            Intent(context, PolarisSubscriptionPurchaseActivity::class.java).apply {
                putExtra(KEY_EXTRA_AREA_ID, areaId)
                putExtra(KEY_DIAMOND_ENABLED, diamondEnabled)
                putExtra(KEY_DIAMOND_ONLY, diamondOnly)
                putExtra(KEY_TIER_UP_PATH_ENABLED, tierUpPathEnabled)
            }
    }
}
