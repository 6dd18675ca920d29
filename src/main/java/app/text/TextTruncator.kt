package app.text

import java.text.BreakIterator

/**
 * Returns [text] limited to [maxLength] grapheme clusters, never splitting an
 * emoji or a ZWJ sequence. Returns [text] unchanged when it already fits.
 */
fun truncateGraphemes(text: String, maxLength: Int): String {
    if (maxLength <= 0) return ""
    if (text.isEmpty()) return text
    val boundaries = text.graphemeBoundaries()
    // Boundaries include both 0 and the end, so n clusters give n + 1 entries.
    val graphemeCount = boundaries.size - 1
    if (graphemeCount <= maxLength) return text
    // boundaries[maxLength] exists because graphemeCount > maxLength here; it is the end offset of
    // the last cluster kept.
    return text.substring(0, boundaries[maxLength])
}

/**
 * Grapheme count of this string. Differs from `length` for emoji and ZWJ
 * sequences, where one visible emoji occupies several UTF-16 code units.
 */
fun String.graphemeCount(): Int =
    if (isEmpty()) 0 else graphemeBoundaries().size - 1

/**
 * Character boundaries from [BreakIterator]; boundaries next to a zero-width
 * joiner are skipped so that ZWJ sequences stay in one cluster.
 */
private fun String.graphemeBoundaries(): List<Int> {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(this)
    val boundaries = mutableListOf(iterator.first())
    while (true) {
        val next = iterator.next()
        if (next == BreakIterator.DONE) break
        val zwjOnEitherSide = (next > 0 && this[next - 1] == ZWJ) ||
            (next < length && this[next] == ZWJ)
        if (!zwjOnEitherSide) boundaries += next
    }
    return boundaries
}

private const val ZWJ = '\u200D'
