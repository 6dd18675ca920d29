/*
 * Fetches the club list from the generated API and turns the wrapped HTTP outcome into the app's
 * own Result type. The call runs inside ApiCallHelper.safeApiCall, and its three outcome kinds map
 * one-to-one onto Result.Success, Result.Error and Result.Failure.
 */
package ixrolia

import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2
import app.clubs.ClubItem
import com.e2p.network._openapigen.evvetra._api.V1ApiCommunityAssignApi
import com.e2p.network._openapigen.evvetra._api.V1ApiIxroLiaApi
import common.Result

class DefaultIxroLiaStore(
    private val ixroLiaApi: V1ApiIxroLiaApi,
    private val communityAssignApi: V1ApiCommunityAssignApi
) : IxroLiaStore {
    override suspend fun listClubs(includeRecommended: Boolean): Result<List<ClubItem>> {
        val httpResult = ApiCallHelper.safeApiCall { ixroLiaApi.getV1ApiIxroLia(includeRecommended) }
        return when (httpResult) {
            is ApiResult2.Success -> {
                // A missing items list yields an empty list rather than an error, and a missing
                // name yields an empty title.
                val res = httpResult.data.items?.map { it ->
                    ClubItem(
                        id = it.communityId,
                        title = it.name.orEmpty(),
                        description = it.description,
                        thumbImageUrl = it.thumbnailCoverImageUrl,
                        icon = it.icon,
                        membersCount = it.memberCount,
                        joined = it.hasJoined,
                        isRecommended = it.isRecommended
                    )
                }.orEmpty()

                // The response meta is passed along with the mapped list.
                Result.Success(res, httpResult.meta)
            }

            is ApiResult2.HttpErrorResult -> return Result.Error(
                httpResult.error
            )

            is ApiResult2.ExceptionResult -> return Result.Failure(null, httpResult.error)
        }

    }
}
