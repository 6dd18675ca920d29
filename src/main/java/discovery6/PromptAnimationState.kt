/*
 * Steps a typewriter effect over a list of suggestions. advance returns the next state and
 * renderText shows the current prefix. Both first clamp the stored index and count against the
 * list they are given, so an old state still works if the list shrinks.
 */
package discovery6

/** Animation state for the rotating prompt row with typing effect */
data class PromptAnimationState(
    val suggestionIndex: Int = 0,
    val characterCount: Int = 0,
    val isDeleting: Boolean = false,
) {
    /**
     * Types one character per call until the suggestion is full, then deletes one per call, then
     * moves to the next suggestion with wraparound. With ["Hi"], starting from (0,0) it goes to
     * (0,1), (0,2), (0,2,deleting), (0,1,deleting), (0,0,deleting) and back to (0,0).
     */
    fun advance(suggestions: List<String>): PromptAnimationState {
        // An empty list resets to the default state rather than indexing into nothing.
        if (suggestions.isEmpty()) return PromptAnimationState()
        val clampedIndex = suggestionIndex.coerceIn(0, suggestions.lastIndex)
        val currentSuggestion = suggestions[clampedIndex]
        val clampedCount = characterCount.coerceIn(0, currentSuggestion.length)
        val normalized = copy(
            suggestionIndex = clampedIndex,
            characterCount = clampedCount,
        )

        return when {
            // This case is checked before plain deleting so that an empty prefix moves on instead
            // of dropping to -1.
            normalized.isDeleting && normalized.characterCount == 0 -> {
                normalized.copy(
                    suggestionIndex = (clampedIndex + 1) % suggestions.size,
                    characterCount = 0,
                    isDeleting = false,
                )
            }
            normalized.isDeleting -> {
                normalized.copy(
                    suggestionIndex = clampedIndex,
                    characterCount = normalized.characterCount - 1,
                )
            }
            normalized.characterCount < currentSuggestion.length -> {
                normalized.copy(
                    suggestionIndex = clampedIndex,
                    characterCount = normalized.characterCount + 1,
                    isDeleting = false,
                )
            }
            else -> {
                // Fully typed: keep the text and start deleting
                normalized.copy(
                    suggestionIndex = clampedIndex,
                    isDeleting = true,
                )
            }
        }
    }

    /**
     * Clamps the same way as advance, then appends "|" when showCursor is true, even if no
     * characters are shown yet.
     */
    fun renderText(suggestions: List<String>, showCursor: Boolean): String {
        if (suggestions.isEmpty()) return ""
        val clampedIndex = suggestionIndex.coerceIn(0, suggestions.lastIndex)
        val value = suggestions[clampedIndex]
        val clampedCount = characterCount.coerceIn(0, value.length)
        val cursor = if (showCursor) "|" else ""
        return value.take(clampedCount) + cursor
    }
}
