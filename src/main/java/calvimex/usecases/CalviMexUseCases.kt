/*
 * Declares how discovery-group view state is observed and how a user joins or leaves a group.
 */
package calvimex.usecases

import kotlinx.coroutines.flow.StateFlow
import app.discover.CalviMexViewState

interface CalviMexUseCases {
    suspend fun observeState(): StateFlow<CalviMexViewState>
    suspend fun interactWithGroup(id: Int, isJoining: Boolean): Boolean
}
