/*
 * Converts the seeking-gender filter to stored codes 0 to 3 (Unknown, Male, Female, Everyone) and
 * back; null stays null, and fromCode returns null for any other code.
 */
package app.attribute.mapping

import app.profile.model.GenderFilter

class SeekGenderMapper {

    fun toCode(seekingGender: GenderFilter?): Int? {
        return when (seekingGender) {
            GenderFilter.Unknown -> 0
            GenderFilter.Male -> 1
            GenderFilter.Female -> 2
            GenderFilter.Everyone -> 3
            null -> null
        }
    }

    fun fromCode(dto: Int?): GenderFilter? {
        return when (dto) {
            0 -> GenderFilter.Unknown
            1 -> GenderFilter.Male
            2 -> GenderFilter.Female
            3 -> GenderFilter.Everyone
            else -> null
        }
    }
}
