/*
 * Exposes resource ids as @JvmField constants, so Java reads them as static fields with no getter.
 * Each value is the R.string id of the same name.
 */
package app.messaging.defaults

import com.zentafen.matchlocal.R

/**
 * String ids of the real-time notification banner (RealTimeNotificationBanner).
 */
object StringResources {
    /**
     * These constants only mirror R, so renaming a resource means updating both names.
     */
    @JvmField val e2_rtn_banner_title: Int = R.string.e2_rtn_banner_title
    @JvmField val e2_rtn_banner_subtitle: Int = R.string.e2_rtn_banner_subtitle

    // Messages screen components (messages/components).
    @JvmField val e2_message_empty_state_title: Int = R.string.e2_message_empty_state_title
    /**
     * Empty-state texts, with a non-mutual greeting and a superlike title and subtitle pair.
     */
    @JvmField val e2_message_empty_state_subtitle: Int = R.string.e2_message_empty_state_subtitle
    @JvmField val e2_message_empty_state_non_mutual_greeting: Int = R.string.e2_message_empty_state_non_mutual_greeting
    @JvmField val e2_message_empty_state_recipient_avatar_content_description: Int = R.string.e2_message_empty_state_recipient_avatar_content_description
    @JvmField val e2_message_empty_state_sender_avatar_content_description: Int = R.string.e2_message_empty_state_sender_avatar_content_description
    @JvmField val e2_message_empty_state_superlike_title: Int = R.string.e2_message_empty_state_superlike_title
    @JvmField val e2_message_empty_state_superlike_subtitle: Int = R.string.e2_message_empty_state_superlike_subtitle
    /**
     * Labels for the header: back, menu, safety hub and online status.
     */
    @JvmField val e2_message_header_back: Int = R.string.e2_message_header_back
    @JvmField val e2_message_menu: Int = R.string.e2_message_menu
    @JvmField val e2_message_safety_hub: Int = R.string.e2_message_safety_hub
    @JvmField val e2_message_online_status: Int = R.string.e2_message_online_status
    /**
     * Title, body and three button labels of the moderation intercept, whose edit, delete and send
     * taps the messages screen dispatches.
     */
    @JvmField val e2_message_moderation_title: Int = R.string.e2_message_moderation_title
    @JvmField val e2_message_moderation_body: Int = R.string.e2_message_moderation_body
    @JvmField val e2_message_moderation_edit: Int = R.string.e2_message_moderation_edit
    @JvmField val e2_message_moderation_delete: Int = R.string.e2_message_moderation_delete
    @JvmField val e2_message_moderation_send: Int = R.string.e2_message_moderation_send
}
