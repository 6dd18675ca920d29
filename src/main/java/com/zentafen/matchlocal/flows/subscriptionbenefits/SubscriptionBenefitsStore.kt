package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.CallAwaiter
import app.api.SubscriptionApi
import com.zentafen.android.zenvavik.model.SubscriptionBenefitsResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import retrofit2.awaitResponse

/**
 * The subscription benefits from the server: each clear loads the list again, and marking it viewed
 * tells the server, then the observers.
 */
class SubscriptionBenefitsStore(
    private val api: SubscriptionApi,
    private val callAwaiter: CallAwaiter
) : ExpertsEntryPoint {

    private val loads = MutableStateFlow(0)

    private val viewedEvent = MutableLiveData<Unit>()

    /** A failed load gives null, which the screen waits past. */
    override fun benefits(): Flow<List<SubscriptionBenefitsResult.SubscriptionBenefit>?> =
        loads.map { callAwaiter.awaitBody(api.getSubscriptionBenefits())?.items }

    override fun clearMessagingTab() {
        loads.value = loads.value + 1
    }

    override fun subscriptionBenefitsViewedEvent(): LiveData<Unit> = viewedEvent

    /** The observers hear of it only once the server has taken it. */
    override suspend fun markSubscriptionBenefitsViewed() {
        val marked = runCatching { api.markBenefitsViewed().awaitResponse().isSuccessful }.getOrDefault(false)
        if (marked) {
            viewedEvent.postValue(Unit)
        }
    }
}
