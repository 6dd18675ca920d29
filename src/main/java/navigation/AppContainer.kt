package navigation

import androidx.navigation.NavController

/**
 * The host of a navigation graph: it runs each navigation [block] on its NavController.
 * NavigationStateRouter routes the Polaris events through it.
 */
fun interface AppContainer {
    fun navigate(block: NavController.() -> Unit)
}
