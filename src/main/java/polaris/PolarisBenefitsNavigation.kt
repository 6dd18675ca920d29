/*
 * Registers the subscription benefits destination in a navigation graph, followed by the
 * learn-more destination. Only areaId appears in the route path. diamondEnabled and
 * tierUpPathEnabled are declared arguments that fall back to the caller's values, as areaId does
 * when absent. Small helpers set each argument's NavType and default.
 */
package polaris

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import polaris.diamond2.addLearnMoreDestination

fun NavGraphBuilder.addPolarisSubscriptionBenefits(
    areaId: SiteAssetAreaId,
    diamondEnabled: Boolean,
    tierUpPathEnabled: Boolean,
) {
    // The content lambda ignores its back-stack entry, so these arguments are not read here.
    composable(
        route = "polaris_subscription_benefits/{areaId}",
        arguments = listOf(
            navArgument(name = "areaId") {
                configureAreaIdArgument(areaId)
            },
            navArgument(name = "diamondEnabled") {
                configureDiamondEnabledArgument(diamondEnabled)
            },
            navArgument(name = "tierUpPathEnabled") {
                configureTierUpPathEnabledArgument(tierUpPathEnabled)
            },
        ),
        content = PolarisSubscriptionBenefitsComposables.polarisBenefitsRouteLambda
    )
    addLearnMoreDestination()
}

/**
 * Configures the area id nav argument type and default value.
 */
private fun NavArgumentBuilder.configureAreaIdArgument(default: SiteAssetAreaId) {
    // Enum arguments are matched by the constant's name.
    type = NavType.EnumType(SiteAssetAreaId::class.java)
    // A default makes the argument optional when navigating.
    defaultValue = default
}

/**
 * Configures the diamond enabled nav argument type and default value.
 */
private fun NavArgumentBuilder.configureDiamondEnabledArgument(default: Boolean) {
    type = NavType.BoolType
    defaultValue = default
}

/**
 * Configures the tier up path enabled nav argument type and default value.
 */
private fun NavArgumentBuilder.configureTierUpPathEnabledArgument(default: Boolean) {
    type = NavType.BoolType
    defaultValue = default
}
