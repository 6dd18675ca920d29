/*
 * Defines the navigation requests, which are also state changes. Four of them carry the
 * conversation id and recipient handle for their target screen, and the safety-center request
 * carries no data.
 */
package app.navigation.route

import app.auth.state.StateChange

sealed interface NavigationAction: StateChange {
    data class NavigateToUnmatch(val conversationId: String, val recipientHandle: String) : NavigationAction
    data class NavigateToBlock(val conversationId: String, val recipientHandle: String) : NavigationAction
    data class NavigateToReport(val conversationId: String, val recipientHandle: String) : NavigationAction
    data object NavigateToSafetyCenter : NavigationAction
    data class NavigateToSafetyStartCheckIn(val conversationId: String, val recipientHandle: String) : NavigationAction
}
