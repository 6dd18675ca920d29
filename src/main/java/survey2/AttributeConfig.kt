package survey2

import app.prompts.ConversationPrompt

/** An attribute together with its possible answers. */
data class AttributeConfig(
    val attribute: ConversationPrompt?,
    val answers: List<AttributeAnswer>
)
