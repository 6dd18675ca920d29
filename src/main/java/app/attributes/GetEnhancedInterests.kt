package app.attributes

import app.prompts.ConversationPrompt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import survey2.AttributeAnswer
import survey2.AttributeConfig

/**
 * Get enhanced interests for all [AttributeConfig] items
 *
 * @param repository to fetch attribute configurations from
 */
class GetEnhancedInterests(
    private val repository: AttributesRepository,
) {
    /**
     * Only configs whose attribute is in this list count as enhanced interests; other attributes
     * are filtered out.
     */
    companion object {
        /**
         * A list is fine here because it holds ten items, so each contains check is a short linear
         * scan.
         */
        private val ENHANCED_ATTRIBUTES = listOf(
            ConversationPrompt.ShowMustGoOnPrompt,
            ConversationPrompt.BigScreenPrompt,
            ConversationPrompt.FunGamesPrompt,
            ConversationPrompt.EndlessAdventurePrompt,
            ConversationPrompt.SippingSavoringPrompt,
            ConversationPrompt.HeadInTheGamePrompt,
            ConversationPrompt.CausesNearDearPrompt,
            ConversationPrompt.IntellectualStimulationPrompt,
            ConversationPrompt.HealthIsWealthPrompt,
            ConversationPrompt.CreativeOutletsPrompt,
        )
    }

    /**
     * Invoke to get enhanced interests
     *
     * @return [Flow] of list of [AttributeAnswer] for all enhanced interests
     */
    suspend operator fun invoke(): Flow<List<AttributeAnswer>> = repository
        .getAttributeConfigs()
        .distinctUntilChanged()
        .map { configs ->
            configs
                .filter { config -> ENHANCED_ATTRIBUTES.contains(config.attribute) }
                .flatMap { it.answers }
        }
}
