/*
 * Builds and sends a typing-indicator request for one recipient through UserActivityService.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.api.UserActivityService
import com.zentafen.android.zenvavik.model.TypingIndicatorBody
import app.profile5.NullableStringWrapper
import java.util.Date
import api.CallAwaiter

class ThreadApiClient internal constructor(
    private val api: UserActivityService,
    private val retrofitWrapper: CallAwaiter
) {

    /**
     * Stamps the body with the current time as formatted by NullableStringWrapper, and the !!
     * throws if that formatting yields null. The call is handed to retrofitWrapper.enqueue, and
     * nothing is returned to the caller.
     */
    fun postMessageRequest(recipientUserId: String) {
        val now = Date()
        val formattedDate = NullableStringWrapper.format(now)!!
        val request = TypingIndicatorBody(recipientUserId, formattedDate)
        val call = api.postTypingIndicator(request)
        retrofitWrapper.enqueue(call)
    }
}
