package app.essay.config

import app.prompts.ConversationPrompt

/** A single essay entry inside a [CyviRoConfig]. */
data class ConfigEssay(
    val attribute: ConversationPrompt,
    val title: String?,
)
