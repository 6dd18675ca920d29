/*
 * Maps each subscription benefit to the string and drawable resources used to display it, in a
 * small and a large form. Each constant passes only the four small ids, and each large id defaults
 * to its small one, so the two forms show the same title, subtitle, redeem text and image unless a
 * constant passes more arguments. fromFeatureType converts a FeatureType into the benefit of the
 * same name, which lets a caller look up the display resources for a feature and detect features
 * that have no benefit entry.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import features.FeatureType
import app.resources8.DrawableIds
import app.resources8.StringIds

/**
 * Default arguments are evaluated left to right, so each large parameter can read the small
 * parameter declared above it. For example, a constant built with four arguments gets
 * largeTitleResId equal to smallTitleResId.
 */
enum class BenefitFeature(
    @StringRes val smallTitleResId: Int,
    @StringRes val smallSubtitleResId: Int,
    @StringRes val smallRedeemTextResId: Int,
    @DrawableRes val smallImageResId: Int,
    val largeTitleResId: Int = smallTitleResId,
    val largeSubtitleResId: Int = smallSubtitleResId,
    val largeRedeemTextResId: Int = smallRedeemTextResId,
    val largeImageResId: Int = smallImageResId
) {
    /**
     * Every constant below passes exactly four arguments, so for all twelve the large resources
     * are identical to the small ones.
     */
    Messaging(
        StringIds.sub_benefits_messaging_header,
        StringIds.sub_benefits_messaging_subheader,
        StringIds.sub_benefits_messaging_redeem_msg,
        DrawableIds.ic_sub_benefits_messaging
    ),
    MessageReadNotification(
        StringIds.sub_benefits_message_read_notification_header,
        StringIds.sub_benefits_message_read_notification_subheader,
        StringIds.sub_benefits_message_reply_for_free_redeem_msg,
        DrawableIds.ic_sub_benefits_message_read_notification
    ),
    MessageReplyForFree(
        StringIds.sub_benefits_message_reply_for_free_header,
        StringIds.sub_benefits_message_reply_for_free_subheader,
        StringIds.sub_benefits_message_reply_for_free_redeem_msg,
        DrawableIds.ic_sub_benefits_message_reply_for_free
    ),
    LikesReceived(
        StringIds.sub_benefits_likes_received_header,
        StringIds.sub_benefits_likes_received_subheader,
        StringIds.sub_benefits_likes_received_redeem_msg,
        DrawableIds.ic_sub_benefits_likes_received
    ),
    ViewsReceived(
        StringIds.sub_benefits_views_received_header,
        StringIds.sub_benefits_views_received_subheader,
        StringIds.sub_benefits_views_received_redeem_msg,
        DrawableIds.ic_sub_benefits_views_received
    ),
    Brivozo(
        StringIds.sub_benefits_brivozo_header,
        StringIds.sub_benefits_brivozo_subheader,
        StringIds.sub_benefits_brivozo_redeem_msg,
        DrawableIds.ic_sub_benefits_brivozo
    ),
    MatchPhone(
        StringIds.sub_benefits_matchphone_header,
        StringIds.sub_benefits_matchphone_subheader,
        StringIds.sub_benefits_matchphone_redeem_msg,
        DrawableIds.ic_sub_benefits_matchphone
    ),
    ProfileProLite(
        StringIds.sub_benefits_profilepro_lite_header,
        StringIds.sub_benefits_profilepro_lite_subheader,
        StringIds.sub_benefits_profilepro_lite_redeem_msg,
        DrawableIds.ic_sub_benefits_profile_profilepro_lite
    ),
    PrivateMode(
        StringIds.sub_benefits_private_mode_header,
        StringIds.sub_benefits_private_mode_subheader,
        StringIds.sub_benefits_private_mode_redeem_msg,
        DrawableIds.ic_sub_benefits_private_mode
    ),
    DiscountedEvents(
        StringIds.sub_benefits_discounted_events_header,
        StringIds.sub_benefits_discounted_events_subheader,
        StringIds.sub_benefits_discounted_events_redeem_msg,
        DrawableIds.ic_sub_benefits_discounted_events
    ),
    HappyHour(
        StringIds.sub_benefits_happy_hour_header,
        StringIds.sub_benefits_happy_hour_subheader,
        StringIds.sub_benefits_happy_hour_redeem_msg,
        DrawableIds.ic_sub_benefits_happy_hour2
    ),
    GalteRex(
        StringIds.sub_benefits_super_likes_header,
        StringIds.sub_benefits_super_likes_subheader,
        StringIds.sub_benefits_super_likes_redeem_msg,
        DrawableIds.ic_sub_benefits_super_likes
    );

    /**
     * Holds the reverse lookup from the broader FeatureType set, because that set can contain
     * values that have no benefit row.
     */
    companion object {
        /**
         * Each listed FeatureType maps to the constant with the same name; for example,
         * FeatureType.HappyHour gives HappyHour. Any other FeatureType falls into the else branch
         * and returns null, so callers must handle a missing benefit instead of assuming one
         * exists.
         */
        fun fromFeatureType(featureType: FeatureType): BenefitFeature? {
            return when(featureType) {
                FeatureType.Messaging -> Messaging
                FeatureType.MessageReadNotification -> MessageReadNotification
                FeatureType.MessageReplyForFree -> MessageReplyForFree
                FeatureType.LikesReceived -> LikesReceived
                FeatureType.ViewsReceived -> ViewsReceived
                FeatureType.Brivozo -> Brivozo
                FeatureType.MatchPhone -> MatchPhone
                FeatureType.ProfileProLite -> ProfileProLite
                FeatureType.PrivateMode -> PrivateMode
                FeatureType.DiscountedEvents -> DiscountedEvents
                FeatureType.HappyHour -> HappyHour
                FeatureType.GalteRex -> GalteRex
                else -> null
            }
        }
    }
}
