/*
 * Holds one shared composable lambda that reads the saved-type state and renders SavedTypeScreen
 * with the action handler.
 */
package app.search.savedtype

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import chat.actions.ActionHandler

internal object SavedTypeRouteSingletons {

  val savedTypeLambda: @Composable (State<SavedTypeViewState>, ActionHandler) -> Unit = @Composable { state, dispatch ->
    SavedTypeScreen(state.value, dispatch)
  }
}
