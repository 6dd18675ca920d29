package app.util2

import kotlin.math.min

object EmailMasker {

    /**
     * Masks an email address.
     *
     * The first and the last word character before the '@' are kept, and each character
     * between them is replaced by a star. The number of stars is limited to 8.
     *
     * Examples:
     * - "test@example.com" becomes "t**t@example.com"
     * - "alex@example.com" becomes "a**x@example.com"
     * - "ab@example.com" becomes "*b@example.com"
     * - "s@example.com" becomes "*@example.com"
     */
    fun maskEmail(email: String): String {
        // The first group is optional and greedy, so a one-letter name is captured only by the
        // last group.
        return email.replace("(\\w)?(.*)(\\w)@(.*)".toRegex()) { matchResult ->
            val (firstChar, filler, lastChar, domain) = matchResult.destructured
            val starCount = filler.length

            // The filler keeps any non-word characters, e.g. dots, and each becomes a star.
            if (starCount > 0) {
                // One star per character of the "filler" part, at most 8.
                val stars = "*".repeat(min(starCount, 8))
                "$firstChar$stars$lastChar@$domain"
            } else if (firstChar != "") {
                // Handles cases like "ab@example.com" -> "*b@example.com"
                "*$lastChar@$domain"
            } else {
                // Handles cases like "s@example.com" -> "*@example.com"
                "*@$domain"
            }
        }
    }
}
