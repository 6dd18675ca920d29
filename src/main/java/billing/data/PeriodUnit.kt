/*
 * Maps one-letter tags to period units. fromTag returns null for any unknown tag.
 */
package billing.data

enum class PeriodUnit(val tag: String) {
    Week("W"),
    Month("M"),
    Year("Y"),
    Unknown("U");

    companion object {
        val map = entries.associateBy { it.tag }
        fun fromTag(value: String) = map[value]
    }
}
