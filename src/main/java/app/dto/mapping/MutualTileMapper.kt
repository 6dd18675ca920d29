/*
 * Converts a mutual tile, a list of items each holding an attribute with answers, core values and
 * interests, between the network response, stored data and the view model. toEntity flattens every
 * enum in the response to its raw string value and every missing list to an empty one, and writes
 * one item row per response item under the tile's id and the user id. toModel resolves those
 * strings back to enums, and a string that matches no current enum value becomes null instead of
 * failing.
 */
package app.dto.mapping

import discovery.mutual.DiscoveryMutualItemData
import discovery.mutual.DiscoveryMutualItemEntity
import discovery.mutual.DiscoveryMutualTileData
import discovery.mutual.DiscoveryMutualTileEntity
import app.discovery5.CoreValue
import app.discovery5.DiscoveryAttribute
import app.discovery5.MutualInterest
import app.discovery5.MutualTile
import app.discovery5.ProfileTile
import app.model2.ModelCodeMapper
import com.e2p.data.cache.discoveryprofile.DiscoveryAttributeAnswer
import com.e2p.data.cache.discoveryprofile.corevalues.DiscoveryCoreValue
import com.e2p.data.cache.discoveryprofile.mutual.DiscoveryMutualInterest
import com.e2p.network._openapigen.presentation._api.MutualTileResponseItem
import com.e2p.network._openapigen.presentation._enum.AttributeType
import com.e2p.network._openapigen.presentation._enum.MutualTileItemType

class MutualTileMapper(
    private val attributeAnswerIdMapper: ModelCodeMapper
) {
    /**
     * Builds an item's attribute from its stored type string and answers. If that string is null
     * or matches no AttributeType value, the whole attribute is null; for example, a stored type
     * of "unknown" gives attribute = null, while toModel still keeps the item itself.
     */
    private fun toAttributeModel(
        data: DiscoveryMutualItemData
    ): DiscoveryAttribute? {
        val attributeType = AttributeType.entries.firstOrNull {
            it.value == data.attributeType
        } ?: run {
            // Because run is inline, this returns from toAttributeModel itself, not just from the
            // lambda.
            return null
        }
        return DiscoveryAttribute(
            attribute = attributeType,
            answers = data.answers.mapNotNull {
                // An answer whose id the code mapper can't resolve is skipped with
                // return@mapNotNull, so the attribute may hold fewer answers than were stored.
                val answer = attributeAnswerIdMapper.fromCode(it.answerId) ?: run {
                    return@mapNotNull null
                }
                DiscoveryAttribute.DiscoveryAttributeAnswer(
                    answerId = answer,
                    answerText = it.answerText
                )
            }
        )
    }

    internal fun toEntity(
        dto: MutualTileResponseItem,
        userId: String
    ): DiscoveryMutualTileData {
        val tileEntity = DiscoveryMutualTileEntity(
            tileId = dto.tileId,
            userId = userId
        )

        // Item order is kept, and every item is kept because map is used rather than mapNotNull,
        // even one with no type or attribute.
        val itemEntities = dto.items?.map { item ->
            val itemEntity = DiscoveryMutualItemData(
                itemType = item.itemType?.value,
                attributeType = item.attributeType?.value,
                attributeText = item.attributeText,
                answers = item.answers?.map { answerItem ->
                    DiscoveryAttributeAnswer(
                        answerId = answerItem.answerId,
                        answerText = answerItem.answerText
                    )
                }.orEmpty(),
                coreValues = item.coreValues?.map { coreValueItem ->
                    DiscoveryCoreValue(
                        url = coreValueItem.url,
                        text = coreValueItem.text
                    )
                }.orEmpty(),
                interests = item.interests?.map { interestItem ->
                    DiscoveryMutualInterest(
                        attributeType = interestItem.attributeType?.value,
                        attributeText = interestItem.attributeText
                    )
                }.orEmpty()
            )
            DiscoveryMutualItemEntity(
                tileId = dto.tileId,
                userId = userId,
                data = itemEntity
            )
        }.orEmpty()

        return DiscoveryMutualTileData(
            discoveryMutualTileEntity = tileEntity,
            items = itemEntities
        )
    }

    internal fun toModel(
        data: DiscoveryMutualTileData?
    ): ProfileTile.MutualTile? {
        // Null only for a null input; each stored item yields one MutualTile, in the same order.
        return data?.let {
            ProfileTile.MutualTile(
                items = it.items.map { item ->
                    val itemData = item.data
                    MutualTile(
                        itemType = MutualTileItemType.entries.firstOrNull {
                            it.value == itemData.itemType
                        },
                        attribute = toAttributeModel(itemData),
                        coreValues = itemData.coreValues.map {
                            CoreValue(
                                url = it.url,
                                text = it.text
                            )
                        },
                        interests = itemData.interests.map {
                            // Inside firstOrNull, item is the enum entry while it is still the
                            // stored interest; an unmatched type gives attributeType = null.
                            MutualInterest(
                                attributeType = AttributeType.entries.firstOrNull {item ->
                                    item.value == it.attributeType
                                },
                                attributeText = it.attributeText
                            )
                        }
                    )
                }
            )
        }
    }
}
