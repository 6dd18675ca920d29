/*
 * Exposes in-app message payload events, syncs notifications and takes a user id.
 */
package app.events

import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import events.EventSource

interface NotificationSyncSource {
    val settingsFlow: EventSource<InAppMessagePayload>

    suspend fun syncNotifications()

    fun setUserId(userId: String)
}
