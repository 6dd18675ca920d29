/*
 * Serializable record of one essay's attribute code, its text and its approval state.
 */
package com.zentafen.matchlocal.flows.edit

import java.io.Serializable

data class ProfileEditEssay(val attribute: Int, val text: String, val approvalStatus: ApprovalStatus2) :
    Serializable
