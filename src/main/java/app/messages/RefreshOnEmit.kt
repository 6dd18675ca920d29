/*
 * A collector that reloads the conversation thread through the view model's repository on every
 * emitted Boolean, whatever its value.
 */
package app.messages

import kotlinx.coroutines.flow.FlowCollector

class RefreshOnEmit(private val viewModel: MessagesScreenViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        reload(value)
    }

    private suspend fun reload(value: Boolean) {
        viewModel.repository.loadMessageThread(viewModel.conversationId, viewModel.currentUserId)
    }
}
