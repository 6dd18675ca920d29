package app.attributes

import app.prompts.ConversationPrompt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import survey2.AttributeConfig
import survey2.AttributeKind

/**
 * Get attribute configurations for a specific feature
 *
 * @param repository to fetch attribute configurations from
 */
class GetAttributeConfig(
    private val repository: AttributesRepository,
) {
    /**
     * Parameters for getting attribute configs
     *
     * @property feature The [AttributeKind] feature to unlock
     * @property attribute The [ConversationPrompt] attribute to get [AttributeConfig] options for
     */
    data class Params(
        val feature: AttributeKind,
        val attribute: ConversationPrompt,
    )

    /**
     * Invoke to get attribute configurations
     *
     * @param params [Params] for which attribute and feature to get configs for
     * @return [Flow] of list of [AttributeConfig] or empty if unlock fails
     */
    suspend operator fun invoke(
        params: Params,
    ): Flow<List<AttributeConfig>> = repository.unlockFeatures(
        featureTypes = listOf(params.feature),
    ).let { unlocked ->
        if (unlocked) {
            // Options are fetched only once the feature unlock has succeeded.
            repository.getAttributeOptions(params.attribute)
        } else {
            // A failed unlock yields a single empty list instead of an error, so callers cannot
            // tell it apart from an attribute with no options.
            flowOf(emptyList())
        }
    }
}
