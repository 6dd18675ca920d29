/*
 * Hosts the UTP flow. It reads the area id and the diamond override from an intent built by
 * createIntent, then starts a graph holding the UTP destination (with its confirmation route) and
 * the RSO destination.
 */
package com.zentafen.matchlocal.feature.polaris

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import features.billing.rso.addRsoDestination

@AndroidEntryPoint
class PolarisUTPActivity : PolarisUTPActivityBase() {

    override fun shouldPadContentForInsets(): Boolean = false

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override val navigationHandler: AppNavigationDelegate
        get() = appNavigationDelegate

    @Composable
    override fun getConfig(): ComposeNavigationConfig {
        // The cast throws if the area extra is missing or has another type.
        val areaId = intent.getSerializableExtra(KEY_EXTRA_AREA_ID) as SiteAssetAreaId
        val diamondOverride = intent.getBooleanExtra(KEY_DIAMOND_OVERRIDE, false)
        // The start destination is the full UTP route pattern, query placeholders included, and
        // must match the pattern that addPolarisUTPDestination registers.
        return ComposeNavigationConfig(
            startDestination = "polaris_utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}",
            navGraphBuilder = {
                navigateToUtp(areaId, diamondOverride)
                addRsoDestination()
            },
        )
    }

    companion object {
        private const val KEY_EXTRA_AREA_ID = "KEY_EXTRA_AREA_ID"
        private const val KEY_DIAMOND_OVERRIDE = "KEY_DIAMOND_OVERRIDE"

        /**
         * The override is read back with a default of false, so an intent built without it behaves
         * as no override.
         */
        fun createIntent(context: Context?, areaId: SiteAssetAreaId, diamondOverride: Boolean): Intent {
            return Intent(context, PolarisUTPActivity::class.java).apply {
                putExtra(KEY_EXTRA_AREA_ID, areaId)
                putExtra(KEY_DIAMOND_OVERRIDE, diamondOverride)
            }
        }
    }
}
