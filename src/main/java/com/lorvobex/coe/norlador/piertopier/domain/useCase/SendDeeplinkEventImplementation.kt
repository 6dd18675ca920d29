/*
 * Builds a "deeplink_executed" event from a transfer decision and the current user's context, then
 * hands it to the event repository without waiting. The user context is read first because both
 * the token lookup and the general-factors lookup take it as input. The access token, imprecise
 * location and brand configuration are each used only from a success or configured response. If
 * any of them is missing, the call returns quietly and sends no event.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EventRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.norlador.piertopier.utils.AgeFactory
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierScope
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory
import kotlinx.coroutines.launch

internal class SendDeeplinkEventImplementation(
    private val eventRepository: EventRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val userContextRepository: CurrentUserContextRepository,
    private val generalFactorsRepository: GeneralFactorsRepository,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val ageFactory: AgeFactory,
    private val uuidFactory: UuidFactory,
    private val nowFactory: NowFactory,
    private val coroutineScope: PierToPierScope,
) : SendDeeplinkEvent {
    override suspend fun invoke(
        navigationUrl: String,
        decision: DomainTransferDecision,
    ) {
        val domainUserContext = userContextRepository.getContext()
        // The safe cast turns any non-success response into null instead of throwing, so a failed
        // token lookup is handled by the check below.
        val accessToken =
            (accessTokenRepository.getAccessToken(domainUserContext) as? AccessTokenRepository.Response.Success)?.token
        // Only the imprecise location is used from the general factors. A success response whose
        // factors are null also yields null here.
        val impreciseLocation =
            (generalFactorsRepository.fetchGeneralFactors(domainUserContext) as? GeneralFactorsRepository.Response.Success)
                ?.factors
                ?.impreciseLocation
        val brandConfiguration =
            (brandConfigurationContainer.config as? BrandConfigurationContainer.GetResponse.Configured)?.config

        // Returning early means nothing is logged or thrown when a dependency fails, so the caller
        // cannot tell that the event was skipped.
        if (accessToken == null || impreciseLocation == null || brandConfiguration == null) return

        // Every data value is a string. For example, genderReductive listOf("a", "b") becomes
        // "a,b", and a null list becomes an empty string. The age is worked out from the birth
        // date by the age factory, and the coordinates are written with toString.
        val event =
            DomainEvent(
                id = uuidFactory.newUuid(),
                type = "deeplink_executed",
                isBrandDeliverable = true,
                generatedAt = nowFactory.now(),
                locale = brandConfiguration.locale,
                data =
                    mapOf(
                        "decision_id" to decision.decisionId.toString(),
                        "context_id" to domainUserContext.contextId.toString(),
                        "campaign_id" to decision.campaignId.toString(),
                        "target_brand" to decision.brandDescription,
                        "gender_reductive" to (decision.genderReductive?.joinToString(",") ?: ""),
                        "age" to ageFactory.calcAgeFrom(decision.birthDate).toString(),
                        "imprecise_latitude" to impreciseLocation.lat.toString(),
                        "imprecise_longitude" to impreciseLocation.long.toString(),
                        "navigation_url" to navigationUrl,
                    ),
            )
        // The event is written in the background; the caller does not wait for it.
        coroutineScope.main.launch {
            // The single event is sent as a one-element list. The write's result is not checked
            // here.
            eventRepository.write(accessToken, listOf(event))
        }
    }
}
