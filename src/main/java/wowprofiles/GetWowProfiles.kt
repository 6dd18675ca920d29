package wowprofiles

import com.zentafen.android.zenvavik.model.WowProfile
import sysalio.api.WowMatchesApi

/**
 * Loads a page of wow profiles; an unsuccessful response gives an empty list.
 */
class GetWowProfiles(private val api: WowMatchesApi) {

    data class Params(val pageIndex: Int, val pageSize: Int, val maxResults: Int)

    suspend fun execute(params: Params): List<WowProfile> =
        api.fetchWowMatches(params.pageIndex, params.pageSize, params.maxResults).body()?.items.orEmpty()
}
