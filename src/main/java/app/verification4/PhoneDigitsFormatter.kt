package app.verification4

/**
 * Domain service that reduces a raw phone string to its digits and,
 * when a pattern is given, lays the digits out over the pattern's 'X' wildcards.
 */
class PhoneDigitsFormatter {

    /**
     * Strips all non-digit characters from [raw] and applies [pattern] to
     * produce the formatted number.
     *
     * @param raw The phone string as entered.
     * @param pattern The format pattern; each 'X' takes the next digit, other
     *   characters are copied as they are. Formatting stops once the digits run out.
     * @return The digits only when [pattern] is null or empty, else the formatted string.
     */
    fun formatDigits(raw: String, pattern: String?): String {
        val digits = raw.filter { it.isDigit() }
        if (pattern.isNullOrEmpty()) return digits

        val result = buildString {
            var patternIdx = 0
            for (ch in pattern) {
                // Checked before each pattern character, so literals after the last digit are
                // dropped, as are digits beyond the pattern's X count: raw "(555) 12" with
                // "XXX-XXX" gives "555-12".
                if (patternIdx >= digits.length) break
                if (ch == 'X') {
                    append(digits[patternIdx])
                    patternIdx++
                } else {
                    append(ch)
                }
            }
        }
        return result
    }
}
