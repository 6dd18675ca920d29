/*
 * Turns the host's token callback into a domain token. With no callback it returns Fail and times
 * nothing. Otherwise the call is timed, ACCESS_TOKEN_COMPLETED is published, and a successful JWT
 * is wrapped together with its creation time.
 */
package com.lorvobex.coe.norlador.piertopier.data.engine.accessToken

import com.lorvobex.coe.norlador.piertopier.ProvideTokenResponse
import com.lorvobex.coe.norlador.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventDataKeys
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEventTypes
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory

/**
 * Calls the host's token callback, stamps the token with the time it arrived and times the call.
 */
internal class AccessTokenRemoteFetchImplementation(
    private val callbackContainer: AccessTokenCallbackContainer,
    private val nowFactory: NowFactory,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
) : AccessTokenRemoteFetch {

    override suspend fun fetch(): AccessTokenRemoteFetch.Response {
        val callback = callbackContainer.callback as? AccessTokenCallbackContainer.Response.Callback
            ?: return AccessTokenRemoteFetch.Response.Fail

        val monitor = durationMonitorFactory.create().apply { start() }
        val response = callback.callback()
        // Published for Success and Fail alike, once the host has answered.
        eventBus.publish(
            DomainEventTypes.ACCESS_TOKEN_COMPLETED,
            mapOf(DomainEventDataKeys.DURATION to monitor.durationInMilliseconds())
        )

        return when (response) {
            is ProvideTokenResponse.Success -> AccessTokenRemoteFetch.Response.Success(
                DomainAccessToken(jwt = response.jwt, createdAt = nowFactory.now())
            )

            ProvideTokenResponse.Fail -> AccessTokenRemoteFetch.Response.Fail
        }
    }
}
