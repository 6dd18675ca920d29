/*
 * Serializable response with a visibility status and private-mode subscriber flag, both null when
 * absent.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SelfProfileVisibilityStatusType

import kotlinx.serialization.Serializable

@Serializable
data class SelfProfileVisibilityGetResponse(
    val isPrivateModeSubscriber: Boolean? = null,
    val status: SelfProfileVisibilityStatusType? = null
)
