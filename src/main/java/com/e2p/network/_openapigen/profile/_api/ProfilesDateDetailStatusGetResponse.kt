package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * `GET /api/profiles/dateDetailStatus` yanıtı.
 */
@Serializable
public data class ProfilesDateDetailStatusGetResponse @JvmOverloads constructor(
  /** Kendi tamamladığınız detay sayısı. */
  public val selfCompletedCount: Int,
  /** Kendi kalan detay sayınız. */
  public val selfRemainingCount: Int,
  /** Diğer kullanıcının tamamladığı detay sayısı; yoksa `null`. */
  public val otherUserCompletedCount: Int? = null,
)
