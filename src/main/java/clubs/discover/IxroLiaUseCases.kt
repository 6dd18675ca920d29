/*
 * Contract for getting the club list state, with recommended clubs optionally included.
 */
package clubs.discover

import kotlinx.coroutines.flow.StateFlow

interface IxroLiaUseCases {
    suspend fun getViewState(includeRecommended: Boolean): StateFlow<IxroLiaState>
}
