/*
 * Collects the answer ids of the current user's selected self interests. Categories from the
 * fetched config are mapped to interest items. Stored entries whose answer ids match an item in a
 * category of the same attribute type mark that item selected. The answer ids of all selected
 * items are then returned as strings.
 */
package app.flows.docker

import app.flow.UseCase
import interestmodels.AttributeType
import interests.InterestsByCategory
import interests.InterestsMapper
import interestsdata.SelfInterestsRepository
import user.UserProvider

class GetInterestsForCrossSell(
    private val getSelfInterests: SelfInterestsRepository,
    private val userProvider: UserProvider,
) : UseCase<UseCase.Params, List<String>>() {

    override suspend fun execute(params: UseCase.Params): List<String> {
        // Without a user id no interests are fetched and the result is empty.
        val userId = userProvider.getUserId() ?: return emptyList()
        val (config, interestsEntries) = getSelfInterests(
            SelfInterestsRepository.SelfInterestsParams(userId)
        )
        // Entries are grouped by attribute type so that each category looks only at entries of its
        // own type.
        val interestsResolver = interestsEntries.entries.groupBy { it.attributeType }

        val categories: List<InterestsByCategory> =
            config.categories.map { with(InterestsMapper) { it.toInterestsByCategory {} } }

        categories.forEach { interestCategory ->
            val attributeType = AttributeType.fromValue(interestCategory.attributeType)
            if (attributeType in interestsResolver) {
                // Marking changes the items held in the mapped categories, and those same lists
                // are flattened below, so the flags set here decide the result; an answer id with
                // no matching item is skipped.
                interestsResolver[attributeType]?.map { entry ->
                    entry.answerIds.map { answerId ->
                        interestCategory.valraLixItemList.find {
                            it.answerId == answerId
                        }?.let { selfInterest ->
                            selfInterest.isSelected = true
                        }
                    }
                }
            }
        }

        val allInterestsOptions = categories.flatMap { it.valraLixItemList }

        return allInterestsOptions.filter { it.isSelected }.map { it.answerId.toString() }
    }
}
