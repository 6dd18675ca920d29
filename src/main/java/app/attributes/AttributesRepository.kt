package app.attributes

import app.prompts.ConversationPrompt
import kotlinx.coroutines.flow.Flow
import survey2.AttributeAnswerOption
import survey2.AttributeConfig
import survey2.AttributeKind
import survey2.ProfileOption

/**
 * Feature access goes through a user's answers to a ConversationPrompt attribute; every call
 * suspends and may do I/O.
 */
interface AttributesRepository {

    /**
     * Checks if the repository is ready
     *
     * @return `true` if the repository is ready, `false` otherwise
     */
    suspend fun isReady(): Boolean

    /**
     * Gets a list of available attribute configurations
     *
     * @return A [Flow] of list of [AttributeConfig]
     */
    suspend fun getAttributeConfigs(): Flow<List<AttributeConfig>>

    /**
     * Gets a list of available options for a specific attribute
     *
     * @param attribute The [ConversationPrompt] of the attribute to get options for
     * @return A [Flow] of list of [AttributeConfig]
     */
    suspend fun getAttributeOptions(attribute: ConversationPrompt): Flow<List<AttributeConfig>>

    /**
     * Gets the answers for a specific user and attribute
     *
     * @param attribute The [ConversationPrompt] of the attribute to get answers for
     * @return A list of [AttributeAnswerOption] for the specified user and attribute
     */
    suspend fun getUserAnswers(userId: String, attribute: ConversationPrompt): List<AttributeAnswerOption>

    /**
     * Checks if a specific user can access a feature based on their attribute
     *
     * @param userId The user ID to check access for
     * @param featureType The [AttributeKind] feature to check access for
     * @param attribute The [ConversationPrompt] of the user attribute
     * @return `true` if the user can access the feature, `false` otherwise
     */
    suspend fun canUseFeature(
        userId: String,
        featureType: AttributeKind,
        attribute: ConversationPrompt,
    ): Boolean

    /**
     * Unlocks specific features
     *
     * @param featureTypes The list of features to unlock
     * @return `true` if the features were successfully unlocked, `false` otherwise
     */
    suspend fun unlockFeatures(featureTypes: List<AttributeKind>): Boolean

    /**
     * Checks if the specified answers match the attribute
     *
     * @param attribute The [ConversationPrompt] of the attribute
     * @param answers The list of answers to check
     * @return `true` if the answers match, `false` otherwise
     */
    suspend fun matchesAnswers(
        attribute: ConversationPrompt,
        answers: List<ProfileOption>,
    ): Boolean
}
