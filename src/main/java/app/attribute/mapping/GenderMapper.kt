/*
 * Converts Gender2 values to the codes 0 Unknown, 1 Male and 2 Female, and back. Other codes and
 * null give null.
 */
package app.attribute.mapping

import app.profile.model.Gender2 as Gender

class GenderMapper
{
    fun toCode(gender: Gender?): Int? = when(gender)
    {
        Gender.Unknown -> 0
        Gender.Male -> 1
        Gender.Female -> 2

        else -> null
    }

    fun fromCode(dto: Int?): Gender? = when(dto)
    {
        0 -> Gender.Unknown
        1 -> Gender.Male
        2 -> Gender.Female

        else -> null
    }
}
