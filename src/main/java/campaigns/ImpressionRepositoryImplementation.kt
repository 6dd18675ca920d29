/*
 * Builds one impression-tracking request for a batch of displayed message targets. resolveTargets
 * reads the clock first, then checks its sources in a fixed order: the circuit breaker for the
 * current user context, then the brand configuration, then the encryption mode. It returns at the
 * first that fails, so later sources are not asked. When all pass, every target becomes an
 * ApiImpression with the same presentedAt and display location, and the web service's result is
 * returned as it is.
 */
package campaigns

import app.di4.BrandConfigurationContainer2
import app.domain.ImpressionTarget
import app.runtime.NowSource
import com.lorvobex.coe.mercury.android.sdk.data.models.ApiImpression
import encryption.BodyEncryptionMode2
import encryption.BodyEncryptionModeFactory2
import messages.api.MessagesApi2
import messages.api.TrackResult
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Sends the impressions of a displayed message's targets, stamped with the time they were
 * presented. Any precondition that is not met (no access token, no brand configuration, no
 * encryption mode) ends the call as a [TrackResult.Error] without a request.
 */
internal class ImpressionRepositoryImplementation(
    private val messagesWebService: MessagesApi2,
    private val accessTokenRepository: CircuitBreaker,
    private val currentUserContextRepository: ContextHolder,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
    private val bodyEncryptionModeFactory: BodyEncryptionModeFactory2,
    private val nowFactory: NowSource,
) : TargetResolver {

    override suspend fun resolveTargets(targets: List<ImpressionTarget>, displayLocation: String?): Any {
        // Read once, before anything else, so every impression in the batch carries the same
        // instant in UTC, even when the checks below take time.
        val presentedAt = OffsetDateTime.ofInstant(nowFactory.now(), ZoneOffset.UTC)
        // The breaker is asked with the current user context; any state other than CircuitSuccess
        // is treated as having no token.
        val tokenResult =
            accessTokenRepository.awaitAllowed(currentUserContextRepository.context) as?
                CircuitBreaker.CircuitState.CircuitSuccess
                ?: return TrackResult.Error(IllegalStateException("Access token is not available"))
        // Only a Configured brand configuration is usable; its inner config is what the request
        // gets.
        val brandConfiguration =
            brandConfigurationContainer.config as?
                BrandConfigurationContainer2.BrandConfiguration2.Configured
                ?: return TrackResult.Error(IllegalStateException("Brand configuration is not available"))
        // Any value of current() other than a BodyEncryptionMode2.Result ends the call here.
        val encryptionMode =
            bodyEncryptionModeFactory.current() as? BodyEncryptionMode2.Result
                ?: return TrackResult.Error(IllegalStateException("Encryption mode is not available"))

        // An empty targets list still sends a request, with an empty impressions list.
        return messagesWebService.trackUserImpression(
            accessToken = tokenResult.token,
            encryptionMode = encryptionMode,
            brandConfiguration = brandConfiguration.config,
            impressions = targets.map { target ->
                ApiImpression(
                    messageId = target.messageId,
                    displayId = target.displayId,
                    presentedAt = presentedAt,
                    displayLocation = displayLocation,
                )
            },
        )
    }
}
