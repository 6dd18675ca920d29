/*
 * Defines a single year unit that writes values as bare numbers, with no key appended.
 */
package units

enum class YearUnit(override val key: String) : Unit2 {
    /**
     * Year
     */
    Year("year");

    override fun format(value: Int) = value.toString()

    override fun formatRange(min: Int?, max: Int?): String? {
        // 1990 and 2000 give "1990-2000"; a single bound is shown alone.
        return when {
            min != null && max != null -> "$min-$max"
            max != null -> "$max"
            min != null -> "$min"
            else -> null
        }
    }

    companion object {
        fun parse(value: String?): YearUnit? {
            // Case is ignored, so "Year" also matches.
            return when (value?.lowercase()) {
                Year.key -> Year
                else -> null
            }
        }
    }
}
