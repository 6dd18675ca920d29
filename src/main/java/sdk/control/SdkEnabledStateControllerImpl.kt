/*
 * Switches the SDK on or off by running the enable or disable action, then starting or stopping
 * the message and analytics flow collectors and calling pause or cancel on the EventSink. A
 * deferred refresh runs on a fresh background scope, and only the latest such scope is kept in
 * deferredJob, with the previous one passed to cancelChildrenIn first. The three mutating methods
 * lock on this, so the deferredJob swap and the on/off sequences do not interleave with each
 * other. The state queries ask FeatureEnabledCheck on every call.
 */
package sdk.control

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.background.BackgroundScopes
import app.circuitbreaker.DisableEnabledStateAction
import app.circuitbreaker.EnableEnabledStateAction
import app.circuitbreaker.FeatureEnabledCheck
import app.circuitbreaker.RefreshAccessToken
import app.fetch.EventSink
import app.flow2.AnalyticsFlowService
import app.flow2.MessageFlowService

internal class SdkEnabledStateControllerImpl(
    private val backgroundScope: BackgroundScopes,
    private val handleSDKEnabled: EnableEnabledStateAction,
    private val handleSDKDisabled: DisableEnabledStateAction,
    private val fetchEnabledStateUseCase: FeatureEnabledCheck,
    private val fetchMessagesService: EventSink,
    private val fetchDeferredShowcaseData: RefreshAccessToken,
    private val messageFlowService: MessageFlowService,
    private val analyticsFlowService: AnalyticsFlowService,
) : SdkEnabledStateController {

    /**
     * Null before the first deferred fetch and after disable.
     */
    private var deferredJob: CoroutineScope? = null

    override fun startDeferredShowcaseFetch() {
        synchronized(this) {
            deferredJob?.let(backgroundScope::cancelChildrenIn)

            deferredJob = backgroundScope.createNewBackgroundScope().also { scope ->
                scope.launch(scope.coroutineContext) {
                    fetchDeferredShowcaseData.refresh()
                }
            }
        }
    }

    override fun isDisabled(): Boolean = !fetchEnabledStateUseCase.invoke()

    override fun disable() {
        synchronized(this) {
            handleSDKDisabled()
            deferredJob?.let(backgroundScope::cancelChildrenIn)
            deferredJob = null

            fetchMessagesService.cancel()
            messageFlowService.stopCollecting()
            analyticsFlowService.stopCollecting()
        }
    }

    override fun enable() {
        synchronized(this) {
            handleSDKEnabled()

            fetchMessagesService.pause()
            messageFlowService.startCollecting()
            analyticsFlowService.startCollecting()
        }
    }

    override fun isEnabled(): Boolean = fetchEnabledStateUseCase.invoke()
}
