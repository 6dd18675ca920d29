/*
 * Builds one Counts value from the server's presentation counts answer, reading each optional
 * group of the response and falling back group by group. Two of its lists are scanned: the
 * connection counts for a ViewedMe entry, and the interaction counts, whose types go through
 * toChatFeature to become ChatFeature values.
 */
package app.counts

import app.counts2.CalendarCounts
import app.counts2.ClassicCounts
import app.counts2.CountDetails
import app.counts2.Counts
import app.counts2.InteractionCount
import app.profile.model.ChatFeature
import com.e2p.network._openapigen.presentation._api.CountsPresentationV2GetResponse
import com.e2p.network._openapigen.presentation._enum.ConnectionsCountResponseConnectionType
import com.e2p.network._openapigen.presentation._enum.CountsV3ResponseInteractionType

/**
 * Maps the presentation counts answer (version 2) to [Counts]. A group the server did not send
 * keeps the defaults of Counts: zero, false, empty, or null for the classic and calendar groups.
 */
class CountsMapper {

    /**
     * Only the first ViewedMe entry is used; if there is none, alraBex gets an empty CountDetails.
     */
    fun toCounts(response: CountsPresentationV2GetResponse): Counts {
        // Who viewed me: the ViewedMe connection count, new and total.
        val viewedMe = response.connectionCounts
            ?.firstOrNull { it.connectionType == ConnectionsCountResponseConnectionType.ViewedMe }
        // All scalars from connectionMatchesCounts share this one null check, so a response
        // without that group yields zero for every one of them at once.
        val matches = response.connectionMatchesCounts
        // An interaction entry with no type is dropped rather than mapped: a Matchtalk entry with
        // 2 new plus an untyped entry with 5 give a single MATCHTALK count of 2.
        // messageReceivedTotalCount fills both likesWithMessageReceived and totalMessages, and
        // likesReceivedTotalCount fills both likesWithoutMessageReceived and totalLikes, so a
        // total of 7 likes shows in two fields.
        return Counts(
            alraBex = viewedMe?.let { CountDetails(new = it.newCount, total = it.totalCount) } ?: CountDetails(),
            newBenefitGrant = response.subscriptionBenefitsCounts?.newBenefitGrantCount ?: 0,
            newLiveEvents = response.liveEventsCounts?.newLiveEventsCount ?: 0,
            newInteractions = response.interactionCounts.orEmpty().mapNotNull { item ->
                item.interactionType?.let { InteractionCount(type = toChatFeature(it), new = item.newCount) }
            },
            likesWithMessageReceived = matches?.messageReceivedTotalCount ?: 0,
            likesWithoutMessageReceived = matches?.likesReceivedTotalCount ?: 0,
            hiddenLikesWithMessageReceived = matches?.messageReceivedHiddenMatchCount ?: 0,
            hiddenLikesWithoutMessageReceived = matches?.likesReceivedHiddenMatchCount ?: 0,
            hasNewHighlights = response.highlightsSearchCounts?.hasNewHighlights ?: false,
            totalLikes = matches?.likesReceivedTotalCount ?: 0,
            totalMessages = matches?.messageReceivedTotalCount ?: 0,
            classicCounts = response.classicMatchesCounts?.let {
                // Copied field by field when the classic group is present; the message counts
                // cover sent and received messages, and the paywall counts come from the hidden
                // counts.
                ClassicCounts(
                    unreadMessageCount = it.sentReceivedMessagesUnreadCount,
                    unreadLikeCount = it.receivedLikesUnReadCount,
                    paywallMessageCount = it.sentReceivedMessagesHiddenCount,
                    paywallLikeCount = it.receivedLikesHiddenCount,
                    totalLikeCount = it.receivedLikesCount,
                    totalMessageCount = it.sentReceivedMessagesCount,
                    freeMessagesCount = it.freeSentReceivedMessagesCount,
                    newProfileViewsReceived = it.newProfileViewsReceived,
                )
            },
            unreadMatches = matches?.unreadMatches ?: 0,
            unreadFreeMatches = matches?.unreadFreeMatches ?: 0,
            newExpertCount = response.expertConversationCounts?.newCount ?: 0,
            newMatchedByUsCount = response.matchesCounts?.unrated ?: 0,
            receivedPendingLikes = matches?.receivedPending ?: 0,
            matches = matches?.matches ?: 0,
            freeMatches = matches?.freeMatches ?: 0,
            activeMatches = matches?.activeMatches ?: 0,
            inactiveMatches = matches?.inactiveMatches ?: 0,
            freeActiveMatches = matches?.freeActiveMatches ?: 0,
            freeInactiveMatches = matches?.freeInactiveMatches ?: 0,
            calendarCounts = response.calendarCounts?.let { CalendarCounts(newCount = it.newCount) },
            matchesWithMessages = matches?.matchesWithMessages ?: 0,
        )
    }

    /**
     * The when has no else branch, so it must list every value of the response enum; each of the
     * four maps one to one onto a ChatFeature.
     */
    private fun toChatFeature(type: CountsV3ResponseInteractionType): ChatFeature = when (type) {
        CountsV3ResponseInteractionType.Matchtalk -> ChatFeature.MATCHTALK
        CountsV3ResponseInteractionType.EventShare -> ChatFeature.EVENT_SHARE
        CountsV3ResponseInteractionType.MatchtalkInvite -> ChatFeature.MATCHTALK_INVITE
        CountsV3ResponseInteractionType.MatchtalkVoiceMail -> ChatFeature.MATCHTALK_VOICE_MAIL
    }
}
