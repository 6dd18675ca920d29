package ui

/**
 * The kind of message a push notification is about; PushTypeMapper maps each one to its push type number.
 */
enum class MessageType2 {
    Message,
    PhotoComment,
    SuperLike
}
