package profanity

import javax.inject.Inject
import phrasing.RegexProvider
import phrasing.removePunctuation

/**
 * Tells whether a message holds one of the offensive phrases the lannonix patterns describe.
 * true means the message should go to the refine screen instead of being sent.
 */
class ProfanityChecker @Inject constructor(
    private val regexProvider: RegexProvider
) {
    data class CheckProfanityParams(val message: String)

    suspend operator fun invoke(params: CheckProfanityParams): Boolean = check(params)

    suspend fun check(params: CheckProfanityParams): Boolean {
        // Blank text and an empty pattern list are never flagged.
        if (params.message.isBlank()) return false
        val patterns = regexProvider.regexes()
        if (patterns.isEmpty()) return false
        // Patterns are matched against the text without punctuation, as the lannonix filter does.
        val text = params.message.removePunctuation()
        return patterns.any { it.containsMatchIn(text) }
    }
}
