package mathutil

/**
 * Number conversions used by the profile formatters.
 */
object FloatConversions {

    /**
     * Converts [value] to an Int, dropping the fraction (as Kotlin's Float.toInt does).
     */
    @JvmStatic
    fun toInt(value: Float): Int = value.toInt()
}
