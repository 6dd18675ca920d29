/*
 * Dating intents paired with their API integer codes, with a reverse lookup.
 */
package app.matches

enum class IntentType(val apiValue: Int) {
    EXPLORING_OPTIONS(1010),
    CASUAL_DATING(1011),
    DATING_SERIOUSLY(1012),
    JUST_DATING(1507);

    companion object {
        private val map = values().associateBy(
            IntentType::apiValue
        )

        /**
         * Returns null when the code is null or is not one of the four listed values.
         */
        fun fromApiValue(type: Int?) = map[type]
    }
}
