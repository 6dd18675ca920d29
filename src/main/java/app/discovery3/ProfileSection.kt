/*
 * Models a profile as a closed set of immutable section states under ProfileSection, each holding
 * only display values such as text, photos, attribute lists and visibility flags for update or
 * overflow actions. Nested item classes wrap one ContentString each, so every list stays typed to
 * its own section. Because every variant is a data class, states with equal fields compare equal,
 * and copy can flip one flag, such as EssaySection.isExpanded, while keeping the rest.
 */
package app.discovery3

import app.discovery5.CoreValue
import app.discovery5.PhotoData
import app.discovery5.PhotoInterestTag
import app.resources13.StringIds
import com.e2p.network._openapigen.presentation._enum.AspectRatio
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import valrelin.ValreLinItem
import profile.ui.sections.ProfileAttribute
import utils.ContentString

/**
 * Being sealed, all thirteen subtypes are declared here, so a when expression over a
 * ProfileSection can be exhaustive without an else branch, and a new section makes each such
 * expression fail to compile until it handles it.
 */
sealed class ProfileSection {

    // region Primary
    data class PrimaryTopSection(

        val handleAndAge: String = "",
        val onlineStatus: OnlineStatusType?,
        val onlineStatusText: String?,
        val location: String,
        val isFreePickText : Boolean,
        val isSubBadgeVisible: Boolean,
        val isSelfieVerifiedIconVisible: Boolean,
        val isSmsVerifiedIconVisible: Boolean,
        val isSelfieVerifiedPillVisible: Boolean,
        val photos: List<PhotoData>,
        val commBarViewState: DiscoveryCommBarViewState?,
        val isUserRemovedFromSearch: Boolean= false,
        val isRemoveFromSearchVisible: Boolean = true,
        val isUserBlocked: Boolean = false,
        val isOverflowMenuVisible: Boolean = true,
    ) : ProfileSection()

    // endregion

    // region Essay
    data class EssaySection(
        val title: String,
        val body: String,
        val isFullEssay: Boolean,
        val isExpanded: Boolean = false
    ) : ProfileSection()
    // endregion

    // region Trending Topic
    data class TrendingTopicSection(
        val imageUrl: String?,
        val tag: String,
        val header: String,
        val body: String,
        val isUpdateCtaVisible: Boolean,
    ) : ProfileSection()
    // endregion

    data class CoreValuesSection(
        val values: List<CoreValue>,
        val shouldShowCta: Boolean,
        val titleResId: Int = StringIds.discovery_header_values,
    ) : ProfileSection()

    // region Dreams
    data class DreamsSection(
        val dreams: List<DreamItem>
    ) : ProfileSection() {
        /**
         * Each dream entry holds one ContentString; the wrapper keeps dreams a separate type from
         * interest, tag and intent items of the same shape.
         */
        data class DreamItem(
            val text: ContentString,
        )
    }
// endregion

    // region Interests
    data class InterestsSection(
        val isUpdateCtaVisible: Boolean,
        val interests: List<InterestItem>,
        val photosWithInterestTag: List<PhotoData>,
    ) : ProfileSection() {
        /**
         * Interest entries are held apart from photosWithInterestTag, which holds PhotoData, so
         * the text list and the tagged photos need not match in length.
         */
        data class InterestItem(
            val text: ContentString,
        )
    }
    // endregion

    // region Lifestyle
    data class LifeStyleSection(
        val title: Int,
        val attributes: List<ProfileAttribute>,
    ) : ProfileSection()
    // endregion

    // region Basics
    data class BasicsSection(
        val title: Int,
        val attributes: List<ProfileAttribute>,
    ) : ProfileSection()
    // endregion

    data class WhyYouShouldMeetSection(
        val title: String,
        val body: String
    ) : ProfileSection()

    /**
     * Only caption and interestTag may be null; imageUrl and aspectRatio must always be given.
     */
    data class SecondaryPhotoSection(
        val imageUrl: String,
        val caption: String?,
        val aspectRatio: AspectRatio,
        val interestTag: PhotoInterestTag?,
    ) : ProfileSection()

    data class ValreLinSection(
        val items: List<ValreLinItem>,
    ) : ProfileSection()

    /**
     * typicalWeek is nullable, so a section can carry tags alone, and nothing here rejects an
     * empty tags list.
     */
    data class CompanionshipLifestyleSection(
        val tags: List<TagItem>,
        val typicalWeek: TypicalWeekItem?,
        val isUpdateCtaVisible: Boolean,
    ) : ProfileSection() {
        data class TagItem(
            val text: ContentString
        )
        /**
         * Once a typical week exists, both its title and its text are required.
         */
        data class TypicalWeekItem(
            val title: ContentString,
            val text: ContentString,
        )
    }

    /**
     * Unlike EssaySection and WhyYouShouldMeetSection, title here is an Int rather than a String,
     * as in LifeStyleSection and BasicsSection.
     */
    data class CompanionshipIntentSection(
        val title: Int,
        val intents: List<IntentItem>,
        val isUpdateCtaVisible: Boolean,
    ) : ProfileSection() {
        data class IntentItem(val text: ContentString)
    }

}
