/*
 * Reports whether the feature is enabled by reading the toggle holder's current state.
 */
package app.circuitbreaker

import campaigns.ToggleStateHolder

class EnabledStateChecker(
    private val enabledStateRepository: ToggleStateHolder,
) : FeatureEnabledCheck {
    override operator fun invoke(): Boolean {
        return enabledStateRepository.state
    }
}
