/*
 * Fetches the free-message status, maps it and keeps the result in one state flow that callers can
 * read and decrement. The state stays null until checkAvailable succeeds. fetchSession returns
 * that same mutable flow rather than a copy, so holders see later loads and decrements and can
 * also write to it.
 */
package app.messages6

import apicall.safeApiCall as callApi
import apiresult.ApiResult
import com.e2p.network.api.messages.model.MessagesFreeStatusGetResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.e2p.network._openapigen.interaction._api.MessagesFreestatusApi as MessagesRepository
import app.messages7.FreeStatusMapper
import app.messages3.FreeMessages
import app.messaging.MessagingGateway

class FreeMessagesStore(
    private val api: MessagesRepository,
    private val mapper: FreeStatusMapper
) : MessagingGateway {

    /**
     * Null until the first successful load; a failed call leaves whatever value was already there.
     */
    private val state = MutableStateFlow<FreeMessages?>(null)

    override suspend fun checkAvailable(): Boolean {
        // Any result other than Success gives false and leaves the state unchanged.
        return when (val result = callApi { api.getMessagesFreestatus() }) {
            is ApiResult.Success -> {
                state.value = mapper.map(result.data as MessagesFreeStatusGetResponse)
                true
            }
            else -> false
        }
    }

    override suspend fun fetchSession(): MutableStateFlow<FreeMessages?> = state

    /** Decrements the remaining count by one, if it has been loaded. */
    override suspend fun refresh() = state.update { current ->
        current?.copy(count = current.count - 1)
    }
}
