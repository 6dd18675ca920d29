/*
 * Maps education levels to integer codes and back through a table built once.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class EducationLevel constructor(override val value: Int) : IntValued {
    HIGH_SCHOOL(1),
    UNDERGRADUATE(2),
    GRADUATE(3);

    companion object {
        private val map = values().associateBy(EducationLevel::value)
        /**
         * Unknown codes, such as 0 or 4, give null.
         */
        fun fromValue(value: Int) = map[value]
    }
}
