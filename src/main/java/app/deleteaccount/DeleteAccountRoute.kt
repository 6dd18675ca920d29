/*
 * Registers the delete-account destination and feeds it the view model's state, its account and
 * the view model itself as the action handler.
 */
package app.deleteaccount

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.deleteAccountScreen(viewModel: DeleteAccountViewModel) {
    // The screen is reachable under the literal route "delete_account".
    composable(route = "delete_account") {
        // collectAsState makes this destination recompose each time the state flow emits a new
        // value.
        val state by viewModel.state.collectAsState()
        val account by viewModel.account.collectAsState()
        DeleteAccountScreen(
            state = state,
            actions = viewModel,
            account = account,
        )
    }
}
