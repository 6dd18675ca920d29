/*
 * Holds the integer ids of the answers a user chose for one prompt; id and userId may be left out
 * when constructing.
 */
package app.prompts

data class SelfAttribute(
    val id: String = "",
    val userId: String = "",
    val attribute: ConversationPrompt?,
    val answerIds: List<Int>?,
)
