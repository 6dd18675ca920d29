package app.phone.model

/**
 * One phone prefix entry of the arrays PhonePrefixLoader parses (0 id, 1 region, 2 code, 3 label,
 * 4 min length, 5 max length). The bounds are the allowed lengths of the number.
 */
data class PhonePrefixData(
    val code: Int,
    val upperBound: Int,
    val lowerBound: Int,
    val label: String?,
    val region: String?,
    val id: String?,
)
