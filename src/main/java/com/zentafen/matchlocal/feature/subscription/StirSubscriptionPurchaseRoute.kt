/*
 * Connects the purchase screen to its view model from hiltViewModel and passes the screen both the
 * collected state and the view model itself.
 */
package com.zentafen.matchlocal.feature.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import features.billing.subscription.SubscriptionPurchaseViewModel

@Composable
fun StirSubscriptionPurchaseRoute() {
	val vm: SubscriptionPurchaseViewModel = hiltViewModel()
	// Collection pauses while the lifecycle is below STARTED.
	val state by vm.state.collectAsStateWithLifecycle()
	StirSubscriptionPurchaseScreen(state, vm)
}
