/*
 * A fetch first checks the cache, which is keyed by context id. A hit returns the stored Success
 * without calling the host or publishing any timing. On a miss, the host callback is timed,
 * GENERAL_FACTORS_COMPLETED is published, and a Success is translated and then cached.
 */
package com.lorvobex.coe.norlador.piertopier.data.engine

import com.lorvobex.coe.norlador.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator
import com.lorvobex.coe.norlador.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventDataKeys
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventTypes
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory
import java.util.UUID

/**
 * Asks the host for its general factors once per user context and keeps the translated answer
 * until the context changes or the cache is purged. Each call to the host is timed.
 */
internal class GeneralFactorsRepositoryImplementation(
    private val callbackContainer: GeneralFactorsCallbackContainer,
    private val brandToDomainTranslator: EngineToDomainGeneralFactorsTranslator,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
) : GeneralFactorsRepository {

    /**
     * Holds one entry only, so a successful fetch for a new context replaces it. Example: with
     * context X cached, a fetch for Y misses and overwrites the entry, and a later fetch for X
     * calls the host again.
     */
    private var cached: Pair<UUID, GeneralFactorsRepository.Response.Success>? = null

    override suspend fun fetchGeneralFactors(context: DomainUserContext): GeneralFactorsRepository.Response {
        // A cached entry always holds a Success. A Fail is never stored, so the next fetch for the
        // same context asks the host again.
        cached?.takeIf { it.first == context.contextId }?.let { return it.second }

        val callback = callbackContainer.callback as? GeneralFactorsCallbackContainer.Response.Callback
            ?: return GeneralFactorsRepository.Response.Fail

        val monitor = durationMonitorFactory.create().apply { start() }
        val response = callback.callback()
        // The timing is published whether the host answered Success or Fail. It is not published
        // when no callback is registered.
        eventBus.publish(
            DomainEventTypes.GENERAL_FACTORS_COMPLETED,
            mapOf(DomainEventDataKeys.DURATION to monitor.durationInMilliseconds())
        )

        return when (response) {
            is ProvideGeneralFactorsResponse.Success -> GeneralFactorsRepository.Response.Success(
                brandToDomainTranslator.translate(response.factors)
            ).also { cached = context.contextId to it }

            ProvideGeneralFactorsResponse.Fail -> GeneralFactorsRepository.Response.Fail
        }
    }

    override fun purgeCache() {
        cached = null
    }
}
