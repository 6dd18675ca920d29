/*
 * Builds the Compose navigation graph for a Super Like purchase screen from values carried in the
 * launching intent. getConfig reads the recipient, origin, tracking id and area id extras, and its
 * graph builder hands them to configureGalteRexRoute. That function uses the Polaris feature flag
 * to pick one of two purchase destinations, each paired with its own UTP call. It then adds the
 * RSO and confirmation destinations. The companion's intent builders write the same extra keys
 * that getConfig reads.
 */
package com.zentafen.matchlocal.feature.galterex

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.feature.polaris.navigateToUtp
import com.zentafen.matchlocal.feature.subscription.utp.addUtpRoute
import billing.galterex.confirmation.addConfirmationDestination
import app.features.FeatureFlag
import features.FeatureToggle
import javax.inject.Inject
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.quarotix.addGalteRexPurchaseDestination as addGalteRexDestination
import billing.galterex.presentation.addGalteRexPurchaseDestination as addSuperLikesPurchaseDestination
import features.billing.rso.addRsoDestination

/**
 * Hosts the Super Like purchase navigation graph; the Polaris flag picks which purchase
 * destination is used.
 */
internal class GalteRexPurchaseComposeActivity : GalteRexPurchaseComposeActivityBase() {
    override fun shouldPadContentForInsets(): Boolean = false

    @Inject lateinit var appNavigationDelegate: AppNavigationDelegate
    @Inject lateinit var featureToggle: FeatureToggle

    /**
     * lazy defers the lookup until first use, which comes after injection has set featureToggle;
     * the returned feature object is then kept for the rest of this instance.
     */
    private val polarisToggle by lazy { featureToggle.getFeature(FeatureFlag.POLARIS) }

    override val navigationHandler: AppNavigationDelegate get() = appNavigationDelegate

    override @Composable fun getConfig(): ComposeNavigationConfig {
        // Missing extras do not fail here. Recipient and tracking id stay null, and origin and
        // area fall back to Default when they are missing or of another type. An intent from
        // createIntent is one example, since it sets only the area id.
        val recipientUserId = intent.getStringExtra("KEY_EXTRA_SUPER_LIKE_RECIPIENT_USER_ID")
        val featureOrigin =
            intent.getSerializableExtra("KEY_EXTRA_SUPER_LIKE_FEATURE_ORIGIN") as? LikesOriginType
                ?: LikesOriginType.Default
        val trackingId = intent.getStringExtra("KEY_EXTRA_SUPER_LIKE_TRACKING_ID")
        val areaId =
            intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as? SiteAssetAreaId
                ?: SiteAssetAreaId.Default

        // The start route is a template with placeholders for the four values; the values
        // themselves reach the destinations as direct arguments to configureGalteRexRoute.
        return ComposeNavigationConfig(
            startDestination = "galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}?areaId={areaId}",
            navGraphBuilder = {
                configureGalteRexRoute(
                    recipientUserId = recipientUserId,
                    featureOrigin = featureOrigin,
                    trackingId = trackingId,
                    areaId = areaId,
                    builder = this,
                )
            },
        )
    }

    private fun configureGalteRexRoute(
        recipientUserId: String?,
        featureOrigin: LikesOriginType,
        trackingId: String?,
        areaId: SiteAssetAreaId,
        builder: ComposeNavigationBuilder,
    ) {
        when {
            // With Polaris on, the quarotix destination is paired with navigateToUtp. Otherwise
            // the presentation destination is paired with addUtpRoute, which then uses
            // SiteAssetAreaId.Default.
            polarisToggle.isEnabled ->
                builder.run {
                    addGalteRexDestination(
                        recipientUserId = recipientUserId,
                        featureOrigin = featureOrigin,
                        trackingId = trackingId,
                        areaId = areaId,
                    )
                    navigateToUtp()
                }
            else ->
                builder.run {
                    addSuperLikesPurchaseDestination(
                        recipientUserId = recipientUserId,
                        featureOrigin = featureOrigin,
                        trackingId = trackingId,
                        areaId = areaId,
                    )
                    addUtpRoute()
                }
        }
        // These destinations are added in both branches, after the purchase destination.
        builder.run {
            addRsoDestination()
            addConfirmationDestination()
        }
    }

    companion object {
        fun createIntent(context: Context?, areaId: SiteAssetAreaId): Intent =
            Intent(context, GalteRexPurchaseComposeActivity::class.java).apply {
                putExtra("KEY_EXTRA_AREA_ID", areaId)
            }

        /**
         * Writes all four keys that getConfig reads; if a key string changes on only one side,
         * getConfig quietly uses its null or Default fallback.
         */
        fun createSuperLikeIntent(
            context: Context?,
            recipientUserId: String,
            featureOrigin: LikesOriginType,
            trackingId: String?,
            areaId: SiteAssetAreaId,
        ): Intent =
            Intent(context, GalteRexPurchaseComposeActivity::class.java).apply {
                putExtra("KEY_EXTRA_SUPER_LIKE_RECIPIENT_USER_ID", recipientUserId)
                putExtra("KEY_EXTRA_SUPER_LIKE_FEATURE_ORIGIN", featureOrigin)
                putExtra("KEY_EXTRA_SUPER_LIKE_TRACKING_ID", trackingId)
                putExtra("KEY_EXTRA_AREA_ID", areaId)
            }
    }
}
