/*
 * Implements the attributes repository by fetching attribute configurations and self-attribute
 * answers from a remote API and storing them through a DAO. isReady and unlockFeatures write API
 * results to the DAO, and the flow-returning methods read from dao.getAll, so those flows show
 * whatever these writes have stored. Most remote calls go through ApiCallHelper.safeApiCall and
 * report success as a Boolean, while getUserAnswers calls the API directly. canUseFeature chains
 * unlockFeatures and getUserAnswers, so stored answers are refreshed before being matched against
 * the user's selections.
 */
package app.data.attributesconfig

import apiresult.ApiResult as ApiResult2
import apicall.ApiCallHelper
import app.attributes3.AttributesApi
import app.attribute.mapping.AttributeCodeMapper
import app.attributes.AttributesRepository
import app.model2.AttributeConfigMapper
import app.model2.ModelCodeMapper
import app.model2.ModelCodeMapper2
import app.prompts.ConversationPrompt
import com.e2p.network.api.attributesconfig.model.SelfAttributesV2PostRequestItem
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import survey2.AttributeAnswerOption
import survey2.AttributeConfig
import survey2.AttributeKind
import survey2.ProfileOption
import attributes.AttributesDao

internal class AttributesConfigsStore(
    private val api: AttributesApi,
    private val dao: AttributesDao,
    private val attributeMapper: AttributeCodeMapper,
    private val configMapper: AttributeConfigMapper,
    private val answerIdMapper: ModelCodeMapper,
    private val attributeFeatureTypeMapper: ModelCodeMapper2,
) : AttributesRepository {
    /**
     * Requests only the EnhancedInterests config; any non-success result returns false before the
     * DAO is touched.
     */
    override suspend fun isReady(): Boolean {
        val attrTypesCodes = listOf(
            AttributeKind.EnhancedInterests
        ).map { attributeFeatureTypeMapper.toCode(it) }
        val result = ApiCallHelper.safeApiCall {
            api.getAttributeConfig(attrTypesCodes)
        }
        if (result !is ApiResult2.Success) {
            return false
        }
        // Configs the mapper cannot convert to entities are dropped instead of failing the whole
        // insert.
        dao.insertAll(
            result.data.items.mapNotNull { configMapper.toEntity(it) }
        )
        return true
    }

    /**
     * A null list from the DAO is skipped by filterNotNull rather than emitted, so collectors only
     * receive non-null lists.
     */
    override suspend fun getAttributeConfigs(): Flow<List<AttributeConfig>> =
            dao.getAll().map { entities ->
                entities?.mapNotNull{ configMapper.toModel(it) }
            }.filterNotNull()

    override suspend fun canUseFeature(userId: String, featureType: AttributeKind, attribute: ConversationPrompt): Boolean {
        // Stops with false if the refresh fails, before any user answers are requested.
        if (!unlockFeatures(listOf(featureType))) return false
        val userAnswers = getUserAnswers(userId, attribute)
        // Every option built by getUserAnswers has isSelected set to true, so this is true exactly
        // when that list is non-empty.
        return userAnswers.any { it.isSelected }
    }
    override suspend fun matchesAnswers(attribute: ConversationPrompt, answers: List<ProfileOption>): Boolean {
        // An attribute with no code returns false without any API call.
        val attributeCode = attributeMapper.toCode(attribute) ?: return false
        val answerIds = answers.map { answerIdMapper.toCode(it) }
        val requestItems = listOf(
            SelfAttributesV2PostRequestItem(
                attributeType = attributeCode,
                answerIds = answerIds
            )
        )
        val response = ApiCallHelper.safeApiCall {
            api.postSelfAttributes(requestItems)
        }
        // Only the result type is checked; the response body is not inspected.
        return response is ApiResult2.Success
    }

    override suspend fun unlockFeatures(featureTypes: List<AttributeKind>): Boolean {
        val featureTypeCodes = featureTypes.map { attributeFeatureTypeMapper.toCode(it) }
        val result = ApiCallHelper.safeApiCall {
            api.getAttributeConfig(
                featureTypes = featureTypeCodes
            )
        }
        if (result !is ApiResult2.Success) return false
        val entities = result.data.items.mapNotNull { configMapper.toEntity(it) }
        entities.forEach {
            // Unlike isReady, which uses insertAll, this stores each entity's info together with
            // its answers.
            dao.insertAnswers(it.info, it.answers)
        }
        return true
    }

    override suspend fun getUserAnswers(userId: String, attribute: ConversationPrompt): List<AttributeAnswerOption> {
        val attributeCode = attributeMapper.toCode(attribute) ?: return emptyList()
        // This call is not wrapped in safeApiCall, so its exceptions reach the caller; a null body
        // leaves no selected IDs and gives an empty result.
        val response = api.getSelfAttributes(userId, attributeCode).body()
        val selectedAnswerIds = response?.items?.flatMap { it.answerIds } ?: emptyList()

        // Stored answers of this attribute that the user has selected
        val categoryId = dao.getConfigsByAttribute(attributeCode).flatMap { config ->
            config.answers
                .filter { it.attributeCode == attributeCode && selectedAnswerIds.contains(it.answerId) }
        }
        // Answers missing a text or an icon URL are dropped; for example, three matching answers
        // where one has no URL yield two options.
        return categoryId.mapNotNull { attributeAnswer ->
            val name = attributeAnswer.text.orEmpty()
            val iconUrl = attributeAnswer.url.orEmpty()
            if (name.isNotEmpty() && iconUrl.isNotEmpty()) {
                AttributeAnswerOption(
                    id = attributeAnswer.answerId,
                    title = name,
                    iconUrl = iconUrl,
                    isSelected = true
                )
            } else null
        }
    }

    override suspend fun getAttributeOptions(attribute: ConversationPrompt): Flow<List<AttributeConfig>> = dao.getAll().map { configs ->
        configs?.filter {
            // The code is recomputed for each config; if the attribute has no code, every config
            // is filtered out and the flow emits an empty list.
            val attributeCode = attributeMapper.toCode(attribute)
            attributeCode != null && it.info.attributeType == attributeCode
        }?.mapNotNull { configMapper.toModel(it) }
    }.filterNotNull()
}
