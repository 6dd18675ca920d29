/*
 * Maps a trending topic essay between its response, a stored AttributeEssay that keeps the
 * attribute type as its raw string, and a DiscoveryEssay view model with the type resolved back to
 * an enum.
 */
package app.dto.mapping

import app.attribute.mapping.AttributeCodeMapper
import app.discovery5.DiscoveryEssay
import app.profile.AttributeEssay
import com.e2p.network._openapigen.presentation._api.TrendingTopicEssayResponseItem
import com.e2p.network._openapigen.presentation._enum.AttributeType

class TrendingTopicEssayMapper(
    private val attributeMapper: AttributeCodeMapper
) {

    fun toEntity(
        dto: TrendingTopicEssayResponseItem,
    ): AttributeEssay? {
        // No essay is built when attributeType is missing.
        return dto.attributeType?.let {
            AttributeEssay(
                value = it.value,
                attributeText = dto.attributeText,
                sampleAnswer = dto.sampleAnswer,
                contextTrackingId = dto.contextTrackingId,
                answer = dto.answer
            )
        }
    }

    fun toModel(
        entity: AttributeEssay?
    ): DiscoveryEssay? {
        return entity?.let {
            // The ?: return null leaves toModel entirely, so a stored value that matches no
            // AttributeType yields null rather than an essay without a type.
            DiscoveryEssay(
                attribute = AttributeType.entries.firstOrNull { type ->
                    type.value == it.value
                } ?: return null,
                attributeText = it.attributeText,
                sampleAnswer = it.sampleAnswer,
                contextTrackingId = it.contextTrackingId,
                answer = it.answer
            )
        }
    }

}
