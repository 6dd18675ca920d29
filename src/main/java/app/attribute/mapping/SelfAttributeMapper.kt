/*
 * Maps a self-attribute among the domain model, the stored SelfAttribute and the network response
 * item, with the domain userId stored as ownerUserId. attributeMapper turns the domain attribute
 * into a code and back, while fromResponse copies the response's attributeType code unchanged.
 */
package app.attribute.mapping

import app.profile.bundle.SelfAttribute
import com.e2p.network.api.profile.model.ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem

class SelfAttributeMapper(
    private val attributeMapper: AttributeCodeMapper,
) {
    fun toEntity(selfAttribute: app.prompts.SelfAttribute): SelfAttribute =
        SelfAttribute(
            id = selfAttribute.id,
            ownerUserId = selfAttribute.userId,
            attribute = attributeMapper.toCode(selfAttribute.attribute),
            answerIds = selfAttribute.answerIds
        )

    fun fromResponse(dto: ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem?): SelfAttribute? {
        // Items lacking an id or userId become null; answerIds are copied as given.
        val id = dto?.id ?: return null
        val userId = dto.userId ?: return null
        val attributeCode = dto.attributeType
        val answerIds = dto.answerIds
        return SelfAttribute(
            id = id,
            ownerUserId = userId,
            attribute = attributeCode,
            answerIds = answerIds
        )
    }

    fun toModel(entity: SelfAttribute): app.prompts.SelfAttribute =
        app.prompts.SelfAttribute(
            id = entity.id,
            userId = entity.ownerUserId,
            attribute = attributeMapper.toAttribute(entity.attribute),
            answerIds = entity.answerIds
        )
}
