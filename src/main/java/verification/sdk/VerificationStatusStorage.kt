/*
 * Contract for tracking whether verification is required and whether the user should be prompted.
 */
package verification.sdk

import com.e2p.network._openapigen.account._api.VerificationCheck

interface VerificationStatusStorage {
    suspend fun refresh()
    fun setVerifications(verifications: List<VerificationCheck>?)
    fun isVerified(): Boolean
    fun clear()
    fun markVerificationRequired()
    fun shouldPrompt(): Boolean
}
