package app.utils

object MaskFormatter {
    /**
     * Formats unformatted string by using the mask parts lengths, and the separator char given
     *
     * @param unformattedString String with no format to be formatted
     * @param maskPartsLengths List with mask parts lengths
     * @param separator Character used to separate parts of the prompt. Empty for none.
     */
    fun insertSeparators(
        unformattedString: String,
        maskPartsLengths: List<Int>,
        separator: String
    ): String {
        // Cumulative end offsets of each part; lengths [3, 2] give [3, 5], so a separator goes
        // before index 3 and before index 5.
        val separatorIndexes = List(maskPartsLengths.size) {
            maskPartsLengths.take(it + 1).sum()
        }
        var result = ""
        // A separator is only inserted before a character, so the input never ends with one, and
        // input shorter than the first part length gets none.
        unformattedString.forEachIndexed { index, char ->
            result = if (separatorIndexes.contains(index)) {
                result + separator + char
            } else {
                result + char
            }
        }
        return result
    }
}
