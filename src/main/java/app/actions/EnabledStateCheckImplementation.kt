/*
 * Gates the fetch chain on a toggle. When the state is on, the unchanged context passes to the
 * user-context step; otherwise the fetch is ignored.
 */
package app.actions

import app.actions.MessageFetcher.FetchResult
import app.fetch.FetchMessagesContext
import campaigns.ToggleStateHolder

class EnabledStateCheckImplementation(
    private val enabledStateRepository: ToggleStateHolder,
    private val nextAction: UserContextAction
) : EnabledStateCheckAction {

    override suspend fun execute(
        fetchMessagesContext: FetchMessagesContext
    ): FetchResult {

        return if (enabledStateRepository.state){
            FetchResult.Continue(nextAction, fetchMessagesContext)
        }
        else FetchResult.Ignored
    }
}
