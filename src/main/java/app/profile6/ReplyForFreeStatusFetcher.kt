package app.profile6

import apicall.safeApiCall
import apiresult.ApiResult
import app.profile.ProfileInfo
import com.e2p.network._openapigen.interaction._api.ReplyforfreepurchasesStatusApi

/**
 * Fetches the user's reply-for-free status from the server: the user is eligible when reply for
 * free can be bought. A failed call gives an unknown eligibility (null), which
 * LoadReplyForFreeStatus stores as not eligible.
 */
class ReplyForFreeStatusFetcher(
    private val api: ReplyforfreepurchasesStatusApi,
) : ProfileFetcher {

    override suspend fun fetchProfile(): ProfileInfo {
        val result = safeApiCall { api.getReplyforfreepurchasesStatus() }
        val eligible = (result as? ApiResult.Success)?.data?.canPurchase
        return object : ProfileInfo {
            override val isEligible: Boolean? = eligible
        }
    }
}
