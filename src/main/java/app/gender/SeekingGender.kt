package app.gender

import app.resources8.StringIds

/**
 * Genders a user is seeking, keyed by their API value, each with a tracking id.
 */
enum class SeekingGender(
    val apiValue: Int,
    val displayNameResId: Int,
    val trackingId: String
) {
    /**
     * UNKNOWN shares the "everyone" tracking id with EVERYONE, so tracking cannot tell them apart.
     */
    UNKNOWN(0, StringIds.edit_seek_gender_option_unknown, "everyone"),
    MEN(1, StringIds.edit_profile_seeking_men, "men"),
    WOMEN(2, StringIds.edit_profile_seeking_women, "women"),
    EVERYONE(3, StringIds.edit_seek_gender_option_everyone, "everyone");

    companion object {
        private val map = entries.associateBy { it.apiValue }

        /**
         * Null input and values outside 0..3 both return null.
         */
        fun fromApiValue(genderId: Int?): SeekingGender? = genderId?.let { map[it] }
    }
}
