package app.circuitbreaker

import campaigns.ToggleStateHolder

/** Sets the enabled state to false. */
public class DisableEnabledStateImpl(
    private val enabledStateRepository: ToggleStateHolder,
) : DisableEnabledStateAction {

    override operator fun invoke() {
        // Writes false unconditionally, without reading the current state first.
        enabledStateRepository.state = false
    }
}
