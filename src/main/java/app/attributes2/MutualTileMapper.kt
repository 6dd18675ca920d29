/*
 * Turns each mutual tile item into a SharedAttribute, dropping items that cannot be mapped. The
 * results then go to MutualSharedInterestsMapper, which applies the minimum of three and the limit
 * of four. The section is null when that mapper returns no rows.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.DiscoveryAttribute
import app.discovery5.MutualTile
import app.discovery5.ProfileTile
import com.e2p.network._openapigen.presentation._enum.AttributeType
import com.e2p.network._openapigen.presentation._enum.MutualTileItemType
import mutual.SharedAttribute
import valrelin.CompatibilityCategory as SharedAttributeType

/**
 * Maps the mutual tile to the mutual compatibility section.
 */
class MutualTileMapper {

    /**
     * Only these eight attribute types have a compatibility category; any other type gives null,
     * so toAttributeItem drops it.
     */
    private fun toMutualCategory(attributeType: AttributeType): SharedAttributeType? {
        return when (attributeType) {
            AttributeType.Intent -> SharedAttributeType.DATING_INTENTION
            AttributeType.KidsHaveAny -> SharedAttributeType.KIDS_SITUATION
            AttributeType.Religion -> SharedAttributeType.RELIGION
            AttributeType.Smoke -> SharedAttributeType.SMOKE
            AttributeType.Drink -> SharedAttributeType.DRINK
            AttributeType.Marijuana -> SharedAttributeType.MARIJUANA
            AttributeType.Politic -> SharedAttributeType.POLITICAL_VIEWS
            AttributeType.Pets -> SharedAttributeType.PET_OWNERSHIP
            else -> null
        }
    }

    /**
     * Core values use their text and interests use their attributeText, with null entries skipped;
     * if nothing is left, the result is null. Attribute items without an attribute, and items with
     * a null type, also give null.
     */
    private fun toSharedItem(item: MutualTile): SharedAttribute? {
        return when (item.itemType) {
            MutualTileItemType.CoreValues -> {
                val items = item.coreValues.mapNotNull { it.text }
                if (items.isEmpty()) {
                    null
                } else {
                    SharedAttribute.SharedValues(items)
                }
            }

            MutualTileItemType.Interests -> {
                val items = item.interests.mapNotNull { it.attributeText }
                if (items.isEmpty()) {
                    null
                } else {
                    SharedAttribute.SharedInterests(items)
                }
            }

            MutualTileItemType.Attribute -> {
                item.attribute?.let { toAttributeItem(it) }
            }

            null -> {
                null
            }
        }
    }

    /**
     * Pets keep their answers as a list, while every other category joins its answers with ", ".
     * For example, Pets with Dog and Cat becomes PetOwnership with both items, and Smoke with one
     * answer becomes a Single holding that text.
     */
    private fun toAttributeItem(attribute: DiscoveryAttribute): SharedAttribute? {
        val category = toMutualCategory(attribute.attribute) ?: return null
        val answers = attribute.answers.mapNotNull { it.answerText }
        if (answers.isEmpty()) return null

        if (category == SharedAttributeType.PET_OWNERSHIP) {
            return SharedAttribute.PetOwnership(category, answers)
        }

        val value = answers.joinToString(", ")
        return SharedAttribute.Single(category, value)
    }

    fun mapTile(tile: ProfileTile.MutualTile): ProfileSection.ValreLinSection? {
        val sharedAttributes = tile.items.mapNotNull { item ->
            toSharedItem(item)
        }

        val mapped = MutualSharedInterestsMapper.mapSharedAttributes(sharedAttributes)

        if (mapped.isEmpty()) return null

        return ProfileSection.ValreLinSection(mapped)
    }
}
