package phrasing

/**
 * Strips runs of ASCII punctuation; other characters are left in place.
 */
private val PUNCTUATION_REGEX = Regex("\\p{Punct}+")
fun String.removePunctuation(): String = PUNCTUATION_REGEX.replace(this, "")

/**
 * Converts the string into a case-insensitive regex that matches it only as a whole word,
 * treating letters, digits and underscores as word characters.
 */
fun String.toWholeWordRegex() : Regex {
    // Escaping makes the input match literally; lookarounds stop matches inside longer words, e.g.
    // "cat" matches in "a cat!" but not in "cats".
    val pattern =
        "(?i)(?<![\\p{L}\\p{N}_])${Regex.escape(this)}(?![\\p{L}\\p{N}_])"
    return pattern.toRegex()
}
