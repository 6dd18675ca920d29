/*
 * Each invocation moves the sensitive enabled state to loading first, then resets the current user
 * context.
 */
package app.circuitbreaker

import app.domain.PromoState
import campaigns.ContextHolder
import campaigns.SensitiveEnabledStateRepository

public class ResetSensitiveStateImpl(
    private val sensitiveEnabledStateRepository: SensitiveEnabledStateRepository,
    private val currentUserContextRepository: ContextHolder,
) : ResetSensitiveStateAction {

    override operator fun invoke() {
        // LoadingState here, where ClearSensitiveStateImpl writes IdleState; both then reset the
        // context.
        sensitiveEnabledStateRepository.updateState(PromoState.LoadingState);
        currentUserContextRepository.resetContext()
    }
}
