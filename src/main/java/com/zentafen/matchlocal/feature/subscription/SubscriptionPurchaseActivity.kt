/*
 * Runs the subscription purchase flow in an activity built on Compose navigation. createIntent
 * stores the area id as a serializable extra, and getConfig reads it back to build a graph that
 * starts at the purchase destination. The RSO and confirmation destinations are registered on the
 * same graph. Navigation goes through the injected delegate that navigationHandler returns.
 */
package com.zentafen.matchlocal.feature.subscription

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.billing.confirmation.addConfirmationRoute
import javax.inject.Inject
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import androidx.navigation.NavHostController as NavBackStackEntry2
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import features.billing.rso.addRsoDestination

class SubscriptionPurchaseActivity : SubscriptionPurchaseActivityBase() {

	override val navigationHandler: AppNavigationDelegate
		get() = appNavigationDelegate

	/**
	 * Reading navigationHandler before injection throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var appNavigationDelegate: AppNavigationDelegate

	@Composable
	override fun getConfig(): ComposeNavigationConfig {

		// This cast throws if the intent lacks the extra, so the activity must be started through
		// createIntent.
		val areaId = intent.getSerializableExtra(KEY_EXTRA_AREA_ID) as SiteAssetAreaId

		return ComposeNavigationConfig(startDestination = "subscription_purchase/{areaId}") {
			addPurchaseDestination(areaId, this, it)
		}

	}

	// Registers the purchase, RSO and confirmation destinations on the navigation graph.
	private fun addPurchaseDestination(
		areaId: SiteAssetAreaId,
		builder: ComposeNavigationBuilder,
		entry: NavBackStackEntry2
	) {
		builder.addSubscriptionPurchaseRoute(areaId)
		builder.addRsoDestination()
		builder.addConfirmationRoute()
	}

	companion object {

		private const val KEY_EXTRA_AREA_ID = "KEY_EXTRA_AREA_ID"

		fun createIntent(context: Context?, areaId: SiteAssetAreaId): Intent {
			return Intent(context, SubscriptionPurchaseActivity::class.java).apply {
				putExtra(KEY_EXTRA_AREA_ID, areaId)
			}
		}
	}
}
