/*
 * Route plus optional nav options and string extras for navigation.
 */
package app.feature.navigation

import androidx.navigation.NavOptionsBuilder

data class FeatureNavigationCommand(
    val route: String,
    val navOptionsBuilder: NavOptionsBuilder.() -> Unit = { },
    val extras: Map<String, String> = HashMap(),
)
