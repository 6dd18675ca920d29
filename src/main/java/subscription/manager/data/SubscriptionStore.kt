/*
 * Wraps four generated billing API clients behind SubscriptionSettingsStore, maps their responses
 * into app models, and exposes the current subscription as a StateFlow. Every network call goes
 * through ApiCallHelper.safeApiCall, and each method turns any result other than
 * ApiResult2.Success into null. cancelSubscription drives the published state: it sets Loading,
 * fetches the summary and then the active status, and publishSubscription turns the merged model
 * into Success or Error. Settings are fetched until one request succeeds and are then served from
 * memory. Auto-renew updates report success through their return value but leave the state flow
 * untouched.
 */
package subscription.manager.data

import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2
import app.subscription2.SubscriptionInfo
import app.subscription2.SubscriptionState2
import app.timeleft.TimeLeft
import app.timeleft.formatDate
import app.timeleft.formatLongDate
import app.timeleft.toTimeLeft
import com.e2p.network._openapigen.billingpresentation._api.AutoRenewActiveRequest
import com.e2p.network._openapigen.billingpresentation._api.DisplaySubscriptionStatusGetResponse
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionSettingsApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionSettingsGetResponse
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionUsersubscriptionApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsIsAutoRenewActiveApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsSummaryApi
import com.e2p.network._openapigen.billingpresentation._api.SubscriptionsSummaryGetResponse
import com.e2p.network._openapigen.billingpresentation._enum.SubscriptionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import subscription.CancellationsFlow
import subscription.DisplaySubscriptionStatus
import subscription.Subscription
import subscription.SubscriptionAutoRenew
import subscription.SubscriptionSettings
import subscription.SubscriptionSettingsStore

class SubscriptionStore(
    private val subscriptionsSummaryApi: SubscriptionsSummaryApi,
    private val subscriptionAutoRenewActiveApi: SubscriptionsIsAutoRenewActiveApi,
    private val displayUserSubscriptionStatusApi: SubscriptionUsersubscriptionApi,
    private val subscriptionSettingsApi: SubscriptionSettingsApi,
) : SubscriptionSettingsStore {
    /**
     * Set only after a successful fetch and never cleared, so one success serves every later call
     * on this instance, while failures leave it null and the next call retries the request.
     */
    private var cachedSettings: SubscriptionSettings? = null

    /**
     * Starts Idle and changes only in cancelSubscription (Loading) and publishSubscription
     * (Success or Error); observers read it through the read-only subscriptionAutoRenew.
     */
    private val mutableState = MutableStateFlow<SubscriptionState2>(SubscriptionState2.Idle)
    override val subscriptionAutoRenew: StateFlow<SubscriptionState2> = mutableState.asStateFlow()

    /**
     * Returns the same value it was given on success, so a non-null result confirms the change,
     * and null on any failure; the published state keeps its old isAutoRenewActive until the next
     * cancelSubscription reload.
     */
    override suspend fun updateSubscriptionAutoRenew(value: SubscriptionAutoRenew): SubscriptionAutoRenew? {
        val result = ApiCallHelper.safeApiCall {
            subscriptionAutoRenewActiveApi.putSubscriptionsIsAutoRenewActive(
                null,
                value.toAutoRenewActiveRequest(),
            )
        }
        return if (result is ApiResult2.Success) value else null
    }

    // Reloads the subscription summary, merges in the active subscription status and publishes it.
    override suspend fun cancelSubscription() {
        // Loading is published before the two sequential requests, so observers can show progress
        // while the summary and then the active status are fetched.
        mutableState.value = SubscriptionState2.Loading
        val current = getSubscription()
        val activeSubscription = getCurrentActiveSubscription()
        // If the summary fails, current is null and publishSubscription emits Error even when the
        // status call succeeded; if only the status fails, the summary is still published with
        // null dates and eligibility false, because null == true is false.
        publishSubscription(
            current?.copy(
                currentSubscriptionEndDate = activeSubscription?.currentSubscriptionEndDate,
                nextInstallmentScheduleDate = activeSubscription?.nextInstallmentScheduleDate,
                purchaseTypeDescription = activeSubscription?.purchaseTypeDescription,
                isEligibleForAutoRenewalCancellation = activeSubscription?.isEligibleForAutoRenewalCancellation == true
            )
        )
    }

    override suspend fun getSubscriptionSettings(): SubscriptionSettings? {
        // A cache hit skips the request entirely; callers that arrive before the first success
        // each make their own request.
        cachedSettings?.let { return it }
        val result = ApiCallHelper.safeApiCall {
            subscriptionSettingsApi.getSubscriptionSettings()
        }
        return if (result is ApiResult2.Success) {
            result.data.toSubscriptionSettings().also {
                cachedSettings = it
            }
        } else {
            null
        }
    }

    suspend fun getCurrentActiveSubscription(): DisplaySubscriptionStatus? {
        val result = ApiCallHelper.safeApiCall {
            displayUserSubscriptionStatusApi.getSubscriptionUsersubscription()
        }
        // The status response is mapped field by field without defaults, so its nullability passes
        // straight through to DisplaySubscriptionStatus.
        return if (result is ApiResult2.Success) result.data.toActiveSubscription() else null
    }

    suspend fun getSubscription(): Subscription? {
        val result = ApiCallHelper.safeApiCall {
            subscriptionsSummaryApi.getSubscriptionsSummary()
        }
        return if (result is ApiResult2.Success) result.data.toSubscription() else null
    }

    // ===== MAPPING: HELPERS =====
    private fun DisplaySubscriptionStatusGetResponse.toActiveSubscription(): DisplaySubscriptionStatus {
        return DisplaySubscriptionStatus(
            currentSubscriptionEndDate = currentSubscriptionEndDate,
            nextInstallmentScheduleDate = nextInstallmentScheduleDate,
            purchaseTypeDescription = purchaseTypeDescription,
            isEligibleForAutoRenewalCancellation = isEligibleForAutoRenewalCancellation,
        )
    }

    private fun SubscriptionsSummaryGetResponse.toSubscription(): Subscription {
        return Subscription(
            subscriptionType = SubscriptionType.entries.firstOrNull { it.value == subscriptionType?.value } ?: SubscriptionType.None,
            isAutoRenewActive = isAutoRenewActive,
            currentSubscriptionBeginDate = currentSubscriptionBeginDate,
            months = months,
            isIap = isIap,
            isGoogleIab = isGoogleIab,
        )
    }

    private fun SubscriptionSettingsGetResponse.toSubscriptionSettings(): SubscriptionSettings {
        return SubscriptionSettings(
            cancellationsFlow = CancellationsFlow(
                inAppWithPassword = cancellationsFlow?.inAppWithPassword == true,
                contactForm = cancellationsFlow?.contactForm == true,
            ),
            withdrawForm = withdrawForm,
        )
    }

    private fun SubscriptionAutoRenew.toAutoRenewActiveRequest(): AutoRenewActiveRequest {
        return AutoRenewActiveRequest(isAutoRenewActive)
    }

    private fun publishSubscription(subscription: Subscription?) {
        // Falls back to TimeLeft.NoTimeLeft when there is no subscription or no end date, so
        // SubscriptionInfo always gets a non-null remaining time.
        val remainingTime = subscription?.currentSubscriptionEndDate?.toTimeLeft() ?: TimeLeft.NoTimeLeft
        // A null subscription publishes Error; otherwise the label is the enum constant's name,
        // and the end date is formatted twice, short via formatDate and long via formatLongDate.
        mutableState.value = subscription?.let {
            SubscriptionState2.Success(
                SubscriptionInfo(
                    subscriptionType = it.subscriptionType,
                    endDate = it.currentSubscriptionEndDate?.formatDate(),
                    isAutoRenewActive = it.isAutoRenewActive,
                    months = it.months,
                    subscriptionLabel = it.subscriptionType.name,
                    currentSubscriptionEndDate = it.currentSubscriptionEndDate?.formatLongDate(),
                    currentSubscriptionBeginDate = it.currentSubscriptionBeginDate?.formatLongDate(),
                    nextInstallmentScheduleDate = it.nextInstallmentScheduleDate?.formatLongDate(),
                    timeLeft = remainingTime,
                    isIap = it.isIap,
                    isGoogleIab = it.isGoogleIab,
                    purchaseTypeDescription = it.purchaseTypeDescription,
                    isEligibleForAutoRenewalCancellation = it.isEligibleForAutoRenewalCancellation,
                )
            )
        } ?: SubscriptionState2.Error
    }
}
