/*
 * Fetches an access token by invoking the callback held in AccessTokenCallbackContainer, turns its
 * response into a RemoteFetchResult, and publishes one timing analytics event per completed call.
 * With no callback set it fails at once, without timing or publishing. Only a Success response
 * becomes a token; any other response or thrown Exception becomes Failure.
 */
package accesstoken

import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import app.domain.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.runtime.NowSource
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideTokenResponse
import callbacks.AccessTokenCallbackContainer
import java.util.concurrent.CancellationException
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory

class AccessTokenRemoteFetchImpl(
    private val callbackContainer: AccessTokenCallbackContainer,
    private val nowFactory: NowSource,
    private val eventBus: EventBus2,
    private val durationMonitorFactory: DurationMonitorFactory,
) : AccessTokenRemoteFetch2 {

    override suspend fun getFromEngine(context: DomainUserContext): AccessTokenRemoteFetch2.RemoteFetchResult {
        val readyCallback = callbackContainer.callback
            ?: return AccessTokenRemoteFetch2.RemoteFetchResult.Failure

        // Taken before the callback runs, so the token's createdAt is when the request started,
        // not when it answered.
        val now = nowFactory.now()
        val durationMonitor = durationMonitorFactory.create()
        durationMonitor.start()

        // Defaults to Fail so an exception from the callback is still reported as "fail" in the
        // event.
        var cbRsp: MercuryProvideTokenResponse = MercuryProvideTokenResponse.Fail
        val result: AccessTokenRemoteFetch2.RemoteFetchResult = try {
            val token = readyCallback()
            cbRsp = token
            when (val response = token) {
                is MercuryProvideTokenResponse.Success ->
                    AccessTokenRemoteFetch2.RemoteFetchResult.Success(
                        DomainAccessToken(
                            response.jwt,
                            createdAt = now
                        )
                    )
                else -> AccessTokenRemoteFetch2.RemoteFetchResult.Failure
            }
        } catch (cancellationException: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a Failure; no
            // completion event is published.
            throw cancellationException
        } catch (e: Exception) {
            AccessTokenRemoteFetch2.RemoteFetchResult.Failure
        }

        emitCompletion(durationMonitor.durationInMilliseconds(), cbRsp)
        return result
    }

    /**
     * Maps the response to a label: Success to "success", Fail to "fail", any other response type
     * to an empty string.
     */
    private fun emitCompletion(duration: Long, cbRsp: MercuryProvideTokenResponse) {
        eventBus.publish(
            AnalyticsEvent.Performance(
                type = "access_token_complete",
                durationMs = duration,
                result = when (cbRsp) {
                    is MercuryProvideTokenResponse.Success -> "success"
                    MercuryProvideTokenResponse.Fail -> "fail"
                    else -> ""
                }
            )
        )
    }
}
