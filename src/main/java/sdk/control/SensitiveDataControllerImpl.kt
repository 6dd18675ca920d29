/*
 * Toggles the sensitive state through the reset and clear actions and reads the current PromoState
 * to answer which transitions are allowed. LoadingState counts as enabled, so for a given state
 * canBeEnabled is true exactly when isEnabled is false, while canBeDisabled is false only in
 * IdleState. After either toggle, the EventSink is paused if FeatureEnabledCheck returns true,
 * inside the same lock as the toggle.
 */
package sdk.control

import app.domain.PromoState
import app.circuitbreaker.ClearSensitiveStateAction
import app.circuitbreaker.FeatureEnabledCheck
import app.circuitbreaker.ResetSensitiveStateAction
import app.circuitbreaker.SensitiveStateProvider
import app.fetch.EventSink

internal class SensitiveDataControllerImpl(
    private val handleSensitiveEnabled: ResetSensitiveStateAction,
    private val handleSensitiveDisabled: ClearSensitiveStateAction,
    private val fetchSensitiveEnabledState: SensitiveStateProvider,
    private val fetchMessagesService: EventSink,
    private val fetchEnabledState: FeatureEnabledCheck,
) : SensitiveDataController {

    private fun syncMessages() {
        if (fetchEnabledState.invoke()) {
            fetchMessagesService.pause()
        }
    }

    override fun canBeDisabled(): Boolean = fetchSensitiveEnabledState.invoke() !is PromoState.IdleState

    override fun canBeEnabled(): Boolean = fetchSensitiveEnabledState.invoke() !is PromoState.LoadingState

    override fun disable() {
        synchronized(this) {
            handleSensitiveDisabled()
            syncMessages()
        }
    }

    override fun enable() {
        synchronized(this) {
            handleSensitiveEnabled()
            syncMessages()
        }
    }

    override fun isEnabled(): Boolean = fetchSensitiveEnabledState.invoke() is PromoState.LoadingState
}
