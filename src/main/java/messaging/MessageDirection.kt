package messaging

/**
 * Who sent an expert conversation message, stored as the experts API's ints (1 and 2).
 */
enum class MessageDirection(val value: Int) {
    SentByExpert(1),
    ReceivedByExpert(2);

    companion object {
        fun fromValue(value: Int): MessageDirection = entries.first { it.value == value }
    }
}
