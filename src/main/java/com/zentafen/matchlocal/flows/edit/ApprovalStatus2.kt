/*
 * Maps the integer codes 1, 2 and 3 to approval states and back, through a lookup built once from
 * all constants.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class ApprovalStatus2(override val value: Int) : IntValued {
    APPROVED(1), PENDING(2), REJECTED(3);

    companion object {
        private val map = ApprovalStatus2.values().associateBy(ApprovalStatus2::value)
        /**
         * Returns null for any code outside 1 to 3.
         */
        fun fromValue(value: Int) = map[value]
    }
}
