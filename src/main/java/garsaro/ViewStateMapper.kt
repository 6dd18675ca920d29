/*
 * Builds the view state from counts. The heading depends on the total number of hidden likes, the
 * type depends on which of the two counts is positive, and both raw counts pass through unchanged.
 */
package garsaro

import app.counts2.Counts
import garsaro.GarsaRoViewModel.ViewState
import garsaro.GarsaRoViewModel.ViewState.GarsaRoType.LIKES
import garsaro.GarsaRoViewModel.ViewState.GarsaRoType.LIKES_AND_MESSAGES
import garsaro.GarsaRoViewModel.ViewState.GarsaRoType.MESSAGES
import app.resources10.StringIds

class ViewStateMapper {
    fun map(counts: Counts): ViewState {
        val hiddenLikes = counts.hiddenLikesWithoutMessageReceived
        val hiddenLikesWithMessages = counts.hiddenLikesWithMessageReceived

        // The threshold is strict: 6 + 4 = 10 gives the normal heading, while 6 + 5 = 11 gives the
        // popular one.
        val heading = if (hiddenLikes + hiddenLikesWithMessages > 10) {
            StringIds.likes_celebration_nudge_heading_popular
        } else {
            StringIds.likes_celebration_nudge_heading_normal
        }

        // Any case without positive likes falls to MESSAGES, including 0 and 0. For example, 3 and
        // 0 gives LIKES, and 0 and 2 gives MESSAGES.
        val garsaRoType = when {
            hiddenLikes > 0 && hiddenLikesWithMessages > 0 -> LIKES_AND_MESSAGES
            hiddenLikes > 0 -> LIKES
            else -> MESSAGES
        }

        return ViewState(
            heading = heading,
            garsaRoType = garsaRoType,
            hiddenLikes = hiddenLikes,
            hiddenLikesWithMessages = hiddenLikesWithMessages,
        )
    }
}
