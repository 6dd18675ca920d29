/*
 * Gives each approval state a fixed integer code, from 0 to 3.
 */
package com.zentafen.matchlocal.flows.edit

enum class ApprovalStatus3(val value:Int) {
    NOT_SUBMITTED(0),
    PENDING(1),
    APPROVED(2),
    REJECTED(3)
}
