/*
 * Loads the catalog and the member's answers, fetches the answer ids shared with the current user,
 * then walks the catalog category by category. Each option the member picked is kept and flagged
 * common when its id is in the shared set, so the result follows catalog order, not answer order.
 */
package interests

import app.api.AttributesApi
import interestsdata.SelfInterestsRepository
import valralix.ValraLixItem
import javax.inject.Inject

/**
 * Gets another user's enhanced interests (their answers in the EnhancedInterests categories), each
 * marked common when the current user has given the same answer. A failed similarities call leaves
 * every interest non-common.
 */
class GetEnhancedInterests @Inject constructor(
    private val selfInterestsRepository: SelfInterestsRepository,
    private val attributesApi: AttributesApi,
) {

    suspend operator fun invoke(params: Params): List<EnhancedInterest> = execute(params)

    suspend fun execute(params: Params): List<EnhancedInterest> {
        val (config, userInterests) = selfInterestsRepository(
            SelfInterestsRepository.SelfInterestsParams(params.userId)
        )
        // The shared set holds bare answer ids, so an id is matched in whichever category it
        // appears.
        val commonAnswerIds = attributesApi.getUserSimilarities(params.userId)
            .body()?.selfToSelfAnswerIds.orEmpty().toSet()
        // For example, a category of type 5 with options 10, 11 and 12, answers [11, 12] and
        // shared {12} gives 11 non-common, then 12 common.
        return config.categories.flatMap { category ->
            val answerIds = userInterests.entries
                .filter { it.attributeType.value == category.attributeType() }
                .flatMap { it.answerIds }
                .toSet()
            // An answer id that is not among the category's options is dropped.
            category.items()
                .filter { it.attributeId() in answerIds }
                .map { item ->
                    EnhancedInterest(
                        interest = ValraLixItem(
                            attributeType = category.attributeType(),
                            attributeTextKey = category.attributeTextKey(),
                            answerId = item.attributeId(),
                            answerText = item.attributeValue(),
                        ),
                        isCommon = item.attributeId() in commonAnswerIds,
                    )
                }
        }
    }

    data class Params(val userId: String)

    data class EnhancedInterest(val interest: ValraLixItem, val isCommon: Boolean)
}
