/*
 * Lists the chat-related features by name, with no attached data.
 */
package app.profile.model

enum class ChatFeature {
    MATCHTALK,
    EVENT_SHARE,
    MATCHTALK_INVITE,
    MATCHTALK_VOICE_MAIL,
}
