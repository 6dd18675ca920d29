/*
 * Holds whether the diamond section is enabled and its header benefit rows.
 */
package app.polaris.viewstate

data class DiamondBenefitsViewState(
    val diamondEnabled: Boolean = false,
    val diamondListHeaderBenefits: List<BenefitState.BenefitWithInfo> = emptyList()
)
