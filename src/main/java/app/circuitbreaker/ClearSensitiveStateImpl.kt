/*
 * Each invocation moves the sensitive enabled state to idle first, then resets the current user
 * context.
 */
package app.circuitbreaker

import app.domain.PromoState
import campaigns.ContextHolder
import campaigns.SensitiveEnabledStateRepository

public class ClearSensitiveStateImpl(
    private val sensitiveEnabledStateRepository: SensitiveEnabledStateRepository,
    private val currentUserContextRepository: ContextHolder,
) : ClearSensitiveStateAction {

    override operator fun invoke() {
        // IdleState here, where ResetSensitiveStateImpl writes LoadingState; apart from that
        // value, both actions take the same two steps.
        sensitiveEnabledStateRepository.updateState(PromoState.IdleState);
        currentUserContextRepository.resetContext()
    }
}
