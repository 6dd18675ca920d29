package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import chat.actions.ActionHandler

internal object ChatRouteComposables {
    /**
     * Reads state.value inside the lambda, so each recomposition passes the latest state to
     * ChatScreen.
     */
    val chatRouteContent: @Composable (State<ChatViewState>, ActionHandler) -> Unit =
        { state, actionHandler -> ChatScreen(state.value, actionHandler) }
}
