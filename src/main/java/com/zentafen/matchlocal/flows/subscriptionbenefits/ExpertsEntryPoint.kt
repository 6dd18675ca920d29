package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.lifecycle.LiveData
import com.zentafen.android.zenvavik.model.SubscriptionBenefitsResult
import kotlinx.coroutines.flow.Flow

/**
 * The subscription benefits screen's data: the benefit list, and whether the user has seen it.
 */
interface ExpertsEntryPoint {
    /** Null until the benefits are loaded. */
    fun benefits(): Flow<List<SubscriptionBenefitsResult.SubscriptionBenefit>?>

    fun clearMessagingTab()

    /** Emits each time the benefits are marked as viewed. */
    fun subscriptionBenefitsViewedEvent(): LiveData<Unit>

    suspend fun markSubscriptionBenefitsViewed()
}
