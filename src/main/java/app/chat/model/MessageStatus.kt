/*
 * Five message states whose ordinals follow declaration order, PENDING lowest and FAILED highest.
 */
package app.chat.model

enum class MessageStatus {
    PENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED
}
