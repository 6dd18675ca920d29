package app.profile5

/**
 * Object for handling unit conversions.
 */
object UnitConverter {

    /**
     * Converts height from inches to centimeters.
     * @return The height in cm, rounded to the nearest integer.
     */
    @JvmStatic
    fun inchesToCm(inches: Int): Int {
        // 70 inches is 177.8, rounded to 178.
        return Math.round(inches * 2.54).toInt()
    }

    /**
     * Converts height from centimeters to inches.
     * @return The height in inches, rounded to the nearest integer.
     */
    @JvmStatic
    fun cmToInches(centimeters: Int): Int {
        // 178 cm is 70.08, rounded to 70; a round trip through inchesToCm can shift by one.
        return Math.round(centimeters / 2.54).toInt()
    }

    /**
     * Converts a distance from miles to kilometers.
     * @return The distance in kilometers.
     */
    @JvmStatic
    fun milesToKm(miles: Float): Float {
        return miles * 1.609f
    }

    /**
     * Converts height from total inches to feet and inches.
     * @return A Pair containing the number of feet and the remaining inches.
     */
    @JvmStatic
    fun inchesToFeetInches(inches: Int): Pair<Int, Int> {
        // Integer division: 70 inches gives 5 feet 10 inches.
        val feet = inches / 12
        val remainingInches = inches % 12
        return Pair(feet, remainingInches)
    }

    /**
     * Converts height from centimeters to feet and inches.
     * This function combines the conversion from cm to inches and inches to feet/inches.
     * @return A Pair containing the number of feet and the remaining inches.
     */
    @JvmStatic
    fun cmToFeetInches(cm: Int): Pair<Int, Int> {
        val totalInches = cmToInches(cm)
        // Rounding happens before splitting, so remaining inches are always 0 to 11 for
        // non-negative input.
        return inchesToFeetInches(totalInches)
    }

    /**
     * Formats a pair of feet and inches into a string like 5'6".
     */
    @JvmStatic
    fun formatFeetInches(feet: Int, inches: Int): String {
        // The apostrophe and escaped quote produce marks like 5'10".
        return "$feet'$inches\""
    }
}
