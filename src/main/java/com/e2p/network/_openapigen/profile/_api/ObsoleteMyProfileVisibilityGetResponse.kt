/*
 * Wraps one optional profile visibility status for kotlinx.serialization.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SelfProfileVisibilityStatusType
import kotlinx.serialization.Serializable

/**
 * A missing status field decodes to the null default rather than failing.
 */
@Serializable
public data class ObsoleteMyProfileVisibilityGetResponse(
  /**
   * 프로필의 공개 여부
   */
  public val status: SelfProfileVisibilityStatusType? = null,
)
