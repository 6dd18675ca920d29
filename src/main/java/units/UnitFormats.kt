package units

fun Unit2?.formatValue(value: Int): String {
    // Without a unit the value is printed as a plain number.
    return this?.format(value) ?: "$value"
}

fun Unit2?.formatRangeValue(min: Int?, max: Int?): String? {
    // The fallback also runs when a unit returns null, so a height range missing a bound still
    // renders as a bare number.
    return this?.formatRange(min, max) ?: when {
        min != null && max != null -> "$min-$max"
        max != null -> "$max"
        min != null -> "$min"
        else -> null
    }
}

/**
 * Returns whether [value] is at or above [boundsMax]; only applies to [YearUnit]
 */
fun Unit2?.exceedsBounds(value: Int?, boundsMax: Int?): Boolean {
    return when {
        // Only year values are bounded; other units and null never exceed.
        this !is YearUnit -> false
        value == null || boundsMax == null -> false
        else -> value >= boundsMax
    }
}
