/*
 * Keeps one mutable PromoState, starting as ErrorState unless another is given, that outside code
 * can only replace through updateState.
 */
package app.notification

import app.domain.PromoState
import campaigns.SensitiveEnabledStateRepository

class EnabledStateHolder (
    enabledState: PromoState = PromoState.ErrorState
) : SensitiveEnabledStateRepository {

    override var state: PromoState = enabledState
        private set

    override fun updateState(state: PromoState) {
        this.state = state
    }
}
