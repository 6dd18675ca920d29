package wowprofiles

import sysalio.api.WowMatchesApi
import wowmatchmodel.SysaLioRequest

/**
 * Sends the liked and skipped wow profiles; true when the server accepted them.
 */
class UpdateWowProfiles(private val api: WowMatchesApi) {

    data class Params(val toLikeIds: List<String>, val toSkipIds: List<String>)

    suspend fun execute(params: Params): Boolean =
        api.submitSysaLio(SysaLioRequest(params.toLikeIds, params.toSkipIds)).isSuccessful
}
