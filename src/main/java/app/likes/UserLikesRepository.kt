/*
 * Serves likes from the local store and refreshes that store from the network. standardLikes only
 * observes stored rows of the received-pending-without-messages type, so it shows new data only
 * after refreshLikes has written rows of that type. refreshLikes fetches one list, maps it, and
 * replaces the stored rows and count for that type. Any non-success network result leaves the
 * store unchanged.
 */
package app.likes

import app.datasource.MatchesNetworkDataSource
import domain.likes.LikesListType
import domain.likes.LikesModel
import domain.likes.LikesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import matches.model.UserMatchRepository
import matches.model.UserMatchType
import matches.model.UserMatchTypeInfo
import apiresult.ApiResult

class UserLikesRepository(
    private val networkDataSource: MatchesNetworkDataSource,
    private val databaseDataSource: UserMatchRepository,
    private val mapper: MatchesItemMapper,
) : LikesRepository {

    override fun standardLikes(): Flow<LikesModel> {
        val matches = databaseDataSource.observeMatches(
            UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES
        ).map { likes ->
            likes.map(mapper::toDomain)
        }

        val typeInfo = databaseDataSource.observeTypeInfo(
            UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES
        )

        // Emits once both flows have emitted, then again on each change to either one. Missing
        // type info gives a total of 0.
        val result =  combine(
            matches,
            typeInfo
        ) { likes, info ->
            LikesModel(likes, info?.totalItems ?: 0)
        }
        return result
    }

    override suspend fun refreshLikes(type: LikesListType, max: Int)  {
        val listType = MatchesTypeMapper.toPendingState(type)
        when (val response = networkDataSource.getMatches(
            listType, false, false, 0, max
        )) {
            is ApiResult.Success -> {
                val matchesResult = response.data.matches

                val entityType = MatchesTypeMapper.toEntityState(type)
                val typeInfo = UserMatchTypeInfo(entityType, matchesResult.totalItems)

                // Each item's index in the response becomes its stored order, and dropped items
                // leave gaps. For example, if item 1 lacks a hash, the stored orders are 0 and 2.
                val entities = matchesResult.items.mapIndexedNotNull { index, matchItem ->
                    mapper.toEntity(
                        dto = matchItem,
                        type = type,
                        order = index
                    )
                }

                // Rows and the server's total are replaced together for this type.
                databaseDataSource.replaceMatches(entityType, entities, typeInfo)
            }
            else -> {}
        }
    }
}
