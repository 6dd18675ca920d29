/*
 * Hosts the boost purchase flow as a Compose navigation graph and picks one of two graph layouts
 * from the POLARIS feature flag. Callers build the launch Intent with createIntent, which stores
 * the suppress flag and area id as extras. getConfig reads those extras back and passes them to
 * whichever boost destination the graph registers. Both layouts start at BOOST_PURCHASE_ROUTE and
 * add the RSO destination. With the flag on, the graph also calls navigateToUnifiedRateCard; with
 * it off, it uses addBoostPurchaseRoute and the UTP route.
 */
package com.zentafen.matchlocal.feature.boost

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.core.content.IntentCompat
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.features.FeatureFlag
import boost.purchase.addBoostPurchaseDestination
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.feature.polaris.navigateToUnifiedRateCard
import com.zentafen.matchlocal.feature.subscription.utp.addUtpRoute
import features.FeatureToggle
import features.billing.rso.addRsoDestination
import javax.inject.Inject

/**
 * Boost Purchase Activity using Navigation Compose.
 */
class BoostPurchaseActivity : FeatureOverride() {

    /**
     * Field injection fills this before use; reading navigationHandler earlier throws, because
     * lateinit has no value yet.
     */
    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override val navigationHandler: AppNavigationDelegate
        get() = appNavigationDelegate

    @Inject
    lateinit var featureToggle: FeatureToggle

    /**
     * Lazy, so featureToggle is first read in getConfig, after injection, and the flag is then
     * fixed for this activity instance.
     */
    private val navConfig by lazy { featureToggle.getFeature(FeatureFlag.POLARIS) }

    // FeatureOverride implementation

    override fun isSwipeBackEnabled(): Boolean = false

    @Composable
    override fun getConfig(): ComposeNavigationConfig {
        // Defaults to false when the Intent was not built with createIntent.
        val suppressBoostOnPurchase = intent.getBooleanExtra(KEY_SUPPRESS_BOOST_ON_PURCHASE, false)
        // A missing extra, or one of another type, falls back to SiteAssetAreaId.Default rather
        // than failing.
        val areaId = IntentCompat.getSerializableExtra(intent, KEY_AREA_ID, SiteAssetAreaId::class.java)
            ?: SiteAssetAreaId.Default

        // The branches differ only in which boost destination builder is used and in the second
        // destination.
        return if (navConfig.isEnabled()) {
            ComposeNavigationConfig(
                startDestination = BOOST_PURCHASE_ROUTE,
                navGraphBuilder = {
                    addBoostPurchaseDestination(suppressBoostOnPurchase, areaId)
                    navigateToUnifiedRateCard()
                    addRsoDestination()
                }
            )
        } else {
            ComposeNavigationConfig(
                startDestination = BOOST_PURCHASE_ROUTE,
                navGraphBuilder = {
                    addBoostPurchaseRoute(suppressBoostOnPurchase, areaId)
                    addUtpRoute()
                    addRsoDestination()
                }
            )
        }
    }

    companion object {
        /**
         * These keys tie createIntent to getConfig, so a rename must be made in both places.
         */
        private const val KEY_SUPPRESS_BOOST_ON_PURCHASE = "KEY_SUPPRESS_BOOST_ON_PURCHASE"
        private const val KEY_AREA_ID = "KEY_AREA_ID"

        fun createIntent(
            context: Context?,
            suppressBoostOnPurchase: Boolean,
            areaId: SiteAssetAreaId,
        ): Intent {
            return Intent(context, BoostPurchaseActivity::class.java).apply {
                putExtra(KEY_SUPPRESS_BOOST_ON_PURCHASE, suppressBoostOnPurchase)
                // The enum is stored through the Serializable overload, which is why getConfig
                // reads it with getSerializableExtra.
                putExtra(KEY_AREA_ID, areaId)
            }
        }
    }
}
