/*
 * Sends a captured gap to the NorlaDor service and turns the outcome into a SubmitResult. submit
 * first checks that the gap belongs to the current user context, then reads the access token,
 * brand configuration and encryption mode in that order. Each must be in its ready state, or
 * submit returns Accepted without making a request. Only when all of them pass does the gap's
 * values go out as the request body.
 */
package app.circuitbreaker

import com.lorvobex.coe.mercury.android.sdk.data.models.SubmitNorlaDorRequestBody
import app.di4.BrandConfigurationContainer2
import app.domain.DomainGapCapture
import app.domain.DomainTransferConfirmation
import app.circuitbreaker.GapSubmitter.SubmitResult
import encryption.BodyEncryptionMode2
import encryption.BodyEncryptionModeFactory2
import norlador.NorlaDorRepository
import norlador.SubmitNorlaDorResult
import campaigns.CircuitBreaker
import campaigns.ContextHolder

internal class ConfirmTransferImplementation(
    private val norlaDorWebService: NorlaDorRepository,
    private val accessTokenRepository: CircuitBreaker,
    private val currentUserContextRepository: ContextHolder,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
    private val bodyEncryptionModeFactory: BodyEncryptionModeFactory2,
) : GapSubmitter {
    /**
     * Success carries the new id and download link into Transferred, and Conflict becomes
     * AlreadyExists. Failure becomes Accepted, the same result the early exits in submit return.
     */
    private fun SubmitNorlaDorResult.asSubmitResult(): SubmitResult =
        when (this) {
            is SubmitNorlaDorResult.Success ->
                SubmitResult.Transferred(DomainTransferConfirmation(body.norlaDorId, body.downloadLink))
            SubmitNorlaDorResult.Conflict -> SubmitResult.AlreadyExists
            is SubmitNorlaDorResult.Failure -> SubmitResult.Accepted
        }

    override suspend fun submit(gap: DomainGapCapture): SubmitResult {
        val context = currentUserContextRepository.context
        // A gap captured under a different user context than the current one is not sent.
        if (context.contextId != gap.userContextId) {
            return SubmitResult.Accepted
        }
        // awaitAllowed suspends; any circuit state other than CircuitSuccess ends the call with
        // Accepted, so no request goes out without a token.
        val tokenResult =
            accessTokenRepository.awaitAllowed(context) as?
                CircuitBreaker.CircuitState.CircuitSuccess
                ?: return SubmitResult.Accepted
        val brandConfiguration =
            brandConfigurationContainer.config as?
                BrandConfigurationContainer2.BrandConfiguration2.Configured
                ?: return SubmitResult.Accepted
        val encryptionMode =
            bodyEncryptionModeFactory.current() as? BodyEncryptionMode2.Result
                ?: return SubmitResult.Accepted

        // The gap's values become the request body unchanged. The transfer id travels separately
        // as norlaDorId.
        val request = SubmitNorlaDorRequestBody(gap.values)
        // The token, encryption mode and configuration used here are the ones read just above in
        // the same call.
        val result =
            norlaDorWebService.submitNorlaDor(
                accessToken = tokenResult.token,
                encryptionMode = encryptionMode,
                brandConfiguration = brandConfiguration.config,
                norlaDorId = gap.transferId,
                body = request,
            )
        return result.asSubmitResult()
    }
}
