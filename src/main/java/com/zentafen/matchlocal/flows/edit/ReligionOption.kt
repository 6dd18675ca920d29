/*
 * Maps API values 0 to 3 onto constants that each carry a display string resource, with lookup by
 * API value.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources8.StringIds

enum class ReligionOption(
    val apiValue: Int,
    val displayNameResId: Int,
) {
    UNKNOWN(0, StringIds.edit_seek_gender_option_unknown),
    MEN(1, StringIds.edit_profile_seeking_men),
    WOMEN(2, StringIds.edit_profile_seeking_women),
    EVERYONE(3, StringIds.edit_seek_gender_option_everyone),
    ;

    companion object {
        private val map = values().associateBy(ReligionOption::apiValue)

        fun fromApiValue(genderId: Int?): ReligionOption? {
            // A null id returns null early; an id outside 0 to 3 also gives null.
            return map[genderId ?: return null]
        }
    }
}
