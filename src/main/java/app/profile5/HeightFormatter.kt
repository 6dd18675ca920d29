package app.profile5

import mathutil.FloatConversions
import com.zentafen.android.zenvavik.model.Profile

/**
 * Checks whether the height's unit code is 0; the height value is then treated as inches.
 * @return true if the unit code is 0, false otherwise.
 */
fun Profile.Height.isInInches(): Boolean {
    return this.unit() == 0
}

/**
 * Formats the height as a whole number followed by [cmString], converting
 * the value from inches to centimeters first when [isInInches] is true.
 *
 * @param cmString The localized string appended to the number (e.g., "cm").
 * @return A formatted height string, e.g., "177cm".
 */
fun Profile.Height.formatHeightWithSuffix(cmString: String): String {
    // In the other branch the measure is used unchanged as centimeters.
    val heightInt = FloatConversions.toInt(measure())
    return if (this.isInInches()) {
        val heightInCm = UnitConverter.inchesToCm(heightInt)
        "$heightInCm$cmString"
    } else {
        "$heightInt$cmString"
    }
}

/**
 * Formats the height as feet and inches, treating the value as inches when
 * [isInInches] is true and as centimeters otherwise.
 *
 * @return A formatted height string, e.g., 5'8".
 */
fun Profile.Height.formatHeight(): String {
    // The rounded value is in inches or centimeters depending on the unit code.
    val heightInInches = Math.round(measure())

    val (feet, inches) = if (this.isInInches()) {
        UnitConverter.inchesToFeetInches( heightInInches)
    } else {
        // Centimeters are rounded to inches before splitting into feet and inches.
        UnitConverter.cmToFeetInches(heightInInches)
    }

    return UnitConverter.formatFeetInches(feet, inches)
}

/**
 * Retrieves the display text for the height attribute from a profile.
 *
 * @return The label of the height attribute, or null if not available.
 */
fun Profile.getHeightLabel(): String? {
    return heightAttribute()?.label()
}


/**
 * Checks if the height attribute's flag is set to 1 in the profile.
 *
 * @return true if the flag is the integer 1, false otherwise.
 */
fun Profile.isFlagEnabled(): Boolean {
    val value = heightAttribute()
    val flag = value?.flag()?.state()
    // The type check makes non-Int flag states, such as 1L, count as disabled.
    return flag is Int && flag == 1
}
