/*
 * Fulfils EmailVerificationRepository through the generated accounts API: one call asks for a
 * magic-link verification email and the other reads the current verification status. Both wrap the
 * request in safeApiCall and return null for any result other than Success and for a missing
 * field, so callers get null and never an ApiResult.
 */
package emailverification2

import apiresult.ApiResult
import apicall.safeApiCall
import app.emailverification.EmailVerificationRepository
import app.emailverification.EmailVerificationSendResult
import app.emailverification.EmailVerificationState
import com.e2p.network._openapigen.account._api.EmailVerificationsPostRequest
import com.e2p.network._openapigen.account._api.EmailverificationsApi
import com.e2p.network._openapigen.account._enum.EmailVerificationType

class EmailVerificationStore(
    private val api: EmailverificationsApi,
) : EmailVerificationRepository {

    override suspend fun sendEmailVerification(): EmailVerificationSendResult? {
        val result = safeApiCall {
            api.postEmailverifications(EmailVerificationsPostRequest(
                verificationType = EmailVerificationType.MagicLink
            ))
        }
        if (result !is ApiResult.Success) return null

        val response = result.data
        // Without a masked address the result is null, even though the request itself succeeded.
        val maskedCredential = response.maskedCredential ?: return null
        return EmailVerificationSendResult(
            maskedEmail = maskedCredential,
            secondsToExpire = response.secondsToExpire,
        )
    }

    override suspend fun getEmailVerificationState(): EmailVerificationState? {
        val result = safeApiCall { api.getEmailverifications() }
        if (result !is ApiResult.Success) return null

        // Only the first item is read; an empty or absent list gives null.
        val item = result.data.items?.firstOrNull() ?: return null
        val status = item.verificationStatus ?: return null
        return EmailVerificationState(status = status)
    }
}
