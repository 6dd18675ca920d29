/*
 * Hosts the expert picks purchase flow in a Compose navigation graph. Callers build the launching
 * intent through createIntent, which stores the area id as an extra. The graph reads that id back
 * to register the purchase destination for that area, alongside a purchase confirmation dialog and
 * an RSO destination.
 */
package com.zentafen.matchlocal.feature.expertpicks

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import app.billing.addonconfirmation.addPurchaseConfirmationDialog
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.resources3.addPurchaseDestination as addExpertPicksDestination
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import features.billing.rso.addRsoDestination
import javax.inject.Inject

class ExpertPicksPurchaseActivity : ExpertPicksBaseActivity() {
    @Inject
    internal lateinit var appNavigationDelegate: AppNavigationDelegate

    companion object IntentFactory2 {
        /**
         * Uses the same extra key that getConfig reads back.
         */
        fun createIntent(context: Context?, areaId: SiteAssetAreaId): Intent =
            Intent(context, ExpertPicksPurchaseActivity::class.java).apply { putExtra("KEY_EXTRA_AREA_ID", areaId) }
    }

    override fun getNavigationDelegate(): AppNavigationDelegate = appNavigationDelegate

    @Composable
    override fun getConfig(): ComposeNavigationConfig =
        ComposeNavigationConfig(
            startDestination = "expert_picks_purchase/{areaId}",
            navGraphBuilder = {
                val areaId = intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as SiteAssetAreaId
                addExpertPicksDestination(areaId = areaId)
                addPurchaseConfirmationDialog()
                addRsoDestination()
            },
        )
}
