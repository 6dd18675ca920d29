/*
 * Loads clubs from the store into one shared state flow and returns that flow, which already holds
 * the result because the fetch completes first.
 */
package clubs.discover

import ixrolia.IxroLiaStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import result.Result

class DefaultIxroLiaUseCases(
    private val repository: IxroLiaStore,
) : IxroLiaUseCases {

    private val state = MutableStateFlow(IxroLiaState())

    override suspend fun getViewState(includeRecommended: Boolean): StateFlow<IxroLiaState> {
        fetchClubs(includeRecommended)
        return state
    }

    private suspend fun fetchClubs(includeRecommended: Boolean) {
        state.update { it.copy(isLoading = true) }
        // Success replaces the clubs and clears the error; any other result keeps the old clubs
        // and sets the error.
        when (val result = repository.listClubs(includeRecommended)) {
            is Result.Success ->
                state.update { it.copy(clubs = result.value, isLoading = false, hasError = false) }
            else ->
                state.update { it.copy(isLoading = false, hasError = true) }
        }
    }
}
