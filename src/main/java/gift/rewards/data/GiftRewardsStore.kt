package gift.rewards.data

import apiresult.ApiResult
import apicall.ApiCallHelper
import app.reward.GiftReward
import app.reward.RewardEligibility
import app.reward.RewardRepository
import com.e2p.network._openapigen.account._api.AccountsApi
import com.e2p.network._openapigen.marketing._api.GiftRewardEligibilityResponse
import com.e2p.network._openapigen.marketing._api.GiftrewardEligibilityApi
import com.e2p.network._openapigen.marketing._api.GiftrewardRedeemedApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Gift Rewards repository implementation.
 *
 * Two API calls determine eligibility:
 *   Call 1: GiftrewardEligibilityApi (marketing)
 *           - IsEligible → response.isEligible
 *           - ClientId   → response.clientId
 *           - ReferralCode → response.referralCode
 *           - Email      → response.email
 *
 *   Call 2: accountsApi.getAccounts (account)
 *           - FirstName  → items.firstOrNull()?.firstName
 *
 * Both calls must succeed for the user to be Eligible.
 */
class GiftRewardsStore(
    private val giftRewardEligibilityApi: GiftrewardEligibilityApi,
    private val giftRewardRedeemedApi: GiftrewardRedeemedApi,
    private val accountsApi: AccountsApi
) : RewardRepository {

    private suspend fun fetchEligibility(): GiftRewardEligibilityResponse? =
        when (val result = ApiCallHelper.safeApiCall { giftRewardEligibilityApi.getGiftrewardEligibility() }) {
            is ApiResult.Success -> result.data
            else -> null
        }

    private suspend fun fetchFirstName(): String? =
        when (val result = ApiCallHelper.safeApiCall { accountsApi.getAccounts() }) {
            is ApiResult.Success -> result.data.items?.firstOrNull()?.firstName
            else -> null
        }

    override suspend fun getEligibility(): RewardEligibility = coroutineScope {
        // Both calls start together, so total wait is roughly the slower call rather than their
        // sum.
        val eligibilityDeferred = async { fetchEligibility() }
        val firstNameDeferred = async { fetchFirstName() }

        val resp = eligibilityDeferred.await()
        // If the eligibility call fails or isEligible is null or false, the result is Ineligible
        // without waiting on the first-name call; coroutineScope still waits for that child to
        // finish before returning.
        if (resp == null || resp.isEligible != true) return@coroutineScope RewardEligibility.Ineligible

        // A failed accounts call, an empty or null item list, or a null first name all make the
        // user Ineligible.
        val firstName = firstNameDeferred.await() ?: return@coroutineScope RewardEligibility.Ineligible
        val email = resp.email ?: return@coroutineScope RewardEligibility.Ineligible

        // Missing referralCode or clientId become empty strings rather than blocking eligibility;
        // currency comes from the device default locale, not from either response, and a locale
        // without a currency makes the user Ineligible.
        RewardEligibility.Eligible(
            GiftReward(
                value = 30,
                currencyCode = runCatching { java.util.Currency.getInstance(java.util.Locale.getDefault())?.currencyCode }
                    .getOrNull() ?: return@coroutineScope RewardEligibility.Ineligible,
                referralCode = resp.referralCode ?: "",
                clientId = resp.clientId ?: "",
                firstName = firstName,
                email = email
            )
        )
    }

    override suspend fun claim() {
        // The ApiResult is discarded, so a failed redeem post is not reported to the caller.
        ApiCallHelper.safeApiCall { giftRewardRedeemedApi.postGiftrewardRedeemed() }
    }

    companion object
}
