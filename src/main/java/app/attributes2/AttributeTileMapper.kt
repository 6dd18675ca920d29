/*
 * Turns a lifestyle tile into a lifestyle section. When the profile-order flag is on, attributes
 * are first sorted by their rank in mutualAttributes, and the title changes. Attributes whose type
 * is in soloAttributes are then dropped unless solo attributes may be shown. Each remaining
 * attribute becomes a ProfileAttribute made of its icon and its answer text, and any attribute
 * without an icon or without answers is left out.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.DiscoveryAttribute
import app.discovery5.ProfileTile
import app.resources13.StringIds
import com.e2p.network._openapigen.presentation._enum.AttributeType
import utils.text
import profile.ui.sections.ProfileAttribute

/**
 * AttributeTileMapper is responsible for mapping LifeStyleTile to
 * corresponding LifeStyleSection
 */
class AttributeTileMapper {

    /**
     * Yields null when the attribute type has no icon, or when the answer list is empty; the
     * return inside the inline let exits mapAttribute itself. Answers with null text are skipped,
     * and duplicates are removed in first-seen order before joining with ", ". For example,
     * answers Dog, Cat, Dog give "Dog, Cat".
     */
    private fun mapAttribute(attribute: DiscoveryAttribute): ProfileAttribute? {
        return attribute.attribute.getIcon()
            ?.let {
                if (attribute.answers.isEmpty()) {
                    return null
                }
                val value = attribute.answers.mapNotNull { it.answerText }.toSet().joinToString()
                ProfileAttribute(it, text(value))
            }
    }

    /**
     * Map [ProfileTile.LifeStyleTile] to [ProfileSection.LifeStyleSection]
     */
    fun toSection(
        tile: ProfileTile.LifeStyleTile,
        shouldShowSoloSpecificAttributes: Boolean,
        isOurTimeProfileOrderEnabled: Boolean,
    ): ProfileSection.LifeStyleSection {

        // Sorting runs before the solo filter, and sortedWith is stable, so attributes with no
        // rank keep their incoming order at the end.
        val sortedAttributes =
            if (isOurTimeProfileOrderEnabled) {
                tile.attributes.sortedWith<DiscoveryAttribute>(
                    AttributeOrderComparator(),
                )
            } else {
                tile.attributes
            }

        return ProfileSection.LifeStyleSection(
            title = if (isOurTimeProfileOrderEnabled) StringIds.more else StringIds.discovery_lifestyle_section_header,
            attributes = sortedAttributes
                .filter { shouldShowSoloSpecificAttributes || it.attribute !in soloAttributes }
                .mapNotNull { mapAttribute(it) },
        )
    }

    /**
     * Ranks an attribute by its index in mutualAttributes; a type not in the list, or a null
     * argument, gets Int.MAX_VALUE. For example, Build (0) sorts before Education (2), and both
     * sort before Religion, which is not listed.
     */
    private class AttributeOrderComparator() : Comparator<DiscoveryAttribute> {
        override fun compare(o1: DiscoveryAttribute?, o2: DiscoveryAttribute?): Int {
            val rank1 = mutualAttributes.indexOf(o1?.attribute).let { order -> if (order < 0) Int.MAX_VALUE else order }
            val rank2 = mutualAttributes.indexOf(o2?.attribute).let { order -> if (order < 0) Int.MAX_VALUE else order }
            return rank1.compareTo(rank2)
        }
    }

    companion object {

        /*
        * Order of attributes used when the OurTime profile order is enabled;
        * attributes that are not listed go last.
        * */
        private val mutualAttributes = listOf(
            AttributeType.Build,
            AttributeType.OccupationJob,
            AttributeType.Education,
            AttributeType.Intent,
            AttributeType.Ethnic,
            AttributeType.Language,
            AttributeType.AstroSign,
            AttributeType.KidsWantAny,
            AttributeType.Marijuana,
            AttributeType.Exercise,
            AttributeType.Pets,
        )

        // Shown only when solo specific attributes should be shown
        private val soloAttributes = listOf(
            AttributeType.KidsNumHave,
            AttributeType.AgeOfChildren,
            AttributeType.CustodyMode,
            AttributeType.AfterworkPreferences,
            AttributeType.FirstDatePlace,
            AttributeType.FirstDateTime,
        )
    }
}
