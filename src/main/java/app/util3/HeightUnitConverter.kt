/*
 * Converts heights between centimetres, total inches and feet plus inches, rounding each
 * centimetre-inch step to a whole number. For example, 180 cm is 180 / 2.54 ≈ 70.87, rounded to 71
 * inches, which splits into 5 ft 11 in. Going back, 71 × 2.54 = 180.34, which rounds to 180.
 */
package app.util3

import android.util.Pair
import kotlin.math.roundToInt

object HeightUnitConverter {

    fun cmToFeetAndInches(cm: Int): Pair<Int, Int> {
        val inches = cmToInches(cm)
        return inchesToFeetAndInches(inches)
    }

    fun cmToInches(centimeters: Int): Int {
        return (centimeters / 2.54).roundToInt()
    }

    fun inchesToHeight(inches: Int): FeetAndInches {
        // Integer division and remainder split total inches, so 71 gives 5 and 11.
        val feet = inches / 12
        val ins = inches % 12
        return FeetAndInches(feet, ins)
    }

    @JvmStatic
    fun feetAndInchesToCm(feet: Int, inches: Int): Int {
        val totalIns = feetAndInchesToInches(feet, inches)
        return inchesToCm(totalIns)
    }

    fun feetAndInchesToInches(feet: Int, inches: Int): Int {
        return (feet * 12) + inches
    }

    fun inchesToCm(inches: Int): Int {
        return (inches * 2.54).roundToInt()
    }

    @JvmStatic
    fun inchesToFeetAndInches(inches: Int): Pair<Int, Int> {
        val feet = inches / 12
        val ins = inches % 12
        return Pair(feet, ins)
    }
}
