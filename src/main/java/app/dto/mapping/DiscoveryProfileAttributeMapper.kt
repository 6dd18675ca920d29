/*
 * Translates profile attributes in both directions: from the network Attribute into one of five
 * stored entity kinds, and from each of those kinds back to a DiscoveryAttribute model. All five
 * to-model overloads share one body, and all five to-entity methods share another; they differ
 * only in the entity type. Answer ids are stored as received and are turned into model answer ids
 * only on the way out, through the injected ModelCodeMapper.
 */
package app.dto.mapping

import app.discovery5.DiscoveryAttribute
import app.model2.ModelCodeMapper
import app.profile.AttributeTileEntity
import app.profile.AttributeValue
import app.profile.CompanionshipAttributeEntity
import app.profile.CoreAttributeEntity
import app.profile.LifestyleAttributeEntity
import app.profile.ProfileAttributeEntity
import com.e2p.data.cache.discoveryprofile.DiscoveryAttributeAnswer
import com.e2p.network._openapigen.presentation._api.Attribute
import com.e2p.network._openapigen.presentation._enum.AttributeType

/**
 * attributeAnswerIdMapper is used only when building models. When its fromCode gives null for an
 * answer id, that single answer is skipped.
 */
class DiscoveryProfileAttributeMapper(private val attributeAnswerIdMapper: ModelCodeMapper) {

    /**
     * The stored type string is matched against the AttributeType values. If none matches, the
     * non-local return exits the whole function with null, so the attribute is dropped rather than
     * shown without a type. For example, a stored type that equals no AttributeType value gives
     * null even when its answers are valid, whereas an answer whose id fromCode cannot map loses
     * only that answer.
     */
    fun toAttributeModel(attribute: ProfileAttributeEntity?): DiscoveryAttribute? = attribute?.let {
        DiscoveryAttribute(
            AttributeType.entries.firstOrNull { type -> type.value == attribute.attributeValue.value }
                ?: return null,
            attribute.attributeValue.answers.mapNotNull {
                // return@mapNotNull null skips just this answer and keeps the others in their
                // original order.
                DiscoveryAttribute.DiscoveryAttributeAnswer(
                    attributeAnswerIdMapper.fromCode(it.answerId)
                        ?: return@mapNotNull null,
                    it.answerText
                )
            }
        )
    }

    /**
     * Follows the same rules as the ProfileAttributeEntity overload: an unknown type drops the
     * whole attribute, and an unmapped answer id drops only that answer.
     */
    fun toAttributeModel(attribute: CompanionshipAttributeEntity?): DiscoveryAttribute? = attribute?.let {
        DiscoveryAttribute(
            AttributeType.entries.firstOrNull { type -> type.value == attribute.attributeValue.value }
                ?: return null,
            attribute.attributeValue.answers.mapNotNull {
                DiscoveryAttribute.DiscoveryAttributeAnswer(
                    attributeAnswerIdMapper.fromCode(it.answerId)
                        ?: return@mapNotNull null,
                    it.answerText
                )
            }
        )
    }

    fun toAttributeModel(attribute: LifestyleAttributeEntity?): DiscoveryAttribute? = attribute?.let {
        DiscoveryAttribute(
            AttributeType.entries.firstOrNull { type -> type.value == attribute.attributeValue.value }
                ?: return null,
            attribute.attributeValue.answers.mapNotNull {
                DiscoveryAttribute.DiscoveryAttributeAnswer(
                    attributeAnswerIdMapper.fromCode(it.answerId)
                        ?: return@mapNotNull null,
                    it.answerText
                )
            }
        )
    }

    fun toAttributeModel(attribute: AttributeTileEntity?): DiscoveryAttribute? = attribute?.let {
        DiscoveryAttribute(
            AttributeType.entries.firstOrNull { type -> type.value == attribute.attributeValue.value }
                ?: return null,
            attribute.attributeValue.answers.mapNotNull {
                DiscoveryAttribute.DiscoveryAttributeAnswer(
                    attributeAnswerIdMapper.fromCode(it.answerId)
                        ?: return@mapNotNull null,
                    it.answerText
                )
            }
        )
    }

    fun toAttributeModel(attribute: CoreAttributeEntity?): DiscoveryAttribute? = attribute?.let {
        DiscoveryAttribute(
            AttributeType.entries.firstOrNull { type -> type.value == attribute.attributeValue.value }
                ?: return null,
            attribute.attributeValue.answers.mapNotNull {
                DiscoveryAttribute.DiscoveryAttributeAnswer(
                    attributeAnswerIdMapper.fromCode(it.answerId)
                        ?: return@mapNotNull null,
                    it.answerText
                )
            }
        )
    }

    /**
     * An Attribute with no type, or whose type has no value, gives null, and the tile mappers'
     * mapNotNull calls then drop it; a missing answers list becomes empty. Answer ids and texts
     * are copied as received and are not checked against ModelCodeMapper, so an id unknown there
     * is still stored and is filtered out only when the model is built.
     */
    fun toProfileAttributeEntity(dto: Attribute, tileId: String): ProfileAttributeEntity? =
        dto.attributeType?.value?.let { type ->
            ProfileAttributeEntity(
                tileId = tileId,
                attributeValue = AttributeValue(
                    type,
                    dto.answers?.map {
                        DiscoveryAttributeAnswer(
                            it.answerId,
                            it.answerText
                        )
                    } ?: emptyList()
                )
            )
        }

    /**
     * Builds the companionship variant under the same null and empty rules; the companionship
     * intent tile mapper uses it.
     */
    fun toCompanionshipAttributeEntity(dto: Attribute, tileId: String): CompanionshipAttributeEntity? =
        dto.attributeType?.value?.let { type ->
            CompanionshipAttributeEntity(
                tileId = tileId,
                attributeValue = AttributeValue(
                    type,
                    dto.answers?.map {
                        DiscoveryAttributeAnswer(
                            it.answerId,
                            it.answerText
                        )
                    } ?: emptyList()
                )
            )
        }

    /**
     * Builds the lifestyle variant under identical rules; the companionship lifestyle tile mapper
     * uses it.
     */
    fun toLifestyleAttributeEntity(dto: Attribute, tileId: String): LifestyleAttributeEntity? =
        dto.attributeType?.value?.let { type ->
            LifestyleAttributeEntity(
                tileId = tileId,
                attributeValue = AttributeValue(
                    type,
                    dto.answers?.map {
                        DiscoveryAttributeAnswer(
                            it.answerId,
                            it.answerText
                        )
                    } ?: emptyList()
                )
            )
        }

    /**
     * Applies the same rules again for the attribute tile entity kind.
     */
    fun toAttributeTileEntity(dto: Attribute, tileId: String): AttributeTileEntity? =
        dto.attributeType?.value?.let { type ->
            AttributeTileEntity(
                tileId = tileId,
                attributeValue = AttributeValue(
                    type,
                    dto.answers?.map {
                        DiscoveryAttributeAnswer(
                            it.answerId,
                            it.answerText
                        )
                    } ?: emptyList()
                )
            )
        }

    /**
     * Applies the same rules for the core attribute entity kind.
     */
    fun toCoreAttributeEntity(dto: Attribute, tileId: String): CoreAttributeEntity? =
        dto.attributeType?.value?.let { type ->
            CoreAttributeEntity(
                tileId = tileId,
                attributeValue = AttributeValue(
                    type,
                    dto.answers?.map {
                        DiscoveryAttributeAnswer(
                            it.answerId,
                            it.answerText
                        )
                    } ?: emptyList()
                )
            )
        }
}
