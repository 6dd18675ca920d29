/*
 * Maps AttributesDataSource results onto the AttributesRepository contract. Each read returns data
 * on Success, and otherwise returns an empty or all-false model, so callers always get a value and
 * cannot tell a failure from an empty answer. Posting is read-merge-write: stored interests are
 * fetched, the kept types take their new values, unseen new types are appended, and the whole list
 * is posted.
 */
package attributes.data

import apiresult.ApiResult as ApiResult2
import attributes.domain.AttributesRepository
import attributes.model.AttributeType2
import attributes.model.AttributesConfig
import attributes.model.InterestEntry
import attributes.model.InterestsPayload
import attributes.model.SelfAttribute
import attributes.model.UserSimilarities

class AttributesStore(
    private val attributesConfigDataSource: AttributesDataSource
) : AttributesRepository {

    /**
     * Returns the new selection's type and values when one matched; otherwise keeps the stored
     * type with an empty value list, which clears that type in the post.
     */
    private fun mergeAttribute(
        filteredNewSelfAttributesList: SelfAttribute?,
        selfAttributes: InterestEntry
    ): SelfAttribute {
        return filteredNewSelfAttributesList?.let {
            SelfAttribute(
                type = it.type,
                values = it.values
            )
        } ?: SelfAttribute(
            type = selfAttributes.attributeType?.value ?: 0,
            values = emptyList()
        )
    }

    /**
     * Keeps each new selection whose type is not yet in finalList, so a type already rebuilt from
     * stored interests is not posted twice.
     */
    private fun filterNewAttributes(
        selfAttributesList: List<SelfAttribute>,
        finalList: List<SelfAttribute>
    ): List<SelfAttribute> {
        // This is a linear scan of finalList for each new item, so the cost grows with the product
        // of the two sizes.
        return selfAttributesList.filter { newItem ->
            finalList.filter { it.type == newItem.type }.isEmpty()
        }
            .map { SelfAttribute(type = it.type, values = it.values) }
    }

    /**
     * The post replaces the whole set. Stored attributes below 320 are not carried over, and a
     * failed read of stored interests is returned as is, with nothing posted.
     */
    override suspend fun postSelfAttributes(
        userId: String,
        selfAttributesList: List<SelfAttribute>
    ): ApiResult2<Void?> {

        val finalList = mutableListOf<SelfAttribute>()
        // The stored set must be read first, because the post replaces it and the kept stored
        // types have to be rebuilt from it.
        val storedResult = attributesConfigDataSource.getSelfAttributes(userId, emptyList(), null)
        if (storedResult !is ApiResult2.Success) {
            // The non-Success result is handed back under the Void? type, so the caller sees the
            // read's failure and no post is made.
            @Suppress("UNCHECKED_CAST")
            return storedResult as ApiResult2<Void?>
        }
        val selfAttributes = storedResult.data

        //keep every stored attribute type >= 320, taking the new selection of that type
        //or an empty value list if none was selected.
        selfAttributes.interests.forEach { entry ->
            if ((entry.attributeType?.value ?: 0) >= 320) {
                // find takes the first new selection of this type; any later duplicates of it are
                // also dropped by filterNewAttributes.
                val existingAttributes = selfAttributesList.find {
                    it.type == entry.attributeType?.value
                }
                val newAttribute = mergeAttribute(existingAttributes, entry)
                finalList += newAttribute
            }
        }

        //get new data from param
        val newAttributes = filterNewAttributes(selfAttributesList, finalList)
        // Example: stored types 100, 320, 400 and new types 320, 500 leave 320 (new values) and
        // 400 (empty values) after the loop, then 500 is appended here.
        finalList += newAttributes
        return attributesConfigDataSource.postSelfAttributes(finalList)
    }

    override suspend fun getSelfAttributes(
        userId: String,
        attributeType: List<AttributeType2>,
        maxResults: Int?
    ): InterestsPayload {
        // Any non-Success result becomes a payload with zero counts and no interests.
        return when (val result =
            attributesConfigDataSource.getSelfAttributes(userId, attributeType, maxResults)) {
            is ApiResult2.Success -> result.data
            else -> InterestsPayload(
                attributesCount = 0,
                maxAttributesCount = 0,
                interests = emptyList()
            )
        }
    }

    companion object {}

    override suspend fun getAttributesConfig(
        featureTypes: List<Int>,
        maxResults: Int?
    ): AttributesConfig {
        val result = attributesConfigDataSource.getAttributesConfig(featureTypes, maxResults)
        // On failure the fallback has featureId 0, no entries and null paging.
        return if (result is ApiResult2.Success) {
            result.data
        } else {
            return AttributesConfig(
                featureId = 0,
                attributesCount = 0,
                attributesConfig = emptyList(),
                paging = null,
            )
        }
    }

    override suspend fun getUserSimilarities(otherUserId: String): UserSimilarities {
        val result = attributesConfigDataSource.getUserSimilarities(otherUserId)
        // On failure every similarity flag is false and every common list is empty.
        return if (result is ApiResult2.Success) {
            result.data
        } else {
            return UserSimilarities(
                isSimilar = false,
                isFriends = false,
                isCommonLiked = false,
                isCommonConnections = false,
                isMirroredConnections = false,
                isCommonAttributes = false,
                isHasInMutual = false,
                commonUserLikes = emptyList(),
                commonUserConnections = emptyList(),
                commonAttributes = emptyList()
            )
        }
    }
}
