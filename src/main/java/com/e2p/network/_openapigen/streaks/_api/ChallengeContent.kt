/*
 * Serializable description of how a challenge is shown: its content type, texts, image URL and
 * four call-to-action labels, all optional and null unless sent.
 */
package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.ChallengeContentType
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeContent(
  val contentType: ChallengeContentType? = null,
  val title: String? = null,
  val subtitle: String? = null,
  val imageUrl: String? = null,
  val ctaPositiveText: String? = null,
  val ctaNegativeText: String? = null,
  val ctaAlternatePositiveText: String? = null,
  val ctaAlternateNegativeText: String? = null
  )
