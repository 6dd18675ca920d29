/*
 * Carries a single nullable profile visibility status as a kotlinx.serialization body.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SelfProfileVisibilityStatusType
import kotlinx.serialization.Serializable

/**
 * With encodeDefaults off, a null status equals its default and is left out when encoding.
 */
@Serializable
public data class ObsoleteMyProfileVisibilityPutRequest(
  /**
   * 프로필의 공개 여부
   */
  public val status: SelfProfileVisibilityStatusType? = null,
)
