/*
 * Sends a member complaint built from the user id, reason and details through MembercomplaintsApi,
 * wrapped by ApiCallHelper.safeApiCall; the returned ApiResult is inspected only to log anything
 * other than Success.
 */
package com.e2p.features.report.data.report

import app.complaints.ComplaintApi
import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2
import com.e2p.network._openapigen.support._api.MemberComplaintsPostRequest
import com.e2p.network._openapigen.support._api.MembercomplaintsApi
import com.e2p.network._openapigen.support._enum.ComplaintReason
import logging.Logger2

class ReportStore(private val remote: MembercomplaintsApi) : ComplaintApi {
    override suspend fun submitComplaint(userId: String, reason: ComplaintReason, details: String) {
        // The request's last two arguments are always null here.
        val request = MemberComplaintsPostRequest(userId, reason, details, null, null)

        val result = ApiCallHelper.safeApiCall { remote.postMembercomplaints(request) }
        // A failed call is only logged; the caller is not told about it.
        if (result !is ApiResult2.Success) {
            Logger2.error("postMemberComplaint call failed")
        }
    }
}
