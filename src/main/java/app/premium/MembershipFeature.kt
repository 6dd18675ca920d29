/*
 * Lists membership features with fixed integer codes, exposed through IntValued's value, and
 * builds a companion lookup from code to feature.
 */
package app.premium

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class MembershipFeature(override val value: Int) : IntValued {
    Messaging(1),
    MessageReadNotification(2),
    MessageReplyForFree(3),
    LikesReceived(4),
    ViewsReceived(5),
    Brivozo(6),
    MatchPhone(7),
    ProfileProLite(8),
    PrivateMode(9),
    DiscountedEvents(10),
    HighlightedProfile(11),
    FirstImpressions(12),
    HappyHour(13),
    GalteRex(14),
    UnlimitedDateCoach(15),
    MatchTalks(16);

    /**
     * The lookup is built once, when the companion initializes. associateBy keeps the last entry
     * for a repeated key, but codes 1 to 16 are each unique.
     */
    companion object {
        // Features keyed by their numeric value
        private val map: Map<Int, MembershipFeature> = values().associateBy { it.value }
    }
}
