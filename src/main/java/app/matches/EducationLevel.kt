/*
 * Maps education levels to the integer codes the API uses, with a lookup from code back to level.
 */
package app.matches

enum class EducationLevel(val apiValue: Int) {
    HIGH_SCHOOL(80),
    SOME_COLLEGE(81),
    ASSOCIATES(82),
    BACHELORS(83),
    GRADUATE(84),
    PHD(85);

    companion object {
        private val map = values().associateBy(EducationLevel::apiValue)

        /**
         * Returns null for a null argument or for any code outside 80 to 85.
         */
        fun fromApiValue(type: Int?) = map[type]
    }
}
