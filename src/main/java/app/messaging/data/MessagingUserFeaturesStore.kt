package app.messaging.data

import kotlinx.coroutines.flow.StateFlow

/**
 * In-memory store of user features relevant to messaging.
 *
 * [emailReadNotification] reflects the user's email read notification feature and is updated
 * on each successful call to [refresh].
 */
interface MessagingUserFeaturesStore {
    val emailReadNotification: StateFlow<Boolean>

    /**
     * Failures leave emailReadNotification at its previous value, which starts as false.
     */
    suspend fun refresh()
}
