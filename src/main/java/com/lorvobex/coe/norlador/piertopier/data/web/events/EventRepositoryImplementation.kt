/*
 * Sends domain events to the backend. write maps each DomainEvent to an EventsRequest and posts
 * the list through EventsWebService on the IO dispatcher. The call uses the configured base URL,
 * the brand's API id and the current body encryption mode. An empty list succeeds at once with no
 * network call. An unconfigured brand or a mode other than KnownMode gives Fail without calling
 * the service.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.events

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.norlador.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EventRepository
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers

import kotlinx.coroutines.withContext

internal class EventRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    val webService: EventsWebService,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
    private val dispatchers: PierToPierDispatchers,
) : EventRepository {
    override suspend fun write(accessToken: DomainAccessToken, events: List<DomainEvent>): EventRepository.Response {
        if (events.isEmpty()) return EventRepository.Response.Success

        // The mode is read once per call, before the configuration check.
        val encryptionMode = encryptionModeFactory.current()

        var rsp: EventRepository.Response = EventRepository.Response.Fail

        val configRsp = configContainer.config
        // Both checks smart-cast, letting configRsp.config be read and encryptionMode be passed as
        // KnownMode.
        if (configRsp is BrandConfigurationContainer.GetResponse.Configured && encryptionMode is BodyEncryptionMode.KnownMode) {
            withContext(dispatchers.io) {
                // Locales are sent as BCP 47 tags, for example Locale("en", "US") becomes "en-US".
                val webResponse = webService.postEvents(
                    baseUrl = configRsp.config.baseUrl,
                    brandId = configRsp.config.brand.apiId,
                    accessToken = accessToken,
                    encryptionMode = encryptionMode,
                    body = events.map { event ->
                        EventsRequest(
                            id = event.id,
                            type = event.type,
                            locale = event.locale.toLanguageTag(),
                            generatedAt = event.generatedAt,
                            data = event.data,
                        )
                    },
                )
                // An Error result leaves rsp as Fail.
                if (webResponse is EventsWebService.Response.Success) {
                    rsp = EventRepository.Response.Success
                }
            }
        }
        return rsp
    }
}
