package dto

import com.zentafen.matchlocal.flows.edit.ApprovalStatus3
import com.zentafen.matchlocal.flows.edit.EditSectionType

/**
 * True once the member's personal identification has been sent in: its certification is pending
 * or approved. No such certification, or a rejected one, counts as not submitted.
 */
val CertificationResponse.isSubmitted: Boolean
    get() = certifications()
        ?.firstOrNull { it.type() == EditSectionType.PERSONAL_IDENTIFICATION.value }
        ?.status()
        ?.let { it == ApprovalStatus3.PENDING.value || it == ApprovalStatus3.APPROVED.value } == true

/**
 * The identification nudge is shown while the personal identification is not submitted.
 */
fun CertificationResponse.shouldShowNudge(): Boolean = !isSubmitted
