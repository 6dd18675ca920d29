package units

/**
 * Core unit functionality.
 */
sealed interface Unit2 {

    /**
     * Representational value for this type
     */
    val key: String

    /**
     * Emit a [value] in this unit as a formatted string
     */
    fun format(value: Int): String

    /**
     * Emit a range of values in this unit as a string.
     */
    fun formatRange(min: Int?, max: Int?): String?

    /**
     * [UnitParser] is responsible for taking a string value and returning a corresponding unit based on defined [Unit2] values.
     */
    companion object UnitParser {

        /**
         * Returns a parsed unit, if the provided [value] is a valid Unit value.
         */
        fun parse(value: String?): Unit2? {
            // Order sets precedence if keys ever overlap; the first unit type that recognises the
            // string wins, and null means no unit matched.
            return YearUnit.parse(value) ?: HeightUnit2.parse(value) ?: DistanceUnit2.parse(value)
        }
    }
}
