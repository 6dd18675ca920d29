/*
 * Defines a sealed row type for the classic inbox whose one subtype, a profile row, carries the
 * avatar circle, the unread flag, the name, an optional preview and online status, and the user
 * and tracking ids.
 */
package app.inbox.classic

import app.profile.model.OnlineStatus2
import app.resources10.DrawableIds
import app.resources10.StringIds

sealed class ClassicInboxRowModel {
    data class ClassicInboxProfileRowModel (
        val profileCircle: ProfileCircle,
        val unread: Boolean,
        val name: String,
        val preview: String?,
        val onlineStatus: OnlineStatus2?,
        val userId: String,
        val trackingId: String
    ): ClassicInboxRowModel() {

        data class ProfileCircle(
            val userId: String,
            val profileImageUrl: String?,
            val profileBadge: ProfileBadge?
        )

        /**
         * Each badge pairs a drawable id with a string id for its content description, so the icon
         * and its accessibility text always go together.
         */
        enum class ProfileBadge (val badgeRes: Int, val contentDescRes: Int) {
            SUPER_LIKE(DrawableIds.ic_superlike_badge_scrolling, StringIds.cd_superlike_badge),
            BOOST(DrawableIds.ic_boostbadge_pinkfill_whiteborder, StringIds.cd_boost_badge)
        }
    }
}
