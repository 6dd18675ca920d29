/*
 * Builds the profile "basics" section from a basics tile by walking a fixed prompt order and
 * turning each prompt into zero or more icon-plus-text attributes. buildBasicSection picks the
 * order, either the default list or the shorter alternate list, then sends each prompt to a
 * matching builder. Height, hometown, occupation and schools have their own builders because they
 * read dedicated tile fields. Every other prompt goes through buildAttributeItem, which looks up
 * the tile's answers by attribute type. Prompts that yield nothing are dropped, so the section
 * holds only filled-in attributes, in list order.
 */
package app.attributes2

import app.discovery3.ProfileSection
import app.discovery5.DiscoveryAttribute
import app.discovery5.ProfileTile
import app.features.FeatureSwitches
import app.prompts.ConversationPrompt
import app.resources2.DrawableRes as DrawableIds
import app.resources13.StringIds
import com.e2p.network._openapigen.presentation._enum.AttributeType
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import profile.ui.sections.ProfileAttribute
import utils.answerIds
import utils.resourceWithArg
import utils.resourceWithVarArgs
import utils.text

class BasicSectionMapper(private val localFeature: FeatureSwitches) {

    /**
     * Default display order; schools attended appear only when isToggleAlpha() is on, and then
     * right after education.
     */
    private fun getBasicAttributes(): List<ConversationPrompt> {
        return buildList {
            add(ConversationPrompt.Height)
            add(ConversationPrompt.Build2)
            add(ConversationPrompt.JobPrompt)
            add(ConversationPrompt.EducationTopic)
            if (localFeature.isToggleAlpha()) {
                add(ConversationPrompt.SchoolsAttended)
            }
            add(ConversationPrompt.Hometown)

            add(ConversationPrompt.Religion)

            add(ConversationPrompt.IntentPrompt)
            add(ConversationPrompt.EthnicTopic)
            add(ConversationPrompt.LanguagePrompt)
            add(ConversationPrompt.AstroSign)

        }
    }

    /**
     * Alternate order used when isOurTimeProfileOrderEnabled is set; it has no hometown,
     * occupation or schools entries, and height comes last instead of first.
     */
    private fun getOurTimeAttributes(): List<ConversationPrompt> {
        return listOf(
            ConversationPrompt.Marital,
            ConversationPrompt.KidsHaveAnyPrompt,
            ConversationPrompt.Religion,
            ConversationPrompt.Politic,
            ConversationPrompt.DrinkTopic,
            ConversationPrompt.Smoke,
            ConversationPrompt.Height
        )
    }

    /**
     * Returns the first tile attribute whose type matches, or null if the tile has none of that
     * type.
     */
    private fun findAttribute(
        tile: ProfileTile.BasicsTile,
        type: AttributeType
    ): DiscoveryAttribute? {
        return tile.attributes.find { it.attribute == type }
    }

    /**
     * Prompts with no case below (Height, Hometown, JobPrompt, SchoolsAttended) give null here,
     * since buildBasicSection routes those to their own builders. Null is also returned when the
     * attribute has no icon or no answers.
     */
    private fun buildAttributeItem(
        tile: ProfileTile.BasicsTile,
        attribute: ConversationPrompt
    ): ProfileAttribute? {
        val discoveryAttribute = when (attribute) {
            ConversationPrompt.Build2 -> findAttribute(tile, AttributeType.Build)
            ConversationPrompt.EducationTopic -> findAttribute(tile, AttributeType.Education)
            ConversationPrompt.Religion -> findAttribute(tile, AttributeType.Religion)
            ConversationPrompt.IntentPrompt -> findAttribute(tile, AttributeType.Intent)
            ConversationPrompt.EthnicTopic -> findAttribute(tile, AttributeType.Ethnic)
            ConversationPrompt.LanguagePrompt -> findAttribute(tile, AttributeType.Language)
            ConversationPrompt.AstroSign -> findAttribute(tile, AttributeType.AstroSign)
            ConversationPrompt.Marital -> findAttribute(tile, AttributeType.Marital)
            ConversationPrompt.KidsHaveAnyPrompt -> findAttribute(tile, AttributeType.KidsHaveAny)
            ConversationPrompt.Politic -> findAttribute(tile, AttributeType.Politic)
            ConversationPrompt.DrinkTopic -> findAttribute(tile, AttributeType.Drink)
            ConversationPrompt.Smoke -> findAttribute(tile, AttributeType.Smoke)
            else -> null
        } ?: return null
        val iconResId = discoveryAttribute.attribute.getIcon() ?: return null
        if (discoveryAttribute.answers.isEmpty()) return null

        // Answer texts are de-duplicated in first-seen order and joined with ", ", so ["English",
        // "Spanish", "English"] shows "English, Spanish".
        val answerText = discoveryAttribute.answers.mapNotNull { it.answerText }.toSet().joinToString { it }

        return ProfileAttribute(iconResId, text(answerText))
    }

    /**
     * Produces no item for any unit other than Inch or Cm.
     */
    private fun buildHeightItem(tile: ProfileTile.BasicsTile): ProfileAttribute? {
        val string = when (tile.heightUnit) {
            HeightUnit.Inch -> {
                // For inches, height is a total that is split into feet and the remainder, both
                // truncated; 70 gives 5'10".
                val feet = tile.height / 12
                val remainingInches = tile.height % 12
                text("${feet.toInt()}'${remainingInches.toInt()}\"")
            }

            HeightUnit.Cm -> {
                resourceWithArg(
                    StringIds.discovery_height_centimeters,
                    tile.height.toInt()
                )
            }

            else -> return null
        }
        return ProfileAttribute(DrawableIds.ic_height, string)
    }

    private fun buildHometownItem(tile: ProfileTile.BasicsTile): ProfileAttribute? {
        // A null or blank hometown produces no item.
        return tile.hometownDisplay?.takeIf { it.isNotBlank() }?.let {
            ProfileAttribute(DrawableIds.ic_hometown, text(it))
        }
    }

    private fun buildOccupationItem(tile: ProfileTile.BasicsTile): ProfileAttribute? {
        val company = tile.company
        val jobTitle = tile.jobTitle
        val job = findAttribute(tile, AttributeType.Job)?.answers?.map { it.answerId }
        // The first case that matches wins: title and company together, then title alone, then
        // company alone, then the Job attribute's answer ids. A job attribute whose answer list is
        // empty falls through to null.
        val occupation = when {
            !jobTitle.isNullOrBlank() && !company.isNullOrBlank() -> resourceWithVarArgs(
                StringIds.discovery_job_company,
                jobTitle,
                company
            )

            !jobTitle.isNullOrBlank() -> text(jobTitle)
            !company.isNullOrBlank() -> text(company)
            !job.isNullOrEmpty() -> answerIds(job)
            else -> return null
        }
        return ProfileAttribute(DrawableIds.ic_occupation, occupation)
    }

    /**
     * Builds one item per school name; an empty list adds nothing.
     */
    private fun buildEducationItems(tile: ProfileTile.BasicsTile): List<ProfileAttribute> {
        return tile.schools.map { school ->
            ProfileAttribute(DrawableIds.ic_education, text(school))
        }
    }

    fun buildBasicSection(
        tile: ProfileTile.BasicsTile,
        isOurTimeProfileOrderEnabled: Boolean
    ): ProfileSection.BasicsSection {
        val basicsOrder =
            if (isOurTimeProfileOrderEnabled) getOurTimeAttributes() else getBasicAttributes()
        // Each prompt expands to a list so schools can add several items. distinct() then drops
        // later entries equal to an earlier one.
        val items = basicsOrder.flatMap { content ->
            when (content) {
                ConversationPrompt.Height -> listOfNotNull(buildHeightItem(tile))
                ConversationPrompt.Hometown -> listOfNotNull(buildHometownItem(tile))
                ConversationPrompt.JobPrompt -> listOfNotNull(buildOccupationItem(tile))
                ConversationPrompt.SchoolsAttended -> buildEducationItems(tile)
                else -> listOfNotNull(buildAttributeItem(tile, content))
            }
        }.distinct()
        return ProfileSection.BasicsSection(
            StringIds.discovery_basic_section_header,
            items
        )
    }
}
