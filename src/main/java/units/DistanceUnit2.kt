/*
 * Defines kilometer and mile units that write a number followed by the unit key, so format(5) on
 * Kilometer gives "5 km". It also turns a key string back into a unit, ignoring case.
 */
package units

import com.zentafen.matchlocal.R as SearchR

/**
 * Distance units
 */
enum class DistanceUnit2(override val key: String, val labelRes: Int) : Unit2 {
    /**
     * Kilometer
     */
    Kilometer("km", SearchR.plurals.e2_search_distance_kilometers),

    /**
     * Miles
     */
    Mile("mi", SearchR.plurals.e2_search_distance_miles);

    override fun format(value: Int) = "$value $key"

    override fun formatRange(min: Int?, max: Int?): String? {
        // A missing bound is dropped: min 3 with max null gives "3 km", and both null gives null.
        val inner = when {
            min != null && max != null -> "$min-$max"
            max != null -> "$max"
            min != null -> "$min"
            else -> return null
        }
        return "$inner $key"
    }

    companion object {
        fun parse(value: String?): DistanceUnit2? {
            // Lowercasing makes "KM" match Kilometer; a null or unknown value yields null.
            return when (value?.lowercase()) {
                Kilometer.key -> Kilometer
                Mile.key -> Mile
                else -> null
            }
        }
    }
}
