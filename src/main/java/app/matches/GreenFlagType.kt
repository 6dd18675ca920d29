/*
 * Green flag kinds keyed by their API integer codes, with a lookup from code back to kind.
 */
package app.matches

enum class GreenFlagType(val apiValue: Int) {
    NONE(0),
    NEARBY(1),
    SELFIE_VERIFIED(2),
    INTENT(3),
    ACTIVE(4),
    EDUCATION(5);

    companion object {
        private val map = values().associateBy(GreenFlagType::apiValue)

        /**
         * A null or unknown code gives null, not NONE; NONE matches only code 0.
         */
        fun fromApiValue(type: Int?) = map[type]
    }
}
