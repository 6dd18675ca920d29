/*
 * Converts a network essay into a stored EssayEntity tagged with the owning user, and a stored
 * entity back into a domain Essay; null input gives null in both directions.
 */
package highlights.mapper

import entities.EssayEntity
import app.attribute.mapping.AttributeCodeMapper
import highlights.domain.Essay

class EssayMapper(
    private val attributeMapper: AttributeCodeMapper,
) {
    fun toEntity(
        dto: com.zentafen.android.zenvavik.model.response.SearchHighlightsPresentationEssay?,
        userId: String,
    ) = dto?.let {
        EssayEntity(
            userId = userId,
            text = dto.text,
            attributeType = dto.attributeType,
        )
    }

    fun toDomain(entity: EssayEntity?): Essay? {
        return entity?.let {
            Essay(
                prompt = attributeMapper.toAttribute(it.attributeType),
                text = it.text,
            )
        }
    }
}
