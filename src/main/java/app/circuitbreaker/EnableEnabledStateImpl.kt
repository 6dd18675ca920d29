package app.circuitbreaker

import campaigns.ToggleStateHolder

/** Sets the enabled state to true. */
public class EnableEnabledStateImpl(
    private val enabledStateRepository: ToggleStateHolder,
) : EnableEnabledStateAction {

    override operator fun invoke() {
        // Writes true unconditionally, without reading the current state first.
        enabledStateRepository.state = true
    }
}
