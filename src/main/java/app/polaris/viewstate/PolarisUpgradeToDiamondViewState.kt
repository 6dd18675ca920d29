/*
 * Immutable state for the diamond upgrade section; by default its header benefit list is empty and
 * collapsed.
 */
package app.polaris.viewstate

data class PolarisUpgradeToDiamondViewState(
    val diamondListHeaderBenefits: List<BenefitState.BenefitWithInfo> = emptyList(),
    val benefitsListCollapsed: Boolean = true,
)
