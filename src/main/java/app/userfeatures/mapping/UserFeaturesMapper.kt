/*
 * Converts a network user-features response into the domain UserFeatures model by passing each
 * field to the parameter of the same name.
 */
package app.userfeatures.mapping

import userfeatures.UserFeatures
import com.e2p.network.api.userfeatures.model.UserFeaturesGetResponse

class UserFeaturesMapper {

    /**
     * A null response yields null rather than a default object, so callers must treat a missing
     * response as having no features.
     */
    fun toUserFeatures(dto: UserFeaturesGetResponse?): UserFeatures? =
        dto?.let {
            UserFeatures(
                subscriber = it.subscriber,
                profileHighlighting = it.profileHighlighting,
                emailReadNotification = it.emailReadNotification,
                matchTalk = it.matchTalk,
                replyForFree = it.replyForFree,
                privateMode = it.privateMode,
                searchBlock = it.searchBlock,
                sendMessage = it.sendMessage,
                interestReceived = it.interestReceived,
                matches = it.matches,
                paidMemberIndicator = it.paidMemberIndicator,
                expertPicks = it.expertPicks,
                alraBex = it.alraBex,
                highlights = it.highlights,
                antiGhosting = it.antiGhosting,
                advancedFiltering = it.advancedFiltering,
            )
        }
}
