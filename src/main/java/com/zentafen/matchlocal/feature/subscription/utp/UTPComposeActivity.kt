/*
 * Hosts a Compose navigation graph for the UTP route, built from the area id in the launching
 * intent. getConfig reads that id, registers the UTP and consumables destinations through
 * addUtpRoute, and adds the RSO destination.
 */
package com.zentafen.matchlocal.feature.subscription.utp

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import javax.inject.Inject
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import features.billing.rso.addRsoDestination

class UTPComposeActivity : UTPComposeActivityBase() {

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override val navigationHandler: AppNavigationDelegate get() = appNavigationDelegate

    override @Composable fun getConfig(): ComposeNavigationConfig {
        // This cast has no fallback, so the intent must carry KEY_EXTRA_AREA_ID as a
        // SiteAssetAreaId; createIntent always puts it.
        val areaId = intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as SiteAssetAreaId
        return ComposeNavigationConfig(
            startDestination = "utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}",
            navGraphBuilder = {
                addUtpRoute(areaId)
                addRsoDestination()
            }
        )
    }

    companion object {
        fun createIntent(context: Context?, areaId: SiteAssetAreaId): Intent =
            Intent(context, UTPComposeActivity::class.java).apply {
                putExtra("KEY_EXTRA_AREA_ID", areaId)
            }
    }
}
