/*
 * Sorts messages newest first, because comparing b's timestamp to a's reverses the ascending
 * order.
 */
package app.messages

import app.chat.model.ConversationMessage

class NewestFirstComparator : Comparator<ConversationMessage> {
    override fun compare(
        a: ConversationMessage,
        b: ConversationMessage
    ): Int {
        return compareValues(b.timestamp, a.timestamp)
    }
}
