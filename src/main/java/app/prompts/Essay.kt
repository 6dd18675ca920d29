/*
 * Holds one user's written answer to a conversation prompt, along with the essay's review state.
 */
package app.prompts

data class Essay(
    val id: String,
    val userId: String,
    val attribute: ConversationPrompt?,
    val text: String?,
    val approvalStatus: EssayApprovalStatus?,
)
