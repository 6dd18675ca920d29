/*
 * Decides whether verification is required and stores that flag in the session manager. Both entry
 * points use the same steps: refresh fetches the checks remotely, and setVerifications takes them
 * directly. Each maps the checks to challenges and passes them through the same liveness-only
 * rule. clear resets the flag to false.
 */
package verification.sdk

import app.auth3.ApiConfigurationRepository
import app.session3.SessionManager
import session.ChallengeKind
import session.ChallengeRequirement
import session.Verification2
import com.e2p.network._openapigen.account._api.VerificationCheck
import com.e2p.network._openapigen.account._enum.VerificationKind
import com.e2p.network._openapigen.account._enum.VerificationRequirement

class VerificationStatusStore(
    private val apiCredentialsRepository: SessionManager,
    private val apiConfigurationRepository: ApiConfigurationRepository,
) : VerificationStatusStorage {

    override suspend fun refresh() {
        // A failed fetch gives an empty list, which the rule turns into false, so the flag is
        // cleared.
        val challenges =
            (apiConfigurationRepository.fetchVerifications() as? ApiConfigurationRepository.ConfigurationResult.Success)
                ?.getVerifications()
                .orEmpty()
        applyRequired(requiredAreLivenessOnly(challenges))
    }

    override fun setVerifications(verifications: List<VerificationCheck>?) {
        val challenges = verifications
            ?.map { it.toChallenge() }
            .orEmpty()
        applyRequired(requiredAreLivenessOnly(challenges))
    }

    override fun isVerified(): Boolean = apiCredentialsRepository.isFirstLaunch()

    override fun clear() {
        applyRequired(false)
    }

    override fun markVerificationRequired() {
        apiCredentialsRepository.setVerificationRequired(true)
    }

    override fun shouldPrompt(): Boolean = isVerified() && !apiCredentialsRepository.isLocked()

    /**
     * True only when at least one challenge is required and every required one is liveness. For
     * example, a required liveness challenge plus a non-required other gives true. No required
     * challenges, or any required non-liveness challenge, gives false.
     */
    private fun requiredAreLivenessOnly(challenges: List<Verification2>): Boolean {
        val required = challenges.filter { it.status == ChallengeRequirement.Required }
        return required.isNotEmpty() && required.all { it.type == ChallengeKind.Liveness }
    }

    private fun applyRequired(required: Boolean) {
        apiCredentialsRepository.setVerificationRequired(required)
    }

    /**
     * Kinds other than liveness get a null type, so they never count as liveness.
     */
    private fun VerificationCheck.toChallenge(): Verification2 {
        val mappedKind = when (type) {
            VerificationKind.Liveness -> ChallengeKind.Liveness
            else -> null
        }
        val mappedRequirement = when (status) {
            VerificationRequirement.Required -> ChallengeRequirement.Required
            else -> ChallengeRequirement.NotRequired
        }
        return Verification2(
            type = mappedKind,
            status = mappedRequirement,
        )
    }
}
