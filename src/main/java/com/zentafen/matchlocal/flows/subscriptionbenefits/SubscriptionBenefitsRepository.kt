/*
 * Declares two ways to get subscription benefits, a suspend fetch and a callback-based load that
 * delivers a SubscriptionBenefitsResult.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import app.common2.NetworkCallback
import com.zentafen.android.zenvavik.model.SubscriptionBenefitsResult

interface SubscriptionBenefitsRepository {
    suspend fun fetchBenefits(): Void?
    fun loadBenefits(callback: NetworkCallback<SubscriptionBenefitsResult>)
}
