/*
 * Route builders whose strings must match those registered in the nav graph.
 */
package deleteaccount.flow2

import androidx.navigation.NavController

fun NavController.navigateToAuthentication() = navigate("account/delete/authentication")

fun NavController.navigateToConfirmation(requirePasswordConfirmation: Boolean) =
    navigate("account/delete/confirmation/$requirePasswordConfirmation")
