/*
 * Three intent values; MessagingAdSlotSignals holds one as a nullable field that defaults to null.
 */
package app.chat.model

enum class MutualIntent2 {
    SOCIAL,
    DATING,
    MIXED
}
