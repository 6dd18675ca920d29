/*
 * Builds display rows from shared attributes, and only when there are at least three. The rows are
 * sorted by attributeType, and at most four are kept. Each row's text depends on its variant:
 * single values and pet lists are shown as plain text, and shared values and interests get
 * localized sentences chosen by how many items there are.
 */
package app.attributes2

import app.resources13.StringIds
import utils.ContentString
import utils.resource
import utils.resourceWithArgs
import utils.resourceWithStringArg
import utils.text
import mutual.SharedAttribute
import valrelin.ValreLinItem as SharedAttributeRow

/**
 * Creates copy of SharedAttributeRow models from shared attributes.
 */
object MutualSharedInterestsMapper{

    /**
     * Orders rows by the natural ordering of attributeType, so the same set always yields the same
     * four rows.
     */
    private class SharedAttributeOrderComparator() : Comparator<SharedAttribute> {
        override fun compare(o1: SharedAttribute, o2: SharedAttribute): Int {
            return o1.attributeType.compareTo(o2.attributeType)
        }
    }

    private fun describeShared(sharedAttribute: SharedAttribute): ContentString {
        return when (sharedAttribute) {
            is SharedAttribute.Single -> {
                text(sharedAttribute.text)
            }
            is SharedAttribute.PetOwnership -> {
                text(sharedAttribute.items.joinToString(", "))
            }
            is SharedAttribute.SharedValues -> {
                sharedValuesDescription(sharedAttribute.items)
            }
            is SharedAttribute.SharedInterests -> {
                sharedInterestsDescription(sharedAttribute.items)
            }
        }
    }

    /**
     * One value is passed as a single argument, and two values are both passed. Three or more use
     * a generic string with no arguments, and an empty list yields empty text.
     */
    private fun sharedValuesDescription(values: List<String>): ContentString {
        return when {
            values.size == 1 -> {
                resourceWithStringArg(StringIds.discovery_mutual_shared_values_one, values[0])
            }

            values.size == 2 -> {
                resourceWithArgs(StringIds.discovery_mutual_shared_values_two, values)
            }

            values.size >= 3 -> {
                resource(StringIds.discovery_mutual_shared_values_all)
            }

            else -> {
                text("")
            }
        }
    }

    /**
     * Up to three interests are named in full. With more, only the first three are passed to the
     * "more" string; five interests, for example, give subList(0, 3).
     */
    private fun sharedInterestsDescription(values: List<String>): ContentString {
        return when {
            values.size == 1 -> {
                resourceWithStringArg(StringIds.discovery_mutual_shared_interests_one, values[0])

            }

            values.size == 2 -> {
                resourceWithArgs(StringIds.discovery_mutual_shared_interests_two, values)
            }

            values.size == 3 -> {
                resourceWithArgs(StringIds.discovery_mutual_shared_interests_three, values)
            }

            values.size > 3 -> {
                resourceWithArgs(StringIds.discovery_mutual_shared_interests_more, values.subList(0, 3))
            }

            else -> {
                text("")
            }
        }
    }

    /**
     * Fewer than three attributes give an empty list, which MutualTileMapper treats as having no
     * section. With six attributes, they are sorted and the first four become rows.
     */
    fun mapSharedAttributes(sharedAttributes: List<SharedAttribute>): List<SharedAttributeRow> {
        if (sharedAttributes.size < 3) {
            return emptyList()
        }
        return sharedAttributes.sortedWith(SharedAttributeOrderComparator()).take(4).map {
            SharedAttributeRow(it.attributeType, describeShared(it))
        }
    }
}
