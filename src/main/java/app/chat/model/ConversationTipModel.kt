/*
 * Holds one conversation tip: an integer id plus nullable content fields.
 */
package app.chat.model

data class ConversationTipModel(
    val tipId: Int,
    val kind: ConversationTipKind?,
    val heading: String?,
    val subHeading: String?,
    val content: String?,
    val imageUrl: String?,
)
