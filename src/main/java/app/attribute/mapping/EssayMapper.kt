/*
 * Moves essay data between the prompts-layer Essay, the stored entity Essay and the profile API
 * response item. The entity keeps attribute and approval status as integer codes. toEntity turns
 * enums into codes and toDto turns codes back into enums, each through the injected mappers.
 * fromApiResponse copies the response's codes without translating them.
 */
package app.attribute.mapping

import app.prompts.Essay
import com.e2p.network.api.profile.model.ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem

class EssayMapper(
    private val attributeMapper: AttributeCodeMapper,
    private val essayApprovalStatusMapper: ApprovalStatusMapper)
{
    fun toEntity(dto: Essay): app.profile.entity.Essay = app.profile.entity.Essay(
        id = dto.id,
        userId = dto.userId,
        attribute = attributeMapper.toCode(dto.attribute),
        text = dto.text,
        approvalStatus = essayApprovalStatusMapper.toCode(dto.approvalStatus),
    )

    fun fromApiResponse(profileResponse: ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem?): app.profile.entity.Essay?
    {
        if (profileResponse != null)
        {
            // A response without an id or userId yields null instead of an entity, while
            // attribute, text and status may stay null.
            val id = profileResponse.id ?: return null
            val userId = profileResponse.userId ?: return null
            val attributeType: Int? = profileResponse.attributeType
            val text: String? = profileResponse.text
            val approvalStatus: Int? = profileResponse.approvalStatus

            return app.profile.entity.Essay(id, userId, attributeType, text, approvalStatus)
        }

        return null
    }

    fun toDto(entity: app.profile.entity.Essay): Essay = Essay(
        id = entity.id,
        userId = entity.userId,
        attribute = attributeMapper.toAttribute(entity.attribute),
        text = entity.text,
        approvalStatus = essayApprovalStatusMapper.fromCode(entity.approvalStatus)
    )
}
