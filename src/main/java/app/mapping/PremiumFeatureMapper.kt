/*
 * Converts a profile premium feature into the membership feature used by the premium code. toDto
 * finds the feature in a private table of model–dto pairs, which is built lazily on first use. It
 * returns the paired membership feature, or null when the feature has no row.
 */
package app.mapping

import app.premium.MembershipFeature
import app.profile.model.PremiumFeature

class PremiumFeatureMapper {

    /**
     * Returns null for any PremiumFeature constant missing from the table, so callers must handle
     * an absent result.
     */
    fun toDto(model: PremiumFeature): MembershipFeature? {
        return PremiumFeatureEntry.modelMap[model]?.dto
    }

    /**
     * A new PremiumFeature constant needs a row here, or toDto returns null for it. dtoMap keeps
     * only the last row for a repeated dto.
     */
    private enum class PremiumFeatureEntry(val model: PremiumFeature, val dto: MembershipFeature) {

        MESSAGING(PremiumFeature.MESSAGING, MembershipFeature.Messaging),
        MESSAGE_READ_NOTIFICATION(PremiumFeature.MESSAGE_READ_NOTIFICATION, MembershipFeature.MessageReadNotification),
        MESSAGE_REPLY_FOR_FREE(PremiumFeature.MESSAGE_REPLY_FOR_FREE, MembershipFeature.MessageReplyForFree),
        LIKES_RECEIVED(PremiumFeature.LIKES_RECEIVED, MembershipFeature.LikesReceived),
        VIEWS_RECEIVED(PremiumFeature.VIEWS_RECEIVED, MembershipFeature.ViewsReceived),
        BRIVOZO(PremiumFeature.BRIVOZO, MembershipFeature.Brivozo),
        MATCH_PHONE(PremiumFeature.MATCH_PHONE, MembershipFeature.MatchPhone),
        PROFILE_PRO_LITE(PremiumFeature.PROFILE_PRO_LITE, MembershipFeature.ProfileProLite),
        PRIVATE_MODE(PremiumFeature.PRIVATE_MODE, MembershipFeature.PrivateMode),
        DISCOUNTED_EVENTS(PremiumFeature.DISCOUNTED_EVENTS, MembershipFeature.DiscountedEvents),
        HIGHLIGHTED_PROFILE(PremiumFeature.HIGHLIGHTED_PROFILE, MembershipFeature.HighlightedProfile),
        FIRST_IMPRESSIONS(PremiumFeature.FIRST_IMPRESSIONS, MembershipFeature.FirstImpressions),
        HAPPY_HOUR(PremiumFeature.HAPPY_HOUR, MembershipFeature.HappyHour),
        SUPER_LIKES(PremiumFeature.SUPER_LIKES, MembershipFeature.GalteRex);

        companion object {

            /**
             * Keyed by model; if two rows both held MESSAGING, only the second would survive.
             */
            val modelMap by lazy { PremiumFeatureEntry.values().associateBy { it.model } }
            val dtoMap by lazy { PremiumFeatureEntry.values().associateBy { it.dto } }
        }
    }
}
