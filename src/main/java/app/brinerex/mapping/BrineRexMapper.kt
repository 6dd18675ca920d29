/*
 * Turns a nullable BrineRex API collection response into domain certification data. Each item's
 * type and approval status are converted through the two injected mappers.
 */
package app.brinerex.mapping

import app.certification.UserCertification
import app.certification.UserCertificationData
import com.e2p.network._openapigen.profile._api.BrineRexCollectionResponseOfBrineRexGetResponseItem as BrineRexCollectionResponse
import survey.mapping.ApprovalStatusMapper
import survey.mapping.ProfileSectionMapper

class BrineRexMapper(
    private val userCertificationTypeMapper: ProfileSectionMapper,
    private val userCertificationStatusMapper: ApprovalStatusMapper,
) {
    /**
     * Returns null only when the whole response is null. A missing items list yields an empty
     * certifications list. A null certificate type or approval status is passed on as null to its
     * mapper.
     */
    fun map(dto: BrineRexCollectionResponse?): UserCertificationData? {
        if (dto == null) return null
        return UserCertificationData(
            isAgeVerified = dto.isAgeVerified,
            certifications = dto.items.orEmpty().map { item ->
                UserCertification(
                    type = userCertificationTypeMapper.toProfileSection(item.certificateType?.value),
                    approvalStatus = userCertificationStatusMapper.toApprovalStatus(item.approvalStatus?.value),
                )
            },
        )
    }
}
