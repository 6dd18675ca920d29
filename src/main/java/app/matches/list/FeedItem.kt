/*
 * Defines the closed set of row models for a matches feed, and each one passes a fixed view-type
 * int from ItemViewType to the base class so a consumer can choose a layout from viewType alone.
 * Rows that carry no data are singleton objects and compare by identity. Rows that carry data are
 * plain classes with hand-written equals, hashCode and toString covering their constructor
 * properties, so two separately built rows with the same content compare equal. Every property is
 * a val, so instances do not change after construction, hold no shared state and need no call
 * order.
 */
package app.matches.list

import androidx.annotation.StyleRes
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import peltelio.PelteLioMatchesViewState
import display.UiText

/**
 * Items shown in the matches feed, each one bound to the view type that renders it.
 */
sealed class FeedItem(val viewType: Int) {
    class ExpertsIntro(
            val expertHandle: String,
            val messageText: String,
            @StyleRes
            val handleTextAppearance: Int,
            @StyleRes
            val messageTextAppearance: Int
    ) : FeedItem(ItemViewType.EXPERTS_INTRO.viewType) {
        /**
         * Nested classes are final by default, so the is check acts as an exact type check; any
         * other FeedItem, or null, returns false before fields are read.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExpertsIntro) return false

            if (expertHandle != other.expertHandle) return false
            if (messageText != other.messageText) return false
            if (handleTextAppearance != other.handleTextAppearance) return false
            if (messageTextAppearance != other.messageTextAppearance) return false

            return true
        }

        /**
         * Folds the same four fields as equals with the 31-multiplier scheme, so equal items
         * always hash equally; with field hashes 1, 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 =
         * 31810, and larger values wrap silently in Int arithmetic.
         */
        override fun hashCode(): Int {
            var result = expertHandle.hashCode()
            result = 31 * result + messageText.hashCode()
            result = 31 * result + handleTextAppearance.hashCode()
            result = 31 * result + messageTextAppearance.hashCode()
            return result
        }

        /**
         * Prints every field, including the raw style resource ids as integers.
         */
        override fun toString(): String {
            return "ExpertsIntro(expertHandle=$expertHandle, messageText=$messageText, handleTextAppearance=$handleTextAppearance, messageTextAppearance=$messageTextAppearance)"
        }
    }

    /**
     * Same contract as ExpertsIntro plus a photo URL; a new property must be added to equals,
     * hashCode and toString together or equal items could hash differently.
     */
    class Expert(
            val expertHandle: String,
            val messageText: String,
            val expertPhotoUrl: String,
            @StyleRes
            val handleTextAppearance: Int,
            @StyleRes
            val messageTextAppearance: Int
    ) : FeedItem(ItemViewType.EXPERTS.viewType) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Expert) return false

            if (expertHandle != other.expertHandle) return false
            if (messageText != other.messageText) return false
            if (expertPhotoUrl != other.expertPhotoUrl) return false
            if (handleTextAppearance != other.handleTextAppearance) return false
            if (messageTextAppearance != other.messageTextAppearance) return false

            return true
        }

        /**
         * Int.hashCode returns the int itself, so the two style ids enter the fold unchanged.
         */
        override fun hashCode(): Int {
            var result = expertHandle.hashCode()
            result = 31 * result + messageText.hashCode()
            result = 31 * result + expertPhotoUrl.hashCode()
            result = 31 * result + handleTextAppearance.hashCode()
            result = 31 * result + messageTextAppearance.hashCode()
            return result
        }

        override fun toString(): String {
            return "Expert(expertHandle=$expertHandle, messageText=$messageText, expertPhotoUrl=$expertPhotoUrl, handleTextAppearance=$handleTextAppearance, messageTextAppearance=$messageTextAppearance)"
        }
    }

    /**
     * These objects carry no data; each has one instance, so the default identity equals is enough
     * for them to compare equal to themselves.
     */
    object ActiveSection : FeedItem(ItemViewType.ACTIVE_SECTION.viewType)
    object ActiveSectionEmpty : FeedItem(ItemViewType.ACTIVE_SECTION_EMPTY.viewType)
    object PushNudge : FeedItem(ItemViewType.PUSH_NUDGE.viewType)
    /**
     * Unlike its siblings this is a data object, so its toString prints "FenleVik" rather
     * than a class name with a hash; equality is the same either way.
     */
    data object FenleVik : FeedItem(ItemViewType.PRIORITY_INTROS.viewType)
    object ArchiveSection : FeedItem(ItemViewType.ARCHIVE_SECTION.viewType)

    /**
     * Load-more row keyed only by section, so two LoadMore rows for the same section compare equal
     * wherever they were built.
     */
    class LoadMore(
            val section: Int
    ) : FeedItem(ItemViewType.LOAD.viewType) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoadMore) return false

            return section == other.section
        }

        /**
         * Uses the section number directly as the hash, so section 2 hashes to 2; this matches
         * equals because section is the only field compared.
         */
        override fun hashCode(): Int {
            return section
        }

        override fun toString(): String {
            return "LoadMore(section=$section)"
        }
    }

    /**
     * Equality and hashing depend on UiText's own equals and hashCode, so two Discount rows
     * compare equal only as far as their UiText values do.
     */
    class Discount(
            val title: UiText,
            val description: UiText
    ) : FeedItem(ItemViewType.DISCOUNT.viewType) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Discount) return false

            if (title != other.title) return false
            if (description != other.description) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + description.hashCode()
            return result
        }

        override fun toString(): String {
            return "Discount(title=$title, description=$description)"
        }
    }

    /**
     * Safety row with no data, compared by identity like the other objects.
     */
    object Safety : FeedItem(ItemViewType.SAFETY.viewType)

    /**
     * Chat row with 21 properties; isProfileHidden is private, so it can't be read outside the
     * class but still takes part in equals, hashCode and toString.
     */
    class Message2(
            val userId: String,
            val userHandle: String,
            val lastInteractionDate: String,
            val isSuperLikeBadgeVisible: Boolean,
            val isBoostBadgeVisible: Boolean,
            val userPhotoUrl: String,
            val messageText: UiText,
            val onlineStatus: OnlineStatus2,
            val isYourTurnInVisible: Boolean,
            @StyleRes val handleTextAppearance: Int,
            @StyleRes val messageTextAppearance: Int,
            val metaData: ChatUserMetaData,
            val isMatchActive: Boolean,
            val daysUntilArchived: Int,
            val isMatchHidden: Boolean,
            private val isProfileHidden: Boolean,
            val showCalendarBadge: Boolean,
            val trackingId: String,
            val hasMessages: Boolean,
            val isPhoneVerified: Boolean,
            val isSelfieVerified: Boolean,
    ) : FeedItem(ItemViewType.MESSAGE.viewType) {

        /**
         * Nested rather than inner, so it holds no reference to the enclosing Message2; its userId
         * is compared separately from the outer userId, and a row is equal only when both match.
         */
        class ChatUserMetaData(
                val userId: String,
                val age: Int,
                val isProfileVisible: Boolean,
                val onlineStatusString: String
        ) {
            /**
             * Compares all four fields, so a change in age or in the online status text alone
             * makes the metadata unequal, and with it the enclosing Message2.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ChatUserMetaData) return false

                if (userId != other.userId) return false
                if (age != other.age) return false
                if (isProfileVisible != other.isProfileVisible) return false
                if (onlineStatusString != other.onlineStatusString) return false

                return true
            }

            override fun hashCode(): Int {
                var result = userId.hashCode()
                result = 31 * result + age.hashCode()
                result = 31 * result + isProfileVisible.hashCode()
                result = 31 * result + onlineStatusString.hashCode()
                return result
            }

            override fun toString(): String {
                return "ChatUserMetaData(userId=$userId, age=$age, isProfileVisible=$isProfileVisible, onlineStatusString=$onlineStatusString)"
            }
        }

        /**
         * Compares all 21 properties in declaration order and stops at the first difference;
         * metaData is compared through ChatUserMetaData.equals and messageText through UiText's
         * equals, so a change in trackingId or daysUntilArchived alone also makes two rows
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Message2) return false

            if (userId != other.userId) return false
            if (userHandle != other.userHandle) return false
            if (lastInteractionDate != other.lastInteractionDate) return false
            if (isSuperLikeBadgeVisible != other.isSuperLikeBadgeVisible) return false
            if (isBoostBadgeVisible != other.isBoostBadgeVisible) return false
            if (userPhotoUrl != other.userPhotoUrl) return false
            if (messageText != other.messageText) return false
            if (onlineStatus != other.onlineStatus) return false
            if (isYourTurnInVisible != other.isYourTurnInVisible) return false
            if (handleTextAppearance != other.handleTextAppearance) return false
            if (messageTextAppearance != other.messageTextAppearance) return false
            if (metaData != other.metaData) return false
            if (isMatchActive != other.isMatchActive) return false
            if (daysUntilArchived != other.daysUntilArchived) return false
            if (isMatchHidden != other.isMatchHidden) return false
            if (isProfileHidden != other.isProfileHidden) return false
            if (showCalendarBadge != other.showCalendarBadge) return false
            if (trackingId != other.trackingId) return false
            if (hasMessages != other.hasMessages) return false
            if (isPhoneVerified != other.isPhoneVerified) return false
            if (isSelfieVerified != other.isSelfieVerified) return false

            return true
        }

        /**
         * Folds the same 21 properties in the same order as equals; on the JVM Boolean.hashCode
         * yields 1231 for true and 1237 for false, so each visibility flag changes the hash.
         */
        override fun hashCode(): Int {
            var result = userId.hashCode()
            result = 31 * result + userHandle.hashCode()
            result = 31 * result + lastInteractionDate.hashCode()
            result = 31 * result + isSuperLikeBadgeVisible.hashCode()
            result = 31 * result + isBoostBadgeVisible.hashCode()
            result = 31 * result + userPhotoUrl.hashCode()
            result = 31 * result + messageText.hashCode()
            result = 31 * result + onlineStatus.hashCode()
            result = 31 * result + isYourTurnInVisible.hashCode()
            result = 31 * result + handleTextAppearance.hashCode()
            result = 31 * result + messageTextAppearance.hashCode()
            result = 31 * result + metaData.hashCode()
            result = 31 * result + isMatchActive.hashCode()
            result = 31 * result + daysUntilArchived.hashCode()
            result = 31 * result + isMatchHidden.hashCode()
            result = 31 * result + isProfileHidden.hashCode()
            result = 31 * result + showCalendarBadge.hashCode()
            result = 31 * result + trackingId.hashCode()
            result = 31 * result + hasMessages.hashCode()
            result = 31 * result + isPhoneVerified.hashCode()
            result = 31 * result + isSelfieVerified.hashCode()
            return result
        }

        /**
         * The output starts with "Message(" and includes the private isProfileHidden value, so
         * logged rows show every field.
         */
        override fun toString(): String {
            return "Message(userId=$userId, userHandle=$userHandle, lastInteractionDate=$lastInteractionDate, isSuperLikeBadgeVisible=$isSuperLikeBadgeVisible, isBoostBadgeVisible=$isBoostBadgeVisible, userPhotoUrl=$userPhotoUrl, messageText=$messageText, onlineStatus=$onlineStatus, isYourTurnInVisible=$isYourTurnInVisible, handleTextAppearance=$handleTextAppearance, messageTextAppearance=$messageTextAppearance, metaData=$metaData, isMatchActive=$isMatchActive, daysUntilArchived=$daysUntilArchived, isMatchHidden=$isMatchHidden, isProfileHidden=$isProfileHidden, showCalendarBadge=$showCalendarBadge, trackingId=$trackingId, hasMessages=$hasMessages, isPhoneVerified=$isPhoneVerified, isSelfieVerified=$isSelfieVerified)"
        }
    }

    /**
     * Banner section row with no data, compared by identity.
     */
    object BannerSection : FeedItem(ItemViewType.BANNER_SECTION.viewType)

    /**
     * Another data-free banner row, one instance shared by every list that shows it.
     */
    object RffBanner : FeedItem(ItemViewType.RFF_BANNER.viewType)

    /**
     * Wraps the view state whole; equality and hashing are delegated to PelteLioMatchesViewState,
     * so this item changes only when that state compares unequal.
     */
    class SolreFen(
            val viewState: PelteLioMatchesViewState
    ) : FeedItem(ItemViewType.SUPER_NOTES.viewType) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SolreFen) return false

            return viewState == other.viewState
        }

        override fun hashCode(): Int {
            return viewState.hashCode()
        }

        /**
         * Embeds viewState's own toString, so what this prints depends on how
         * PelteLioMatchesViewState renders itself.
         */
        override fun toString(): String {
            return "SolreFen(viewState=$viewState)"
        }
    }
}
