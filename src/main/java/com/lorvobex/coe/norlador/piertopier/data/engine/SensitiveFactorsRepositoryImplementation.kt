/*
 * Follows the same path as the general factors fetch, but without a cache. It looks up the host
 * callback and calls it under a duration monitor. It then publishes SENSITIVE_FACTORS_COMPLETED
 * and translates a Success into domain factors. Two calls in a row therefore reach the host twice
 * and publish two timings.
 */
package com.lorvobex.coe.norlador.piertopier.data.engine

import com.lorvobex.coe.norlador.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator
import com.lorvobex.coe.norlador.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventDataKeys
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventTypes
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory

/**
 * Asks the host for its sensitive factors on every call (nothing is cached) and times each call.
 */
internal class SensitiveFactorsRepositoryImplementation(
    private val callbackContainer: SensitiveFactorsCallbackContainer,
    private val brandToDomainTranslator: EngineToDomainSensitiveFactorsTranslator,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
) : SensitiveFactorsRepository {

    override suspend fun getSensitiveDecisionFactors(context: DomainUserContext): SensitiveFactorsRepository.Response {
        // Without a registered callback, the call fails at once, before any timing starts, so
        // nothing is published.
        val callback = callbackContainer.callback as? SensitiveFactorsCallbackContainer.Response.Callback
            ?: return SensitiveFactorsRepository.Response.Fail

        val monitor = durationMonitorFactory.create().apply { start() }
        val response = callback.callback()
        // Published for both Success and Fail answers. The duration covers only the host call, not
        // the translation that follows.
        eventBus.publish(
            DomainEventTypes.SENSITIVE_FACTORS_COMPLETED,
            mapOf(DomainEventDataKeys.DURATION to monitor.durationInMilliseconds())
        )

        // Fail passes straight through as Fail; only a Success is translated.
        return when (response) {
            is ProvideSensitiveFactorsResponse.Success -> SensitiveFactorsRepository.Response.Success(
                brandToDomainTranslator.translate(response.factors)
            )

            ProvideSensitiveFactorsResponse.Fail -> SensitiveFactorsRepository.Response.Fail
        }
    }
}
