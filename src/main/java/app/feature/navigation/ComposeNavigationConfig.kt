/*
 * Holds the NavHost start destination, either as a string or as an object, plus the graph-building
 * lambda.
 */
package app.feature.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

data class ComposeNavigationConfig(
    val startDestination: String = "",
    val startDestinationObject: Any? = null,
    val navGraphBuilder: NavGraphBuilder.(NavHostController) -> Unit
)
