package app.gender

/**
 * Gender categories, keyed by their API value.
 */
enum class GenderCategory(val apiValue: Int) {
    CISGENDER(1072),
    NONBINARY(1073),
    TRANSGENDER(1074);

    companion object {
        private val map = entries.associateBy { it.apiValue }
        /**
         * Null or any value other than 1072, 1073 or 1074 returns null.
         */
        fun fromApiValue(value: Int?): GenderCategory? = value?.let { map[it] }
    }
}
