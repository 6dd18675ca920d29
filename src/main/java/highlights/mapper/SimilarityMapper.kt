/*
 * Converts a network similarity into a user-tagged SimilarityEntity that holds the raw answer ids
 * and attribute type, and a stored entity back into a domain Similarity.
 */
package highlights.mapper

import entities.SimilarityEntity
import app.attribute.mapping.AttributeCodeMapper
import app.model2.ModelCodeMapper
import highlights.domain.Similarity

class SimilarityMapper(
    private val attributeMapper: AttributeCodeMapper,
    private val attributeAnswerIdMapper: ModelCodeMapper,
) {
    fun toEntity(
        dto: com.zentafen.android.zenvavik.model.response.SearchHighlightsSimilarity?,
        userId: String,
    ) = dto?.let {
        SimilarityEntity(
            userId = userId,
            answerIds =
                dto.answerIds,
            attributeType = dto.attributeType,

        )
    }

    fun toDomain(entity: SimilarityEntity?): Similarity? {
        return entity?.let {
            // The prompt comes from AttributeCodeMapper; each answer id is resolved by
            // ModelCodeMapper, and ids it maps to null are left out of the options.
            Similarity(
                prompt = attributeMapper.toAttribute(it.attributeType),
                options = it.answerIds.mapNotNull { id ->
                    attributeAnswerIdMapper.fromCode(id)
                },

            )
        }
    }
}
