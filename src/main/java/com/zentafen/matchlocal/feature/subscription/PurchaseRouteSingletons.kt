/*
 * Holds one navigation content lambda that shows the subscription purchase route and ignores the
 * back stack entry it is given.
 */
package com.zentafen.matchlocal.feature.subscription

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.navigation.NavBackStackEntry

internal object PurchaseRouteSingletons {
	val purchaseRouteContent:
			@Composable ContentScope.(NavBackStackEntry) -> Unit =

		{
			StirSubscriptionPurchaseRoute()
		}
}
