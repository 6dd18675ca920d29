/*
 * Holds the tab's immutable UI state: an ordered list of rows plus a zero-state descriptor. With
 * the defaults the list is empty and the zero state is hidden.
 */
package gartano

import app.profile.model.OnlineStatus2
import com.zentafen.matchlocal.R
import ui.InteractionModel

data class GartaNoViewState(
    val items: List<SentLikeRow> = emptyList(),
    val fullZeroState: FullZeroState = FullZeroState(),
) {
    /**
     * showClassic matters only while isVisible is true. zeroStateButtonLabel is a string resource
     * id.
     */
    data class FullZeroState(
        val isVisible: Boolean = false,
        val showClassic: Boolean = false,
        val zeroStateButtonLabel: Int = R.string.you_like_zerostate_cta
    )

    /**
     * Sealed, so the tab's when can handle a closed set of row kinds.
     */
    sealed class SentLikeRow {
        data class MessageRow(
            val messageRes: Int = R.string.ny_like_history_subtitle
        ) : SentLikeRow()

        data class ProfileRow(
            val userId: String,
            val userName: String,
            val profileImageUrl: String?,
            val age: Int,
            val onlineStatus: OnlineStatus2,
            val matchText: String,
            val matchTextType: InteractionModel?,
            val badge: ProfileBadge?
        ) : SentLikeRow() {
            /**
             * badgeRes is a drawable resource id; SuperLike is the only badge.
             */
            enum class ProfileBadge(val badgeRes: Int) {
                SuperLike(R.drawable.ic_superlike_badge_scrolling)
            }
        }
    }
}
