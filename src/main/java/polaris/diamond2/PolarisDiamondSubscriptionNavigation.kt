/*
 * Registers a bottom-sheet destination keyed by an enum benefit item and navigates to it. The
 * route built on navigation must parse under the registered argument type.
 */
package polaris.diamond2

import androidx.compose.material.navigation.bottomSheet
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.polaris.viewstate.BenefitState

fun NavController.navigateToBenefitLearnMore(benefitItem: BenefitState.InfoBenefitItem) {
    // The item is inserted through toString, which for an enum without an override is its constant
    // name.
    navigate(route = "diamond_benefit_learn_more/${benefitItem}")
}

fun NavGraphBuilder.addLearnMoreDestination() {
    bottomSheet(
         route = "diamond_benefit_learn_more/{diamondBenefit}",
        arguments = listOf(
            navArgument(name = "diamondBenefit") { diamondBenefitArgument() },
        ),
        content = PolarisBenefitsMoreInfoSheetSingletons.bottomSheetLambda
    )
}

private fun NavArgumentBuilder.diamondBenefitArgument() {
    // EnumType turns the path segment back into a constant by matching constant names.
    type = NavType.EnumType(BenefitState.InfoBenefitItem::class.java)
}
