package app.likes.received

import app.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel
import app.profile.model.OnlineStatus2 as OnlineStatus

/**
 * Preview data for the received likes screen.
 *
 * - sampleProfile: base profile the others are copied from.
 * - boostMessageProfile: Boost badge with a message.
 * - transparentProfile: unavailable profile on a transparent background.
 * - daysAgoProfile: online days ago, with an obfuscated message.
 */
object ReceivedLikesPreviewData {
    /** Generic profile model used as default or when specific override is absent. */
    private val sampleProfile = ProfileCardModel(
        userId = "123",
        isProfileUnavailableImageVisible = false,
        isProfileUnavailableTextVisible = false,
        isNewTagVisible = false,
        isSuperLikeTagVisible = false,
        isMessageYouTagVisible = false,
        profileImageUrl = null,
        userName = "Sarah",
        clippedUserName = "Sarah",
        age = 28,
        onlineStatus = OnlineStatus.OnlineNow,
        messageText = "",
        messageCount = 1,
        badge = null,
        isUserNameHidden = false,
        isLike = true,
        isLikesListFeatureEnable = false,
        nameOverPhoto = false,
        isLeftSwipingAllowed = false,
        isRightSwipingAllowed = true,
        isBoosted = true,
        classicActionModel =
            ProfileCardModel.ClassicActionModel(
                showClassicActions = false,
                isLiked = false,
                userId = "123",
            ),
        isMessageObfuscated = false,
        maxMessageLines = 3,
        showBadgeAsPill = false,
        messageBoxBackgroundColor = ProfileCardModel.MessageBoxBackgroundColor.DARK_5,
        isSelfieVerifiedBadgeVisible = true,
    )

    /** Profile with a Boost badge and a message. */
    private val boostMessageProfile = sampleProfile.copy(
        isNewTagVisible = true,
        messageText = "Hey! I love your profile. Would love to chat sometime!",
        badge = ProfileCardModel.ProfileBadge.BOOST,
    )

    /** Profile whose data is unavailable, shown on a transparent background. */
    private val transparentProfile = sampleProfile.copy(
        userId = "789",
        isProfileUnavailableImageVisible = true,
        isProfileUnavailableTextVisible = true,
        userName = "",
        clippedUserName = "",
        age = 0,
        onlineStatus = null,
        messageText = "",
        messageCount = 0,
        isUserNameHidden = true,
        isRightSwipingAllowed = false,
        isBoosted = false,
        classicActionModel =
            ProfileCardModel.ClassicActionModel(
                showClassicActions = false,
                isLiked = false,
                userId = "789",
            ),
        messageBoxBackgroundColor = ProfileCardModel.MessageBoxBackgroundColor.TRANSPARENT,
        isSelfieVerifiedBadgeVisible = false,
    )

    /** Profile last online days ago, with an obfuscated message. */
    private val daysAgoProfile = sampleProfile.copy(
        userId = "101",
        isMessageYouTagVisible = true,
        userName = "Emma",
        clippedUserName = "Emma",
        age = 30,
        onlineStatus = OnlineStatus.OnlineDaysAgo,
        messageText = "Hi there! Love your profile",
        messageCount = 2,
        isLike = false,
        isRightSwipingAllowed = false,
        isBoosted = false,
        classicActionModel =
            ProfileCardModel.ClassicActionModel(
                showClassicActions = true,
                isLiked = false,
                userId = "101",
            ),
        isMessageObfuscated = true,
    )

    /**
     * Returns the profile with the Boost badge and a message.
     */
    fun getBoostMessage() = boostMessageProfile
}
