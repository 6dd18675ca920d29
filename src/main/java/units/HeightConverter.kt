package units

import kotlin.math.roundToInt

/**
 * Utility functions for calculating height values
 */
object HeightConverter {

    data class Result(
        val feet: Int,
        val inches: Int
    ) {
        fun format(): String {
            return "$feet'$inches\""
        }
    }

    /**
     * Converts height specified in [centimeters] to feet and inches.
     */
    fun fromCentimeters(centimeters: Int): Result {
        // ft = cm * 0.0328083989502 (truncated)
        // in = cm * 0.39370078740157 % 12 (rounded)
        val feet = (centimeters * 0.0328083989502).toInt()
        // Inches round independently of the truncated feet, so 182 cm gives 5 ft and 71.65 % 12 =
        // 11.65, rounding to 12.
        val inches = (centimeters * 0.39370078740157 % 12).roundToInt()
        // A rounded 12 inches carries into the next foot, keeping inches within 0 to 11.
        return if (inches > 11) {
            Result(feet + 1, 0)
        } else {
            Result(feet, inches)
        }
    }

    /**
     * Converts a height specified in [totalInches] to feet and inches.
     */
    fun fromTotalInches(totalInches: Int): Result {
        // Integer division splits the total, e.g. 70 gives 5'10"; negative totals yield negative
        // parts.
        return Result(totalInches / 12, totalInches % 12)
    }

}
