package highlights.domain

import app.prompts.ConversationPrompt
import survey2.ProfileOption

/**
 * An attribute the member shares with the current user, with the answers they share.
 */
data class Similarity(
    val prompt: ConversationPrompt?,
    val options: List<ProfileOption>,
)
