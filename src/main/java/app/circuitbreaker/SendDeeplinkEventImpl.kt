/*
 * Builds and sends one "deeplink_executed" event for a message. It reads the current user context,
 * then gets an access token from the circuit breaker, the user profile and the brand
 * configuration. If any of the three is not in its success state, it returns without sending
 * anything and without reporting why. Otherwise it fills a string metadata map, wraps it in a
 * DomainEvent addressed to the API and brand-callback destinations, and hands it to the event sync
 * service on the main scope.
 */
package app.circuitbreaker

import app.di4.BrandConfigurationContainer2
import app.domain.DomainMessageTransmitter
import app.domain.RequestSource
import app.runtime.AgeCalculator
import app.runtime.MainDispatcherSource
import app.runtime.NowSource
import app.ids.UuidFactory2
import campaigns.CircuitBreaker
import campaigns.ContextHolder
import campaigns.EventSyncService
import campaigns.UserProfileRepository
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import kotlinx.coroutines.launch

class SendDeeplinkEventImpl(
    private val eventRepository: EventSyncService,
    private val accessTokenRepository: CircuitBreaker,
    private val userContextRepository: ContextHolder,
    private val userProfileRepository: UserProfileRepository,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
    private val ageFactory: AgeCalculator,
    private val uuidFactory: UuidFactory2,
    private val nowFactory: NowSource,
    private val coroutineScope: MainDispatcherSource,
) : DeeplinkEventSender {
    override suspend fun sendDeeplinkEvent(
        navigationUrl: String,
        domainMessageTransmitter: DomainMessageTransmitter,
    ) {
        val userContext = userContextRepository.context
        // Only a CircuitSuccess state carries a token; any other state gives null, which later
        // stops the event from being sent.
        val accessToken = accessTokenRepository.awaitAllowed(userContext).let {
            (it as? CircuitBreaker.CircuitState.CircuitSuccess)?.token
        }

        // The same context object used for the token is passed here, so the token and the profile
        // are requested for one context.
        val userProfile = userProfileRepository.fetchUserProfile(
            context = userContext,
        ).let { result ->
            when (result) {
                is UserProfileRepository.ProfileFetchResult.ProfileSuccess -> result
                    .mercuryUserProfile

                else -> null
            }
        }

        val brandConfiguration = brandConfigurationContainer.config.let { result ->
            when (result) {
                is BrandConfigurationContainer2.BrandConfiguration2.Configured -> result.config
                else -> null
            }
        }

        // All three must be present; there is no partial event and no retry when one is missing.
        if (accessToken != null && userProfile != null && brandConfiguration != null) {
            val metadata = mutableMapOf<String, String>()
            metadata["message_id"] = domainMessageTransmitter.decisionId.toString()
            metadata["context_id"] = userContext.contextId.toString()
            metadata["campaign_id"] = domainMessageTransmitter.campaignId.toString()
            // Both location keys are added only when the profile has an imprecise location, so
            // they appear together or not at all and readers of the map must treat them as
            // optional.
            userProfile.impreciseLocation?.let { impreciseLocation ->
                metadata["imprecise_latitude"] = impreciseLocation.latitude.toString()
                metadata["imprecise_longitude"] = impreciseLocation.longitude.toString()
            }
            metadata["navigation_url"] = navigationUrl
            // Age is computed from the birth date by the age calculator and stored as text, like
            // every other value in the map.
            metadata["age"] = ageFactory.calcAgeFrom(userProfile.birthDate).toString()

            val domainEvent = DomainEvent(
                id = uuidFactory.newUuid(),
                type = "deeplink_executed",
                destinations = setOf(
                    RequestSource.API,
                    RequestSource.BRAND_CALLBACK,
                ),
                generatedAt = nowFactory.now(),
                locale = brandConfiguration.locale,
                data = metadata,
            )

            // Launched rather than awaited: sendDeeplinkEvent returns before the sync runs, and
            // the sync's outcome never reaches the caller.
            coroutineScope.main.launch {
                eventRepository.syncEvents(
                    accessToken = accessToken,
                    events = listOf(domainEvent),
                )
            }
        }
    }
}
