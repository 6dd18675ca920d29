/*
 * Defines centimeter and inch height units whose values are shown as feet and inches through
 * HeightConverter, so the same number formats differently per case.
 */
package units

enum class HeightUnit2(override val key: String) : Unit2 {
    /**
     * Centimeter
     */
    Centimeter("cm"),

    /**
     * Inches
     */
    Inch("in");

    override fun format(value: Int): String {
        val result = when (this) {
            // For 180: feet is 5.905 truncated to 5, inches is 70.866 % 12 rounded to 11, giving
            // 5'11".
            Centimeter -> HeightConverter.fromCentimeters(value)
            // For 70 total inches: 70 / 12 is 5 and 70 % 12 is 10, giving 5'10".
            Inch -> HeightConverter.fromTotalInches(value)
        }
        return result.format()
    }

    override fun formatRange(min: Int?, max: Int?): String? {
        // A height range needs both bounds; if either is null the result is null.
        return if (min == null || max == null) {
            null
        } else {
            "${format(min)} to ${format(max)}"
        }
    }

    companion object {
        fun parse(value: String?): HeightUnit2? {
            return when (value?.lowercase()) {
                Centimeter.key -> Centimeter
                Inch.key -> Inch
                else -> null
            }
        }
    }
}
