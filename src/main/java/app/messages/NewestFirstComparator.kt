package app.messages

import app.chat.model.ConversationMessage
import xx.a_2

class NewestFirstComparator : Comparator<ConversationMessage> {
    override fun compare(
        a: ConversationMessage,
        b: ConversationMessage
    ): Int {
        // Arguments are passed as b then a, reversing the natural order of timestamps.
        return a_2.d(b.timestamp, a.timestamp)
    }
}
