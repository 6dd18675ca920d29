/*
 * Decides whether sensitive attributes are included in the message request and records how long
 * that decision took as a performance event. It then hands the updated context to the repository
 * fetcher. The work runs inside requireUserProfile, which supplies the profile read below.
 */
package app.actions

import app.actions.MessageFetcher.FetchResult
import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import app.circuitbreaker.SensitiveStateProvider
import app.domain.ConsentState
import app.domain.PromoState
import app.fetch.FetchMessagesContext
import app.fetch.MessageFetchFilters.requireUserProfile
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory

class CaptureSensitiveFactorsImplementation(
    private val getMessages: RepositoryMessageFetcher,
    private val fetchSensitiveEnabledState: SensitiveStateProvider,
    private val eventBus: EventBus2,
    private val durationMonitorFactory: DurationMonitorFactory,
) : CaptureSensitiveFactorsAction {

    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): FetchResult {

        return requireUserProfile(fetchMessagesContext) { userProfile ->

            val durationMonitor = durationMonitorFactory.create().apply {
                start()
            }

            // Loading enables sensitive attributes and Idle disables them. Only in the Error state
            // does the user's own consent decide, enabling them only when it is Granted.
            val isEnabled = when (fetchSensitiveEnabledState()) {
                is PromoState.ErrorState -> userProfile.sensitiveConsent is ConsentState.Granted
                is PromoState.IdleState -> false
                is PromoState.LoadingState -> true
            }

            eventBus.publish(
                AnalyticsEvent.Performance(
                    "sensitive_factors_complete",
                    durationMs = durationMonitor.durationInMilliseconds(),
                    result = if (isEnabled) "enabled" else "disabled"
                )
            )

            return@requireUserProfile FetchResult.Continue(
                getMessages,
                fetchMessagesContext.copy(includeSensitiveAttributes = isEnabled)
            )
        }

    }

    private companion object
}
