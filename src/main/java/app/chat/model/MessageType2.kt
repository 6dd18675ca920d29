/*
 * Two message kinds, TEXT and SYSTEM; exhaustive when expressions must cover both.
 */
package app.chat.model

enum class MessageType2 {
    TEXT,
    SYSTEM
}
