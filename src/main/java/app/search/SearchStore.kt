/*
 * Implements MoreLikeThisRepository over SearchApi, wrapping each network call in safeCall so that
 * outcomes are checked as ApiResult values. Fetched results go through SearchResultMapper and are
 * emitted as a Flow, while block operations reduce the outcome to a Boolean.
 */
package app.search

import api.result.ApiResult2 as ApiResult
import app.flow.Result
import app.search2.SearchApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import zenvavik.safecall.safeCall
import profiles.MoreLikeThis
import profiles.MoreLikeThisRepository
import search.dto.SearchBlocksPostRequest

class SearchStore(
    private val api: SearchApi,
    private val mapper: SearchResultMapper
) : MoreLikeThisRepository {

    override suspend fun fetchMoreLikeThis(
        callId: String,
        isAutoloaded: Boolean,
        numResults: Int
    ): Flow<Result<MoreLikeThis>> {
        // The flow is cold, so the request runs only when a collector starts, and each collection
        // repeats it and emits one Result.
        return flow {
            val result = safeCall {
                api.getMoreLikeThis(callId, isAutoloaded, numResults)
            }
            when (result) {
                is ApiResult.Success -> {
                    val moreLikeThis = mapper.map(result.body)
                    emit(Result.Success(moreLikeThis))
                }

                else -> {
                    // Every non-success ApiResult turns into the same fixed message, so no error
                    // detail reaches the caller.
                    emit(Result.Failure("Error fetching from network"))
                }
            }
        }
    }

    override suspend fun isProfileHidden(userId: String): Boolean {
        val result = safeCall {
            api.deleteSearchBlocks(userId)
        }
        // Gives true only when deleteSearchBlocks returns ApiResult.Success.
        return when (result) {
            is ApiResult.Success -> true
            else -> false
        }
    }

    /**
     * Returns false on any non-success result, mirroring isProfileHidden.
     */
    override suspend fun setTemporary(userId: String, isTemporary: Boolean): Boolean {
        val result = safeCall {
            api.saveSearchBlock(SearchBlocksPostRequest(userId, isTemporary))
        }
        return when (result) {
            is ApiResult.Success -> true
            else -> false
        }
    }
}
