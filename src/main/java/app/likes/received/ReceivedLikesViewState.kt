/*
 * Holds one immutable snapshot of the received-likes screen: a row of profile circles, a grid of
 * profile cards, several zero states, optional dialogs and a filter bar. Every section is a nested
 * data class or object, so the value compares by content and a new state is built with copy()
 * rather than changed in place. Optional sections are nullable fields that default to null. Card
 * and circle lists are sealed hierarchies, so a `when` over them must name every item kind.
 */
package app.likes.received

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import likes.LikesFilterState
import app.matches.GreenFlagFilter
import app.profile.model.OnlineStatus2 as OnlineStatus
import app.profile.mutual.MutualMatchConversationDialogViewState
import com.e2p.presentation.components.profilequality.ProfileQualityViewState
import welvonex.GreenFlagRowModel
import brivozo.BoostState

/**
 * Every property except isLikesListFeatureEnable has a default, so building an initial state needs
 * only that flag. Cards defaults to isLoading = true, so a freshly built state starts in loading.
 */
data class ReceivedLikesViewState(
    val circles: Circles = Circles(),
    val cards: Cards = Cards(),
    val fullZeroState: FullZeroState = FullZeroState(),
    val boostAdZeroState: BoostAdZeroState = BoostAdZeroState(),
    val polarisZeroState: PolarisZeroState = PolarisZeroState(),
    val upgradeContainer: UpgradeContainer? = null,
    val seeAllDialog: SeeAllDialog? = null,
    val daldeLixDialog: DaldeLixDialog? = null,
    val mutualNudge: LikesFilterState = LikesFilterState(),
    val profileQualityDialog: ProfileQualityDialog? = null,
    val mutualConversationDialog: MutualConversationDialog? = null,
    val profileUnavailableSnackBar: ProfileUnavailableSnackBar? = null,
    val boostDialog: BoostState? = null,
    val isLikesListFeatureEnable: Boolean,
    val swapIntrosAndLikes: Boolean = false,
    val isWelvoNexV2Enabled: Boolean = false,
    val filterBar: FilterBar = FilterBar()
) {

    /**
     * Data class representing unread intros or likes.
     */
    data class Circles(
        val isVisible: Boolean = false,
        val isZeroStateVisible: Boolean = false,
        val isIntros: Boolean = false,
        val unreadCount: Int = 0,
        val isSeeAllVisible: Boolean = false,
        val items: List<CircleItem> = emptyList(),
        val shouldShowNewFeatureHeroLabel: Boolean = false,
    ) {
        /**
         * A circle is either a real profile or a PlaceholderCircle with no data, so code that
         * draws the row can branch on the type alone.
         */
        sealed class CircleItem {
            data class ProfileCircleModel(
                val userId: String,
                val profileImageUrl: String?,
                val outline: CircleOutline?,
                val badge: ProfileCircleBadge?
            ) : CircleItem() {

                /**
                 * The outline kind is nullable on the model, so null is a fourth case next to
                 * these three.
                 */
                enum class CircleOutline {
                    STANDARD,
                    SUPER_LIKE,
                    BOOST
                }

                enum class ProfileCircleBadge(val badgeRes: Int, val contentDescRes: Int) {

                    SUPER_LIKE(
                        app.resources8.DrawableIds.ic_superlike_badge_scrolling,
                        app.resources8.StringIds.cd_superlike_badge
                    ),

                    BOOST(
                        app.resources8.DrawableIds.ic_boostbadge_pinkfill_whiteborder,
                        app.resources8.StringIds.cd_boost_badge
                    )
                }
            }

            object PlaceholderCircle : CircleItem()
        }
    }

    /**
     * Data class representing the profile cards.
     */
    data class Cards(
        val isLoading: Boolean = true,
        val isVisible: Boolean = false,
        val isZeroStateVisible: Boolean = false,
        val unreadCount: Int = 0,
        val isTitleVisible: Boolean = true,
        val items: List<CardItem> = emptyList(),
        val isMaxCountCardVisible: Boolean = false,
        val showPeekAnimation: Boolean = false,
        // True while a further page of likes is loading; the grid shows its footer.
        val isLoadingMore: Boolean = false,
        val isLikes: Boolean = false,
        val showEmptyBoxesButton: Boolean = false,
    ) {
        /**
         * CardItem has four kinds: ProfileCardModel holds a real profile, and the three objects
         * carry no data.
         */
        sealed class CardItem {
            /**
             * userId appears here and again inside classicActionModel; each copy() changes only
             * the field it names, so the two can differ if only one is updated.
             */
            data class ProfileCardModel(
                val userId: String,
                val isProfileUnavailableImageVisible: Boolean,
                val isProfileUnavailableTextVisible: Boolean,
                val isNewTagVisible: Boolean,
                val isSuperLikeTagVisible: Boolean,
                val isMessageYouTagVisible: Boolean,
                val profileImageUrl: String?,
                val userName: String,
                val clippedUserName: String,
                val age: Int,
                val onlineStatus: OnlineStatus?,
                val messageText: String,
                val messageCount: Int,
                // Badge
                val badge: ProfileBadge?,
                val isUserNameHidden: Boolean,
                val isLikesListFeatureEnable: Boolean,
                val isLike: Boolean,

                // Mark if the swipe actions are allowed
                val isLeftSwipingAllowed: Boolean,
                val isRightSwipingAllowed: Boolean,

                val classicActionModel: ClassicActionModel,
                val nameOverPhoto: Boolean,
                val maxMessageLines: Int,
                val showBadgeAsPill: Boolean,
                val messageBoxBackgroundColor: MessageBoxBackgroundColor,
                val isSelfieVerifiedBadgeVisible: Boolean,
                val greenFlag: GreenFlagRowModel? = null,
                val isBoosted: Boolean = false,
                val isMessageIntro: Boolean = false,
                val isMessageObfuscated: Boolean = false,
                val isNameHidden: Boolean = false,
                val shouldHideActionIcon: Boolean = false,
                val shouldShowImageBlur: Boolean = false,
                val shouldScrollMessage: Boolean = false,
                // The card's text shows a placeholder shape while this is set.
                val isLoading: Boolean = false,
                // Set once the user has closed the card's badge pill.
                val isBadgeDismissed: Boolean = false,
            ) : CardItem() {

                // isUserLikeDisabled defaults to false, so callers that leave it out get an
                // enabled like action.
                data class ClassicActionModel(
                    val showClassicActions: Boolean, val isLiked: Boolean, val userId: String,
                    val isUserLikeDisabled: Boolean = false,
                )

                // NEW and MESSAGE pass 0 as badgeRes; 0 is not a valid Android resource id, so
                // these two badges carry only a content-description string and no drawable.
                enum class ProfileBadge(
                    @DrawableRes val badgeRes: Int, @StringRes val contentDescRes: Int
                ) {
                    SUPER_LIKE(
                        app.resources8.DrawableIds.ic_superlikebadge_border_white,
                        app.resources8.StringIds.cd_superlike_badge
                    ),
                    BOOST(app.resources8.DrawableIds.ic_boost_fill, app.resources8.StringIds.cd_boost_badge),
                    NEW(0, app.resources8.StringIds.new_Tag),
                    MESSAGE(0, app.resources8.StringIds.message_you)
                }

            // This enum is declared inside ProfileCardModel, so outside code refers to it as
            // ProfileCardModel.MessageBoxBackgroundColor.
            enum class MessageBoxBackgroundColor {
                LIGHT_100,
                SECONDARY_2_100,
                TRANSPARENT,
                DARK_5

            }

            }

            /**
             * Being an object, there is one instance, and comparing with it by identity or by
             * equality gives the same result.
             */
            object MaxCountCard : CardItem()
            object PlaceholderCard : CardItem()
            /** Fills the last slot of an odd row in the two-column grid; it draws no card. */
            object EmptyCard : CardItem()

        }
    }

    /**
     * By default the zero state is hidden and, when shown without a type, uses LIKES.
     */
    data class FullZeroState(
        val isVisible: Boolean = false,
        val zeroStateType: FullZeroStateType = FullZeroStateType.LIKES
    ) {
        /**
         * Each type bundles an icon, a header string and a body string, so switching the type
         * swaps all three together.
         */
        enum class FullZeroStateType(
            @DrawableRes val iconRes: Int,
            @StringRes val headerRes: Int,
            @StringRes val bodyRes: Int
        ) {
            LIKES(
                app.resources8.DrawableIds.ic_like,
                app.resources8.StringIds.col_zero_state_loaded_title,
                app.resources8.StringIds.col_zero_state_loaded_description
            ),

            CHAMPAGNE(
                app.resources8.DrawableIds.ic_choose_or_lose_glasses,
                app.resources8.StringIds.col_zero_state_worked_title,
                app.resources8.StringIds.col_zero_state_worked_description
            )
        }
    }

    /**
     * BoostAdZeroState and PolarisZeroState hold just a visibility flag, defaulting to hidden.
     */
    data class BoostAdZeroState(val isVisible: Boolean = false)
    data class PolarisZeroState(val isVisible: Boolean = false)
    /**
     * Both counts are plain Ints with no default, so the caller must supply them whenever the
     * container is non-null.
     */
    data class UpgradeContainer(val likesCount: Int, val messagesCount: Int)
    /**
     * Reuses the grid's Cards.CardItem type, so the same item kinds, placeholders included, can
     * appear in the dialog's list.
     */
    data class SeeAllDialog(
        val items: List<Cards.CardItem>,
        val showPeekAnimation: Boolean,
        val isMaxCountCardVisible: Boolean,
    )
    data class ProfileQualityDialog(val viewState: ProfileQualityViewState)
    /**
     * Carries no data; the matching view-state field is either null or this single instance.
     */
    object ProfileUnavailableSnackBar
    object DaldeLixDialog
    data class MutualConversationDialog(val viewState: MutualMatchConversationDialogViewState)

    /**
     * impressionEpoch takes part in data class equality, so changing it alone makes two otherwise
     * identical filter bars unequal.
     */
    data class FilterBar(
        val filters: List<FilterChip> = emptyList(),
        val impressionEpoch: Int = 0,
    ) {
        /**
         * A getter rather than a constructor property, so it is left out of equals, hashCode and
         * copy and is worked out on each read; an empty filters list gives false.
         */
        val hasFilters: Boolean get() = filters.isNotEmpty()

        /**
         * count is nullable, so a chip can exist with no number attached, which is different from
         * a count of 0.
         */
        data class FilterChip(
            val filter: GreenFlagFilter,
            val count: Int?,
            val isSelected: Boolean,
        )
    }

}
