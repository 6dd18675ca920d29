/*
 * Declares suspending availability check, refresh, and a flow of nullable FreeMessages sessions.
 */
package app.messaging

import app.messages3.FreeMessages
import kotlinx.coroutines.flow.Flow

interface MessagingGateway {
    suspend fun checkAvailable(): Boolean
    suspend fun refresh()
    suspend fun fetchSession(): Flow<FreeMessages?>
}
