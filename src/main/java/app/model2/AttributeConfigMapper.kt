/*
 * Converts attribute configuration in two steps: a network response item becomes a stored entity,
 * and a stored entity becomes a domain model. Both functions return null for null input. toModel
 * drops any answer whose id the code mapper cannot resolve, so the model can hold fewer answers
 * than the entity.
 */
package app.model2

import app.attribute.mapping.AttributeCodeMapper
import com.e2p.network.api.attributesconfig.model.AttributeConfigGetResponseItem
import survey2.AttributeAnswer
import survey2.AttributeConfig
import y6.AttributeAnswerEntity
import y6.AttributeConfigEntity
import y6.AttributeConfigInfo

internal class AttributeConfigMapper(
    private val attributeMapper: AttributeCodeMapper,
    private val attributeAnswerIdMapper: ModelCodeMapper,
) {
    /**
     * Each answer takes the item's attributeType as its attributeCode, and its accessible text
     * comes from the answer's accessibility block rather than its main text.
     */
    fun toEntity(attributeConfigGetResponseItem: AttributeConfigGetResponseItem?): AttributeConfigEntity? =
        attributeConfigGetResponseItem?.run {
            AttributeConfigEntity(
                info = AttributeConfigInfo(attributeType = attributeType),
                answers = attributeAnswers.map { attributeAnswer ->
                    AttributeAnswerEntity(
                        answerId = attributeAnswer.answerId,
                        attributeCode = attributeType,
                        text = attributeAnswer.answerText,
                        accessibleText = attributeAnswer.accessibility.answerText,
                        url = attributeAnswer.url,
                    )
                },
            )
        }

    fun toModel(attributeConfigEntity: AttributeConfigEntity?): AttributeConfig? =
        attributeConfigEntity?.run {
            // The attribute goes through attributeMapper without filtering, while mapNotNull
            // removes answers whose answerId fromCode maps to null.
            AttributeConfig(
                attribute = attributeMapper.toAttribute(info.attributeType),
                answers = this.answers.mapNotNull { answer ->
                    attributeAnswerIdMapper.fromCode(answer.answerId)?.let {
                        // The stored url is carried over as the answer's url.
                        AttributeAnswer(
                            id = it,
                            text = answer.text,
                            accessibleText = answer.accessibleText,
                            url = answer.url,
                        )
                    }
                },
            )
        }
}
