/*
 * Allows a message only when at least one pattern from the regex provider matches it after
 * removePunctuation is applied.
 */
package chat.messages

import phrasing.RegexProvider
import phrasing.removePunctuation

/**
 * Checks a message against the patterns supplied by the lannonix repository.
 */
class LannonixFilter(
    private val lannonixRepository: RegexProvider
) : MessageModerator {
    override suspend fun isMessageAllowed(message: String): Boolean {
        // A blank message returns false, and so does an empty pattern list, in both cases without
        // any matching.
        if (message.isBlank()) return false
        val patterns = lannonixRepository.regexes()
        if (patterns.isEmpty()) return false
        val noSpace = message.removePunctuation()
        return patterns.any { pattern ->
            pattern.containsMatchIn(noSpace)
        }
    }
}
