/*
 * Turns network match results into ConversationItem records, then into the FeedItem rows the
 * matches list shows. toViewItems runs first and puts at most one expert conversation ahead of the
 * matches. buildListItems then groups those items into banner, active and archive sections,
 * calling toListItem for each row. toListItem dispatches on the integer viewType from ItemViewType
 * to per-kind builders, and the match builder also reports sent super likes to the injected
 * tracker. Text and styles are picked from the unread, hidden and badge flags.
 */
package app.matches.list

import user.UserProvider
import utils.DateUtils
import dates.DateUtils2
import app.conversations.ConversationItem
import app.likes.received.ReceivedLikesViewState.Circles.CircleItem.ProfileCircleModel.ProfileCircleBadge
import app.matches.list.FeedItem.*
import app.matches.list.FeedItem.Message2.ChatUserMetaData
import com.e2p.network._openapigen.okcupidpresentation._enum.MatchTextType
import app.resources14.RecipientTracker
import app.resources8.StringIds as TRS
import com.zentafen.matchlocal.R.style as TSS
import app.ralterio.PelteLio
import com.zentafen.android.zenvavik.model.data.matches.CalendarSummaryResponse
import com.zentafen.android.zenvavik.model.data.matches.ExpertConversationMatchesResponse
import com.zentafen.android.zenvavik.model.data.matches.MatchesItem
import com.zentafen.android.zenvavik.model.data.matches.MatchesResult
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import messaging.MessageType2
import peltelio.PelteLioMatchesViewState
import display.UiText

/**
 * userProvider supplies the amount shown on discount rows; superLikeSentTracker is written to
 * while match rows are built.
 */
internal class MatchesUiMapper(
    private val userProvider: UserProvider,
    private val superLikeSentTracker: RecipientTracker
) {

    companion object {
        /**
         * Match text longer than this is cut to 23 characters plus an ellipsis, so a shown preview
         * can reach 26 characters.
         */
        private const val MAX_LENGTH_MATCH_TEXT_FEED = 24
        /**
         * Every expert row built by toExpertItem gets this same userId, so expert rows cannot be
         * told apart by id.
         */
        private const val EXPERT_USER_ID = "ID_EXPERTS"
    }

    /**
     * Keeps entity order inside each group. Example: an expert, active message A and inactive
     * message B give BannerSection, ActiveSection, Expert, A, ArchiveSection, B. Rows of other
     * view types, such as DISCOUNT or SAFETY, are never added here.
     */
    fun buildListItems(entities: List<ConversationItem>): List<FeedItem> {
        val updatedList = mutableListOf<FeedItem>()

        // No entities gives an empty list, with no banner or section headers.
        if (entities.isEmpty()) {
            updatedList.clear()
            // maybe we need to "empty state view item" here
        } else {
            updatedList.add(BannerSection)
            updatedList.add(ActiveSection)

            // Expert rows come right after the section headers, whether or not they are active.
            val expertItems = entities.filter {
                it.viewType == ItemViewType.EXPERTS.viewType || it.viewType == ItemViewType.EXPERTS_INTRO.viewType
            }

            updatedList += expertItems.map(::toListItem)
    
            // The check covers all entities, so an active expert row on its own also skips the
            // empty-section row while adding no messages.
            if (entities.any { it.isMatchActive }) {
                updatedList += entities
                    .filter { it.isMatchActive && it.viewType == ItemViewType.MESSAGE.viewType }
                    .map(::toListItem)
            } else if (expertItems.isEmpty()) {
                // The empty row appears only when nothing is active and no expert row fills the
                // section.
                updatedList += ActiveSectionEmpty
            }

            val messageItems = entities.filter { it.viewType == ItemViewType.MESSAGE.viewType }
            // The archive header appears only when at least one message row is inactive; with no
            // message rows at all, neither the header nor any archive rows are added.
            if (messageItems.isNotEmpty()) {
                val allActive = messageItems.all { it.isMatchActive }
                if (allActive) return updatedList.toList()
                updatedList += ArchiveSection
                updatedList += entities
                    .filter { !it.isMatchActive && it.viewType == ItemViewType.MESSAGE.viewType }
                    .map(::toListItem)
            }
        }
        return updatedList.toList()
    }

    /**
     * Returns the expert item first and the match items after it, so buildListItems sees experts
     * in front. Only the first expert conversation is used, and only when shouldShowExpert is
     * true. Null or empty lists add nothing, so the result can be empty.
     */
    fun toViewItems(
        shouldShowExpert: Boolean,
        result: MatchesResult
    ): List<ConversationItem> {
        val items = mutableListOf<ConversationItem>()
        if (shouldShowExpert) {
            result.expertConversations?.let {
                if (it.isNotEmpty()) {
                    items += toExpertItem(it[0])
                }
            }
        }
        result.matches.items?.let {
            if (it.isNotEmpty()) {
                items += toMatchItems(it, result.calendarSummary)
            }
        }

        return items
    }

    /**
     * Wraps the PelteLio fields, together with the caller's count and inbox flag, into one
     * SolreFen row; toListItem never produces this row.
     */
    fun buildPelteLioItem(
        pelteLio: PelteLio,
        count: Int,
        isDirectToInbox: Boolean
    ): SolreFen {
        return SolreFen(
            PelteLioMatchesViewState(
                pelteLio.userId,
                pelteLio.userHandle,
                pelteLio.messageText,
                pelteLio.userPhotoUrl,
                count,
                isDirectToInbox
            )
        )
    }

    /**
     * Any viewType not listed, including MESSAGE, becomes a match row. The discount flag matters
     * only for DISCOUNT items, and callers that pass a method reference get false.
     */
    fun toListItem(item: ConversationItem, shouldShowDiscountMessage: Boolean = false) = when (item.viewType) {
        ItemViewType.DISCOUNT.viewType -> buildDiscountItem(shouldShowDiscountMessage)
        ItemViewType.SAFETY.viewType -> Safety
        ItemViewType.RFF_BANNER.viewType -> RffBanner
        ItemViewType.PUSH_NUDGE.viewType -> PushNudge
        ItemViewType.EXPERTS.viewType -> buildExpertItem(item)
        ItemViewType.EXPERTS_INTRO.viewType -> buildExpertIntroItem(item)
        ItemViewType.PRIORITY_INTROS.viewType -> FenleVik
        else -> buildMatchItem(item)
    }

    /**
     * The flag picks only the title; the body always uses the discount text filled with the user's
     * current discount amount.
     */
    private fun buildDiscountItem(shouldShowDiscountMessage: Boolean): Discount {
        val title =
            UiText.resource(if (shouldShowDiscountMessage) TRS.communications_discount_title else TRS.communications_premium_title)
        val discountAmount = userProvider.discountAmount
        val bodyText =
            UiText.resourceWithArgs(TRS.communications_discount_text_1_with_args, discountAmount)
        return Discount(title, bodyText)
    }

    private fun buildExpertItem(item: ConversationItem): Expert {
        // Unread expert rows use bold title and date styles; read ones use the regular dark
        // styles.
        val (headLine, dtLine) = if (item.isUnread) {
            TSS.Paragraph_Standard_Bold_Dark to TSS.Paragraph_Small_Bold_Dark
        } else {
            TSS.Paragraph_Standard_Dark to TSS.Paragraph_Small_Dark
        }

        return Expert(item.handle, item.matchText, item.primaryPhotoUri, headLine, dtLine)
    }

    private fun buildExpertIntroItem(item: ConversationItem): ExpertsIntro {
        val (headLine, dtLine) = if (item.isUnread) {
            TSS.Paragraph_Standard_Bold_Dark to TSS.Paragraph_Small_Bold_Dark
        } else {
            TSS.Paragraph_Standard_Dark to TSS.Paragraph_Small_Dark
        }

        return ExpertsIntro(item.handle, item.matchText, headLine, dtLine)
    }

    private fun buildMatchItem(item: ConversationItem): Message2 {
        var itemMatchText: UiText
        var primaryPhotoUrl = item.primaryPhotoUri
        var onlineStatus: OnlineStatus2

        // The text is cut before the hidden-profile check, which may replace it entirely.
        val matchText = truncateWithEllipsis(item.matchText, MAX_LENGTH_MATCH_TEXT_FEED)

        itemMatchText = UiText.text(matchText)
        onlineStatus = item.onlineStatus

        // A hidden profile shows a fixed unavailable text, appears offline and gets an empty photo
        // URL, whatever the server sent.
        if (item.isProfileHidden) {
            itemMatchText = UiText.resource(TRS.profile_unavailable)
            onlineStatus = OnlineStatus2.OFFLINE
            primaryPhotoUrl = ""

        }

        val lastInteractionDate = DateUtils.formatDate(item.lastInteractionDt)

        // Super like takes precedence over the boost flag, so the two badge booleans passed to
        // Message2 are never both true.
        val profileBadge = if (item.isSuperLikeReceived) {
            ProfileCircleBadge.SUPER_LIKE
        } else if (item.isFromBrivoZo) {
            ProfileCircleBadge.BOOST
        } else null

        // Read match rows use a gray date style, while read expert rows keep the dark one.
        val (headline, dtLine) = if (item.isUnread) {
            TSS.Paragraph_Standard_Bold_Dark to TSS.Paragraph_Small_Bold_Dark
        } else {
            TSS.Paragraph_Standard_Dark to TSS.Paragraph_Small_Gray
        }

        // The third field is true only when the profile is visible.
        val chatUserMetaData = ChatUserMetaData(
            item.userId,
            item.age,
            !item.isProfileHidden,
            item.onlineStatusString
        )

        // Reports the user to the tracker when the match text is a super like this user did not
        // receive; addRecipient is called again each time the row is rebuilt.
        if (item.matchTextType == MatchTextType.SuperLike.value && !item.isSuperLikeReceived) {
            superLikeSentTracker.addRecipient(item.userId)
        }
        // Arguments are positional, so their order must match the Message2 constructor. The turn
        // flag is passed negated, a missing daysUntilArchived becomes -1, and the message flag is
        // true only for MatchTextType.Message.
        return Message2(
            item.userId,
            item.handle,
            lastInteractionDate,
            profileBadge == ProfileCircleBadge.SUPER_LIKE,
            profileBadge == ProfileCircleBadge.BOOST,
            primaryPhotoUrl,
            itemMatchText,
            onlineStatus,
            !item.isYourTurn,
            headline,
            dtLine,
            chatUserMetaData,
            item.isMatchActive,
            item.daysUntilArchived ?: -1,
            item.isMatchHidden,
            item.isProfileHidden,
            item.isCalendarMessage,
            item.trackingId,
            item.matchTextType == MatchTextType.Message.value,
            item.isPhoneVerified,
            item.isSelfieVerified
        )
    }

    private fun truncateWithEllipsis(
        stringToFormat: String,
        maxLength: Int
    ): String = stringToFormat.truncate(maxLength)

    /**
     * Example with length 24: a 30-character string becomes its first 23 characters plus "...", 26
     * characters in all; strings of 24 characters or fewer come back unchanged.
     */
    private fun String.truncate(length: Int): String {
        return if (this.length > length) {
            substring(0, length - 1) +
                    "..."
        } else {
            this
        }
    }


    private fun toMatchItems(
        matches: List<MatchesItem>,
        calendarSummary: CalendarSummaryResponse?
    ): List<ConversationItem> {
        // Matches without userIdHash are dropped, and the hash stands in for a missing userId. A
        // match is a calendar message when the summary has a new entry with the same userId, and
        // false when there is no summary. Missing strings become empty, age becomes 0, status
        // becomes OFFLINE, and the verification flags are true only when explicitly true.
        return matches.mapNotNull { match ->
            val isCalendarMessage = calendarSummary?.calendarSummaryItems?.any {
                it.userId == match.userId && it.isNew
            } ?: false
            match.userIdHash?.let { userIdHash ->
                ConversationItem(
                    userId = match.userId ?: userIdHash,
                    age = match.age ?: 0,
                    daysUntilArchived = match.numDaysLeftInActiveMatch,
                    handle = match.handle ?: "",
                    isFromBrivoZo = match.isFromBrivoZo,
                    isMatchActive = match.isMatchActive,
                    isMatchHidden = match.isMatchHidden,
                    isProfileHidden = match.isProfileHidden,
                    isSuperLikeReceived = match.isSuperLikeReceived,
                    isUnread = match.isUnread,
                    isYourTurn = match.isYourTurn,
                    lastInteractionDt = match.lastInteractionDt,
                    matchText = match.matchText ?: "",
                    matchTextType = match.matchTextType,
                    primaryPhotoThumbnailUri = match.primaryPhotoThumbnailUri,
                    primaryPhotoUri = match.primaryPhotoUri ?: "",
                    primaryPhotoUriType = match.primaryPhotoUriType,
                    receivedMessageCount = match.receivedMessageCount,
                    viewType = ItemViewType.MESSAGE.viewType,
                    onlineStatus = match.onlineStatus ?: OnlineStatus2.OFFLINE,
                    onlineStatusString = match.onlineStatusString ?: "",
                    isCalendarMessage = isCalendarMessage,
                    trackingId = match.trackingId ?: "",
                    isPhoneVerified = match.isPhoneVerified == true,
                    isSelfieVerified = match.isSelfieVerified == true
                )
            }
        }
    }

    /**
     * Only handle, unread flag, text, photo, time and view type are set on the expert item; every
     * other field keeps the ConversationItem default.
     */
    private fun toExpertItem(expertConversationItem: ExpertConversationMatchesResponse) =
        expertConversationItem.run {
            val message = latestMessage.run {
                // Intro messages read content text, the listed types read bodyText, and null or
                // Unknown types read text; a missing value gives an empty string.
                when (messageType) {
                    MessageType2.IntroMessage -> content?.text ?: ""
                    MessageType2.Text,
                    MessageType2.ExpertPick,
                    MessageType2.Consent,
                    MessageType2.ExpertFeedback,
                    MessageType2.AddOnMarketing -> bodyText ?: ""
                    null,
                    MessageType2.Unknown -> text ?: ""
                }
            }

            // This view type decides whether toListItem later builds an ExpertsIntro row or an
            // Expert row.
            val viewType = if (latestMessage.messageType == MessageType2.IntroMessage) {
                ItemViewType.EXPERTS_INTRO.viewType
            } else {
                ItemViewType.EXPERTS.viewType
            }

            // The time comes from DateUtils2 when the item is built, not from the expert message.
            val lastInteractionDt = DateUtils2.getTimeSlightlyInFutureAsGMTString()
            val handle = teamResponse.handle ?: ""
            val isUnread = latestMessage.isUnread
            // A fixed default image URL is used when the team has no photos.
            val photoUrl =
                teamResponse.photoUrls?.firstOrNull() ?: "https://images.dating-app.example/coaching/expert-badge.png"

            ConversationItem(
                userId = EXPERT_USER_ID,
                handle = handle,
                isUnread = isUnread,
                lastInteractionDt = lastInteractionDt,
                matchText = message,
                primaryPhotoUri = photoUrl,
                viewType = viewType
            )
        }
}
