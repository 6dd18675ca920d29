package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * The request object to send the email capture request.
 *
 * @param email An email address belonging to the user triggered the capture request.
 */
@Serializable
internal data class EmailCaptureRequestsPostRequest(
  val email: kotlin.String? = null,
)
