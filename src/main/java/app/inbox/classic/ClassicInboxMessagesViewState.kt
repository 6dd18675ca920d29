/*
 * Immutable state for the classic inbox screen: its rows, zero-state settings and message type,
 * which defaults to an empty MESSAGES list.
 */
package app.inbox.classic

data class ClassicInboxMessagesViewState(
    val messageRows: List<ClassicInboxRowModel> = emptyList(),
    val zeroStateModel: ClassicInboxZeroStateModel = ClassicInboxZeroStateModel(),
    val messageType: MessageType2 = MessageType2.MESSAGES
){
    enum class MessageType2 { FREE, MESSAGES }
}
