package messaging

/**
 * Kinds of expert conversation messages, stored and sent as the server's ints (1 to 6, as the
 * experts API numbers them); any other number reads as Unknown.
 */
enum class MessageType2(val value: Int) {
    Unknown(0),
    Text(1),
    ExpertPick(2),
    Consent(3),
    IntroMessage(4),
    ExpertFeedback(5),
    AddOnMarketing(6);

    companion object {
        fun fromValue(value: Int): MessageType2 = entries.firstOrNull { it.value == value } ?: Unknown
    }
}
