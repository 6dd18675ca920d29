/*
 * Tells the matches API that one user's matches were viewed, sending the user id with the current
 * date and enqueuing the call with a callback that ignores the result.
 */
package conversations.list.data

import app.api.MatchesService
import app.api.ProTipService
import app.common2.EmptyNetworkCallback
import dates.DateUtils2
import com.zentafen.android.zenvavik.model.data.matches.markasviewed.MarkAsViewedRequest

class MarkAsViewedRepository internal constructor(
        private val matchesApi: MatchesService,
        private val messagingApi: ProTipService
) {
    fun markAsViewed(userId: String) {
        val now = DateUtils2.getCurrentDate()
        matchesApi.markMatchesAsViewed(MarkAsViewedRequest(userId, now)).enqueue(EmptyNetworkCallback())
    }
}
