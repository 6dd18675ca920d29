/*
 * Holds whether the discovery tutorial shows and its current step, hidden at Intro by default.
 */
package discovery.tutorial

internal data class DiscoveryTutorialViewState(
    val isVisible: Boolean = false,
    val step: DiscoveryTutorialStep = DiscoveryTutorialStep.Intro
) {
    override fun toString(): String = "DiscoveryTutorialViewState(isVisible=$isVisible, step=$step)"
}
