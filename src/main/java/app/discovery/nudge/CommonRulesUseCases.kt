/*
 * Derives three values from discovery data: whether messaging is open, which photo URL to show,
 * and the approval status of the first certification. Each falls back to a default when the data
 * is absent.
 */
package app.discovery.nudge

import app.enums.ApprovalStatus2 as ApprovalStatus
import app.certification.UserCertificationData
import app.discovery5.DiscoveryProfile
import app.discovery5.PhotoData

class CommonRulesUseCases {

    /**
     * Returns true when the connection history allows messaging now or after a mutual match. A
     * null history or null flags count as false.
     */
    fun hasVerifiedStatus(profile: DiscoveryProfile): Boolean {
        val connectionHistory = profile.connectionHistory
        val canSendMessage = connectionHistory?.canSendMessage ?: false
        val willAllowSendMessageAfterMutual = connectionHistory?.willAllowSendMessageAfterMutual ?: false
        return canSendMessage || willAllowSendMessageAfterMutual
    }

    // Primary photo's url, else the first photo's url, else empty
    fun getMainPhotoUrl(photos: List<PhotoData>): String {
        val url = photos
            .firstOrNull { it.isPrimary }
            ?.url
            ?: photos
                .firstOrNull()
                ?.url
            ?: ""

        return url
    }

    /**
     * Reads only the first certification. A null data object, an empty certification list or a
     * null status all give NOT_SUBMITTED.
     */
    fun getCertificationStatus(userCertificationData: UserCertificationData?): ApprovalStatus {
        return userCertificationData
            ?.certifications
            ?.firstOrNull()
            ?.approvalStatus
            ?: ApprovalStatus.NOT_SUBMITTED
    }
}
