/*
 * Posts a contact block for the given user to the remote blocks API as a UserUpdater, and reports
 * failure only through the log.
 */
package blockstore

import apiresult.ApiResult as ApiResult2
import com.e2p.network._openapigen.interaction._api.ContactBlocksPostRequest
import com.e2p.network._openapigen.interaction._api.ContactblocksApi
import apicall.safeApiCall
import app.users.UserUpdater
import logging.Logger2

internal class BlockStore(private val remote: ContactblocksApi) : UserUpdater {
    override suspend fun update(userId: String) {
        val request = ContactBlocksPostRequest(userId)
        val result = safeApiCall {
            remote.postContactblocks(request)
        }
        // Any result other than Success is only logged, so update returns normally and callers get
        // no failure signal.
        if (result !is ApiResult2.Success) {
            Logger2.error("postMemberComplaint called failed")
        }
    }
}
